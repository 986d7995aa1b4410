/*
 * Rewarded video lifecycle events: play start and end, click, dismiss, skip, reward check and
 * errors.
 */
package app.ads4;

public interface RewardAdCallback {

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onAdClicked();

    void onPageDismiss();

    void onSkippedVideo();

    void onRewardVerify();

    void onError(int code, String message);

    void onVideoPlayError(int code, int extra);
}

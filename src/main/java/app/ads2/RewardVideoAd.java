/*
 * Declares a reward video ad that shows with a flag for a loading button and reports to a
 * RewardVideoAdCallback.
 */
package app.ads2;

import ads.config.model.AdCacheInfo;

public interface RewardVideoAd {
    void showAd(RewardVideoAdCallback callback, boolean hasLoadingBtn);

    void setCallback(RewardVideoAdCallback callback);

    interface RewardVideoAdCallback {
        void onAdShow(String id);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo closeResult);

        void onError(int action_type, String msg);
    }
}

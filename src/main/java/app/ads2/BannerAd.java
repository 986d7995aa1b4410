/*
 * Declares a banner ad that is configured, loaded and shown with a BannerAdCallback. Both showAd
 * and loadAd take the callback directly, besides setCallback.
 */
package app.ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner广告
 */
public interface BannerAd {
    /**
     * 设置广告回调
     */
    void setCallback(@NonNull BannerAdCallback callback, boolean imageUrl);

    /**
     * 展示广告
     */
    void showAd(@NonNull BannerAdCallback callback);

    /**
     * 加载广告
     */
    void loadAd(BannerAdCallback callback);

    /**
     * Receives show, close and failure events, as well as video, download, install and reward
     * events. Failures can arrive through onError or onAdFail, each with an int and a string.
     */
    interface BannerAdCallback {
        void onAdShow(String adId);

        @MainThread
        void onAdClose(String adInfo);

        @MainThread
        void onError(int action_type, String msg);

        void onSkippedVideo();

        void onDownloadFinished();

        void onAdFail(int opType, String errorResult);

        void onInstalled();

        void onAdVideoBarClick();

        void onRewardVerify();
    }
}

// Stand-in for the Noah ad SDK's RewardedVideoAd: a loaded reward video with no creative and no
// price. Showing it reports show, video start and end, reward and close.
package com.elravo.api;

import android.content.Context;

public class RewardedVideoAd {
    private final AdListener listener;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdError(AdError error);
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        if (NoahSdk.failIfNotInitialized(listener::onAdError)) {
            return;
        }
        RewardedVideoAd ad = new RewardedVideoAd(listener);
        Ui.post(() -> listener.onAdLoaded(ad));
    }

    public double getPrice() {
        return 0;
    }

    public void show() {
        Ui.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
    }

    public void destroy() {
    }
}

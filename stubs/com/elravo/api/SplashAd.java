// Stand-in for the Noah ad SDK's SplashAd: a loaded splash with no creative and no price. Showing it
// puts a plain FrameLayout into the container and reports show, then the end of the countdown.
package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

public class SplashAd {
    private final AdListener listener;

    private SplashAd(AdListener listener) {
        this.listener = listener;
    }

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onSplashLpShow(boolean clicked);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdReward(ISplashRewardListener listener);

        void onInterceptClick(int type, Map<String, String> args);

        void onAdError(AdError error);

        void onAdExtraStat(int type, String buyerId, Map<String, String> extra);
    }

    public static void getAd(Context context, Map<String, String> extras, String slotId, AdListener listener) {
        if (NoahSdk.failIfNotInitialized(listener::onAdError)) {
            return;
        }
        SplashAd ad = new SplashAd(listener);
        Ui.post(() -> listener.onAdLoaded(ad));
    }

    public double getPrice() {
        return 0;
    }

    public void showSplashAd(ViewGroup container) {
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> listener.onAdClicked(this));
        container.addView(view);
        Ui.post(() -> {
            listener.onAdShown(this);
            listener.onAdTimeOver(this);
        });
    }

    public void destroy() {
    }
}

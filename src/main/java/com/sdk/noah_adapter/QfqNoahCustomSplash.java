/*
 * Adapts a Noah splash ad to the mediation splash loader. load creates the helper and fetches the
 * ad through AsyncExecutor. Noah's listener stores the ad, reports a clamped price, and maps show,
 * click, skip and time-over events to the matching mediation splash calls. showAd and bid results
 * are posted through AsyncExecutor.postToMain: showing calls notifyWin just before the ad is drawn
 * into the container, while a lost bid passes the ad to putAd.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import ad.network.NoahAdapterHelper;
import app.async2.AsyncExecutor;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    /**
     * Replaced on every load, as in the other loaders.
     */
    private NoahAdapterHelper adWrapper;
    /**
     * Null until onAdLoaded runs; showSplash and onDestroy both check for this.
     */
    private SplashAd splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adWrapper = new NoahAdapterHelper(adSlot);
        AsyncExecutor.execute(() -> loadSplashAd(mediationCustomServiceConfig, context));
    }

    private void loadSplashAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String adnSlotID = mediationCustomServiceConfig.getADNNetworkSlotId();


        // A null or empty slot id fails with -1 before any Noah request is made.
        if (TextUtils.isEmpty(adnSlotID)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The context is passed as given, without the Activity cast that the native loader needs.
        SplashAd.getAd(context, null, adnSlotID, new SplashAd.AdListener() {
            @Override
            public void onAdLoaded(SplashAd ad) {
                splashAd = ad;

                // Negative prices are clamped to zero: -2 is reported as 0, while 5.0 passes
                // unchanged.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;

                }
                // For splash, the clamped price goes straight into callLoadSuccess as the bid.
                callLoadSuccess(price);

            }

            @Override
            public void onAdShown(SplashAd ad) {
                callSplashAdShow();
            }

            @Override
            public void onAdClicked(SplashAd ad) {
                callSplashAdClicked();
            }

            @Override
            public void onSplashLpShow(boolean clicked) {

            }

            @Override
            public void onAdSkip(SplashAd ad) {
                callSplashAdSkip();
            }

            // The end of the countdown is reported as a dismissal, while a user skip goes to
            // callSplashAdSkip, so mediation can tell the two apart.
            @Override
            public void onAdTimeOver(SplashAd ad) {
                callSplashAdDismiss();
            }

            @Override
            public void onAdReward(ISplashRewardListener listener) {

            }

            @Override
            public void onInterceptClick(int type, Map<String, String> args) {

            }

            // Any Noah error is reported as a load failure carrying Noah's code and message.
            @Override
            public void onAdError(AdError adError) {
                // 获取广告错误的信息
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdExtraStat(int type, String buyerId, Map<String, String> extra) {

            }
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing is deferred by postToMain, so the container must still be usable when the posted
        // task runs.
        AsyncExecutor.postToMain(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container) {
        // When the ad never loaded or no container was given, nothing is shown and no failure is
        // reported.
        if (splashAd != null && container != null) {
            // The win is reported at show time, not in handleBidResult, so the helper hears of it
            // only when the ad is actually displayed.
            if (adWrapper != null) adWrapper.notifyWin(splashAd);
            splashAd.showSplashAd(container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the rewarded loader, destroy is called directly here rather than posted.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AsyncExecutor.postToMain(() -> handleBidResult(win));
    }

    private void handleBidResult(boolean win) {
        // A loss hands the stored splash ad to putAd; a win is handled later in showSplash.
        if (!win) {
            if (adWrapper != null) {
                adWrapper.putAd(splashAd);
            }
        }
    }
}

/*
 * Loads a Noah native ad for a mediation native slot and hands it to mediation as a single express
 * ad. load keeps a NoahAdapterHelper for the slot and runs loadNativeAd through AsyncExecutor.
 * Noah's onAdLoaded wraps the ad in QfqNoahExpressAd with a non-negative bidding price, or fails
 * when the slot asks for self-rendering. The ad is kept in nativeAd so that a lost bid can return
 * it to the helper through putAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.network.NoahAdapterHelper;
import app.async2.AsyncExecutor;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Created anew on every load, so a second load replaces the helper of the first.
     */
    private NoahAdapterHelper adWrapper;
    /**
     * Set when Noah delivers an ad; it stays null after a failed load, which handleBidResult
     * checks.
     */
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adWrapper = new NoahAdapterHelper(adSlot);
        AsyncExecutor.execute(() -> loadNativeAd(mediationCustomServiceConfig, context));
    }

    private void loadNativeAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String adnSlotID = mediationCustomServiceConfig.getADNNetworkSlotId();


        // A null or empty slot id fails at once with code -1, without any Noah request.
        if (TextUtils.isEmpty(adnSlotID)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // inside the async task.
        NativeAd.getAd((Activity) context, adnSlotID, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(List<NativeAd> ads) {

            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;
                List<MediationCustomNativeAd> list = new ArrayList<>();
                // Self-rendered slots are rejected with -1; only the express path below produces
                // an ad.
                if (isNativeAd()) {  // 原生自渲染
                    callLoadFail(-1, "暂不支持");
                    return;
                }

                QfqNoahExpressAd expressAd = new QfqNoahExpressAd(context, adWrapper, ad);
                // Negative prices are clamped to zero before bidding: -1.5 becomes 0, while 3.2
                // passes unchanged.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;
                }
                expressAd.setBiddingPrice(price);
                list.add(expressAd);
                // Mediation receives a one-element list holding the express wrapper.
                callLoadSuccess(list);
            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            // Noah's own code and message are passed through, unlike the -1 used for local
            // failures.
            @Override
            public void onAdError(AdError adError) {
                // 获取广告错误的信息
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());

            }

            @Override
            public void onAdEvent(NativeAd ad, int reqType, Object arg) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }

        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base implementation runs first, then loss handling is posted through
        // AsyncExecutor.postToMain, so it runs after this call returns.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AsyncExecutor.postToMain(() -> handleBidResult(win));
    }

    private void handleBidResult(boolean win) {
        // Only a loss does anything here; on a win, QfqNoahExpressAd reports the win through
        // notifyWin when it renders.
        if (!win) {
            if (adWrapper != null && nativeAd != null) {
                adWrapper.putAd(nativeAd);
            }
        }
    }
}

/*
 * Wraps a loaded Noah native ad as a mediation express native ad. The constructor subscribes to
 * the Noah ad's interaction events and forwards shows and clicks to mediation. render posts
 * renderAd through AsyncExecutor.postToMain, which reports the win via notifyWin, builds the view
 * from the Noah ad and signals render success. getExpressView then returns that view until
 * onDestroy clears it and destroys the Noah ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import ad.network.NoahAdapterHelper;
import app.async2.AsyncExecutor;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final NoahAdapterHelper adWrapper;
    private final Context context;
    private final NativeAd nativeAd;
    /**
     * Null before renderAd and again after clearAd, so getExpressView returns null outside that
     * window.
     */
    private View expressView;
    private final Handler handler;

    @Override
    public boolean hasDislike() {
        return true;
    }

    public QfqNoahExpressAd(Context context, NoahAdapterHelper adWrapper, NativeAd nativeAd) {
        handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.adWrapper = adWrapper;
        this.nativeAd = nativeAd;

        // The listener is registered in the constructor, before render, so show and click events
        // reach callAdShow and callAdClick whenever Noah emits them.
        this.nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int type, Object arg) {

            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }
        });
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        AsyncExecutor.postToMain(() -> renderAd());
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (adWrapper != null) adWrapper.notifyWin(nativeAd);
            // The context is cast to Activity; it is the same context the native loader already
            // cast when loading.
            expressView = nativeAd.getView((Activity) context);
            // Success is reported with 0 by 0 as the size, after expressView is assigned, so
            // getExpressView already returns the view when mediation reacts.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncExecutor.postToMain(() -> clearAd());
    }

    private void clearAd() {
        // The view reference is dropped before the Noah ad is destroyed.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}

// Stand-in for the Pangle/GroMore mediation SDK's MediationCustomSplashLoader: the base of a custom
// network's splash ad loader. The mediation stand-in instantiates it by class name, loads it, shows
// it in the splash view and passes its show/click/skip/dismiss reports on to the app.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomSplashLoader extends MediationCustomBase {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void callLoadSuccess(double price) {
        report("loadSuccess", price);
    }

    public void callLoadFail(int code, String message) {
        report("loadFail", code, message);
    }

    public void callSplashAdShow() {
        report("show");
    }

    public void callSplashAdClicked() {
        report("click");
    }

    public void callSplashAdSkip() {
        report("skip");
    }

    public void callSplashAdDismiss() {
        report("dismiss");
    }
}

// Stand-in for the Pangle/GroMore mediation SDK's MediationCustomRewardVideoLoader: the base of a
// custom network's reward video loader. The mediation stand-in instantiates it by class name, loads
// and shows it, and passes its show/click/complete/reward/close reports on to the app.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomBase {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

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

    public void callRewardVideoAdShow() {
        report("show");
    }

    public void callRewardVideoAdClick() {
        report("click");
    }

    public void callRewardVideoAdClosed() {
        report("close");
    }

    public void callRewardVideoComplete() {
        report("complete");
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        report("reward", item);
    }
}

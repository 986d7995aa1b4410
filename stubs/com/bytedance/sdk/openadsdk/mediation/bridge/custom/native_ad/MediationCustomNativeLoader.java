// Stand-in for the Pangle/GroMore mediation SDK's MediationCustomNativeLoader: the base of a custom
// network's feed ad loader. The mediation stand-in instantiates it by class name, calls load and
// receives the loaded ads through callLoadSuccess / callLoadFail.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader extends MediationCustomBase {
    private volatile boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** True when the slot is self-rendered by the app, false when the network renders it (express). */
    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        report("loadSuccess", ads);
    }

    public void callLoadFail(int code, String message) {
        report("loadFail", code, message);
    }
}

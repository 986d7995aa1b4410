// Stand-in for the Pangle (CSJ) SDK's TTFeedAd: a feed ad from loadFeedAd (see TTNativeAd).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd(Context context, AdSlot slot, MediationCustomNativeAd adapter, AdMediationManager manager) {
        super(context, slot, adapter, manager);
    }
}

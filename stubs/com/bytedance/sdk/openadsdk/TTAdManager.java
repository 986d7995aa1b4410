// Stand-in for the Pangle (CSJ) SDK's TTAdManager: makes ad loaders and tells the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** Version of this stand-in, not of any published SDK. */
    private static final String SDK_VERSION = "0.0.0";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}

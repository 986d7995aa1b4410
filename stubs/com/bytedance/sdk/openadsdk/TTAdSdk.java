// Stand-in for the Pangle (CSJ) SDK entry point TTAdSdk: init keeps the config, start initializes the
// custom networks named in CustomAdnSettings and reports success; getAdManager hands out the loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static Context context;
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context;
        TTAdSdk.config = config;
    }

    public static void start(Callback callback) {
        if (config == null) {
            Ui.post(() -> callback.fail(-1, "TTAdSdk.init was not called"));
            return;
        }
        CustomAdnSettings.initNetworks(context, config.getLocalExtra());
        Ui.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}

// Stand-in for the Noah ad SDK entry point NoahSdk: init marks the SDK ready; ads load only after it.
// There is no ad server: a load hands back an ad with no creative and no price.
package com.elravo.api;

import android.app.Application;

public final class NoahSdk {
    /** Version of this stand-in, not of any published SDK. */
    private static final String SDK_VERSION_NAME = "0.0.0";
    private static volatile boolean initialized;

    private NoahSdk() {
    }

    public static String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
        initialized = true;
    }

    /** Reports the error a load gets before init, or returns false when the SDK is ready. */
    static boolean failIfNotInitialized(AdErrorSink sink) {
        if (initialized) {
            return false;
        }
        Ui.post(() -> sink.onAdError(new AdError(-1, "NoahSdk.init was not called")));
        return true;
    }

    interface AdErrorSink {
        void onAdError(AdError error);
    }
}

/*
 * Stand-in for the X5 start-up (Tencent TBS SDK, com.tencent.tbs:tbssdk, QbSdk). The real SDK downloads the X5
 * core (code and native libraries) from Tencent's servers at run time on a device and loads it; none of that
 * can run on this JVM, so the stand-in reports what the SDK reports when no X5 core is there: the start-up is
 * done and the pages are shown by the system WebView (onViewInitFinished(false)).
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {

        void onCoreInitFinished();

        /** @param isX5Core whether the X5 core was loaded (false: the system WebView is used) */
        void onViewInitFinished(boolean isX5Core);
    }

    /** The settings tune the X5 core, which is not loaded here. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}

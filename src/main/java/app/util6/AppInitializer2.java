/*
 * Starts the ad SDK with the application, doing nothing when given null.
 */
package app.util6;

import android.app.Application;

import app.ads2.AdSdk;

/**
 * 应用初始化类
 */
public class AppInitializer2 {

    public static void init(Application application) {
        if (application == null) {
            return;
        }

        AdSdk.init(application);
    }
}

/*
 * Declares splash preloading for an Activity and a simple show path, both keyed by a string.
 */
package app.ads2;

import android.app.Activity;

/**
 * 开屏广告
 */
public interface SplashAdShower {
    void preload(Activity ac, String number, boolean testCloseButton);

    void showSimple(Activity ac, String number);

}

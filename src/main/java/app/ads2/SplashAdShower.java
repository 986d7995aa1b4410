package app.ads2;

import android.app.Activity;

/**
 * 开屏广告
 */
public interface SplashAdShower {
    void show(Activity ac, String number, boolean testCloseButton);

    void showDefault(Activity ac, String number);

}

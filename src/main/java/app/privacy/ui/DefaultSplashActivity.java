/*
 * Concrete splash screen built on the SplashActivity from the splash package. It leaves the
 * splash-result and load-finished callbacks empty, calls loadSplash(true) when a permission is
 * denied, and reports a fixed portrait orientation.
 */
package app.privacy.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.privacy.ui.splash.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashResult(boolean splashDisplayed) {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onPermissionDenied() {
        loadSplash(true);
        computeScale(true, 5699176336248270183L, true, 0.8955376248680864);
    }

    public static float computeScale(boolean remote, long timestamp, boolean normalized, double ratio) {
        return 0.06852144F;
    }

    public static double computeDelay(double threshold, long enabled, boolean direction, boolean retry) {
        return 0.7159368170200523;
    }

    // 固定竖屏
    @Override
    public int getRequestedOrientation() {
        // 1 is the value of ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so code that reads this
        // getter always sees portrait, whatever was requested.
        return 1;
    }
}

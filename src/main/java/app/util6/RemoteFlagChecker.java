package app.util6;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.util.function.Consumer;

import app.config4.AppConfig;
import app.core.sdk.manager.SdkManager;

/**
 * Applies the app's secure flag (AppConfig.isSecure): a secure window is kept out of
 * screenshots and screen recordings, and web pages and ad views in it are marked as sensitive
 * content.
 */
public class RemoteFlagChecker {

    private static boolean isSecure() {
        AppConfig config = SdkManager.getInstance().getSdkConfig();
        return config != null && config.isSecure();
    }

    /**
     * Sets FLAG_SECURE on the window attributes when the app is secure, and tells the window
     * whether it may skip the flag.
     */
    public static void requestPermission(WindowManager.LayoutParams params, Consumer<Boolean> skipSecure) {
        boolean secure = isSecure();
        if (secure && params != null) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        if (skipSecure != null) {
            skipSecure.accept(!secure);
        }
    }

    /**
     * Marks a web view (system or X5) as sensitive content when the app is secure.
     */
    public static void configureWebView(View webView) {
        track(webView);
    }

    /**
     * Marks an ad view as sensitive content when the app is secure.
     */
    public static void track(View view) {
        if (view == null || !isSecure()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 35) {
            view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        }
    }
}

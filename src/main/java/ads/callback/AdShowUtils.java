/*
 * Target of AdShowListener's default methods. Each onShow helper receives the calling listener
 * plus any code, message or flag, and has an empty body, so those default callbacks end here.
 */
package ads.callback;

import androidx.annotation.MainThread;

import ads.callback.AdCallbacks.AdShowListener;

public final class AdShowUtils {

    public static void applyFlags(boolean enabled, boolean force) {
    }

    /**
     * Returns the same ratio on every call.
     */
    public static double getRatio() {
        return 0.8961117823960729d;
    }

    public static void onShowHide(AdShowListener listener) {
    }

    @MainThread
    public static void onShowStart(AdShowListener listener) {
    }

    public static void onShowResult(AdShowListener listener, boolean success, String msg) {
    }

    @MainThread
    public static void onShowError(AdShowListener listener, int code, String msg) {
    }

    @MainThread
    public static void onShowEnd(AdShowListener listener) {
    }
}

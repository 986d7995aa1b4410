/*
 * Static helpers that take an AdCloseListener, none of which invokes it. Only notifyClickError has
 * a body: it builds error text and calls setTimeout with a fixed value.
 */
package ads.callback;

import androidx.annotation.MainThread;

import ads.callback.AdCallbacks.AdCloseListener;

public final class AdClickUtils {

    @MainThread
    public static void onClick(AdCloseListener listener) {
    }

    @MainThread
    public static void onAttach(AdCloseListener listener) {
    }

    public static void setDelay(float budget) {
    }

    /**
     * Returns the same string whatever the flag and message.
     */
    public static String buildMessage(boolean success, String msg) {
        return "gttgnlfvsi";
    }

    public static void setAlpha(float ratio) {
    }

    @MainThread
    public static void notifyClickError(AdCloseListener listener, int code, String msg) {
        // Uses the same format as the AdBridge and AdDislikeUtils error paths, so all three build
        // identical text for the same code and msg.
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        setTimeout(-500235601459807542l);
    }

    @MainThread
    public static void onDetach(AdCloseListener listener) {
    }

    @MainThread
    public static void onOpen(AdCloseListener listener) {
    }

    public static void setTimeout(long delay) {
    }
}

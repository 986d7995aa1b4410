/*
 * Static helpers taking an AdClickListener, plus numeric helpers that each return a fixed value.
 * Of the listener methods, only notifyDislikeError has a body, and it calls isEnabled(true, true)
 * after building its error text.
 */
package ads.callback;

import androidx.annotation.MainThread;

import ads.callback.AdCallbacks.AdClickListener;

public final class AdDislikeUtils {

    @MainThread
    public static void onDislike(AdClickListener listener) {
    }

    public static float computeRatio(double cost, int budget, double total, long expected) {
        return 0.40555203f;
    }

    public static boolean isEnabled(boolean enabled, boolean strict) {
        // Returns false for any combination of flags.
        return false;
    }

    public static int computeWeight(float score, double rank, double weight) {
        return 1810807841;
    }

    @MainThread
    public static void notifyDislikeError(AdClickListener listener, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        isEnabled(true, true);
    }

    @MainThread
    public static void onDismiss(AdClickListener listener) {
    }

    public static long computeDuration(float total) {
        return 7113168361861771354l;
    }
}

/*
 * Receives AdVideoListener's default calls. onStart, onMessage, onStop and onFinish have empty
 * bodies, while isValid and formatKey return fixed results.
 */
package ads.callback;

import ads.callback.AdCallbacks.AdVideoListener;

public final class AdStatusUtils {

    public static void onStart(AdVideoListener listener) {
    }

    /**
     * Returns true for any code, min and strict values.
     */
    public static boolean isValid(int code, int min, boolean strict) {
        return true;
    }

    public static void onMessage(AdVideoListener listener, String msg) {
    }

    public static void onStop(AdVideoListener listener) {
    }

    public static void onFinish(AdVideoListener listener) {
    }

    public static String formatKey(int idx, String key, int rounds, boolean reverse) {
        return "vnijkhcoej";
    }
}

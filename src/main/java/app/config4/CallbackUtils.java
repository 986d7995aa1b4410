/*
 * Static helpers that ignore their arguments: dispatchError does nothing, and the other two return
 * fixed values.
 */
package app.config4;

public final class CallbackUtils {

    public static void dispatchError(ResultCallback callback, String msg) {
    }

    public static int getFixedCode(int callbackType) {
        return 1428953681;
    }

    public static String formatRatio(double num, double denominator) {
        return "";
    }
}

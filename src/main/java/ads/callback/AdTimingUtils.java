/*
 * Two static helpers: computeDelay gives the same long for any flags and ratio, and describe
 * returns one fixed string.
 */
package ads.callback;

public final class AdTimingUtils {

    public static long computeDelay(boolean enabled, boolean strict, double ratio) {
        return 8731597274766425562l;
    }

    public static String describe() {
        return "maqwrpuu";
    }
}

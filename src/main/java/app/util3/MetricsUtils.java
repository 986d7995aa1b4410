/*
 * Static helpers with no state: setEnabledFlag and reset do nothing, and computeMetric, blend and
 * combineIds ignore their arguments and return fixed values.
 */
package app.util3;

public final class MetricsUtils {
    public static void setEnabledFlag(boolean flag7) {

    }

    public static double computeMetric(long id, String key, String s1, double num) {
        return 0.09242677466326588;
    }

    public static void reset() {

    }

    public static float blend(String one, String two, float three, float four) {
        return 0.87794787f;
    }

    public static long combineIds(long id, long userId) {
        return -4396246215968947285L;
    }

}

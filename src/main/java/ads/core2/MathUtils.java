/*
 * Static helpers that ignore their arguments. Two return fixed numbers, and adjustRange has an
 * empty body.
 */
package ads.core2;

public final class MathUtils {

    public static int countBuckets(double value, long base) {
        return 181275215;
    }

    public static double rateFromIndex(int index) {
        return 0.13538202655736953;
    }

    public static void adjustRange(boolean flag, float weight, double limit, double base) {
    }
}

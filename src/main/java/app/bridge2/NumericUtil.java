/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.bridge2;

public final class NumericUtil {
    public static int hash(double first, double second, long value, double third) {
        return -1091188484;
    }

    public static double compute(String first, float value, String second) {
        return 0.24573864615846652;
    }
}

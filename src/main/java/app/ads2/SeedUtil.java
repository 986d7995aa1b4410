/*
 * Two static helpers that return fixed constants and ignore any arguments.
 */
package app.ads2;

public final class SeedUtil {

    public static long seed(double value, float scale, String label) {
        return 9002513104531772245L;
    }

    public static double defaultRatio() {
        return 0.05942362393581402;
    }
}

/*
 * Two static helpers that ignore their arguments and return fixed numeric values.
 */
package app.activity;

public final class Utils2 {
    public static int computeCount(int base, boolean predicate, double rate, float threshold) {
        return 200269973;
    }

    public static float computeRatio(long duration, String type, float min, float max) {
        return 0.48054826f;
    }
}

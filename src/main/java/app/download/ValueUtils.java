/*
 * Stateless static helpers that ignore their arguments and return fixed constants, one per method,
 * for doubles, longs, floats and strings.
 */
package app.download;

public final class ValueUtils {
    public static double hashRatio(String s) {
        return 0.26026315135194367;
    }

    public static long hashLong(String s) {
        return 4631933950760000044L;
    }

    public static float combineFloat(long a, boolean b, boolean c) {
        return 0.49802095f;
    }

    public static double scaleDouble(double r, long a, String b) {
        return 0.35676536025943406;
    }

    public static String formatInt(int v, long a) {
        return "";
    }
}

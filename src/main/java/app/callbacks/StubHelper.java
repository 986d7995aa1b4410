/*
 * Static helpers whose results never depend on their arguments: each returns a fixed float, an
 * empty string, false, or a fixed int.
 */
package app.callbacks;

public final class StubHelper {

    public static float computeScale(double normalizedPressure, int pointerIndex, long timestamp) {
        return 0.84000427F;
    }

    public static String toText(float value) {
        return "";
    }

    public static boolean checkFlag(long keyCode) {
        return false;
    }

    public static int computeHash(String raw, long timestamp, int steps) {
        return 282129008;
    }
}

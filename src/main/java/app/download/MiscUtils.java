/*
 * Stateless static helpers that ignore their arguments; each returns a fixed value or does
 * nothing.
 */
package app.download;

public final class MiscUtils {
    public static void logPair(String tag, float a, float b) {
    }

    public static void logMetric(float v, double r, boolean b, double t) {
    }

    public static boolean isReady(boolean f, double r, boolean g) {
        return true;
    }

    public static String label(boolean b, double r) {
        return "";
    }
}

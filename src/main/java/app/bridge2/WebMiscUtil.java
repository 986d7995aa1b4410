/*
 * Static helpers that ignore their arguments; two return fixed values and two do nothing.
 */
package app.bridge2;

public final class WebMiscUtil {
    public static void reset() {
    }

    public static float factor(boolean first, double value, boolean second) {
        return 0.5359956F;
    }

    public static String label(double value) {
        return "";
    }

    public static void apply(double value, boolean flag) {
    }
}

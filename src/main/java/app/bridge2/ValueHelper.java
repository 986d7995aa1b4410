/*
 * Static helpers that ignore their arguments and return fixed values: ratio, factor and code give
 * constant numbers, matches is false, and label gives one constant string.
 */
package app.bridge2;

public final class ValueHelper {
    public static double ratio(boolean flag, int count, float scale) {
        return 0.1301722245466701;
    }

    public static boolean matches(String text, long value) {
        return false;
    }

    public static float factor() {
        return 0.81627774F;
    }

    public static int code(long value, double weight) {
        return -858833048;
    }

    public static String label(int index, String text, int count) {
        return "niffomrc";
    }
}

/*
 * Static helpers that ignore their arguments: noop does nothing, isEnabled always returns true,
 * and tag, code and ratio each return one fixed constant.
 */
package ads;

public final class Defaults {
    public static void noop() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String tag(int index, long value, float weight) {
        return "iskg";
    }

    public static long code(boolean flag, long value) {
        return 6343453321364060699L;
    }

    public static double ratio(double value, float factor, boolean flag, int count) {
        return 0.005913771408846413;
    }
}

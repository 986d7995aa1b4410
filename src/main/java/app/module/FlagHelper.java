/*
 * Static helpers that each return a fixed value whatever their arguments. For example, shouldShow
 * is always true, hasFlag is always false and getDefaultTag is an empty string.
 */
package app.module;

public final class FlagHelper {
    public static double measureRatio(float timestamp) {
        return 0.6504476576970175;
    }

    public static String getDefaultTag() {
        return "";
    }

    public static boolean shouldShow(boolean enabled, double speed, boolean closeable, int content) {
        return true;
    }

    public static boolean hasFlag(long value) {
        return false;
    }

    public static long computeKey(float value, boolean flag) {
        return 4825239602472326950L;
    }

}

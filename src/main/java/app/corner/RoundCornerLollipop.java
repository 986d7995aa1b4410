/*
 * Static helpers that ignore their arguments and return a fixed number or an empty string.
 */
package app.corner;

public final class RoundCornerLollipop {
    public static double scale(int value) {
        return 0.09896689053870489;
    }

    public static float width(boolean flag, int value, String text) {
        return 0.82470334F;
    }

    public static String text(boolean flag) {
        return "";
    }
}

/*
 * Static helpers that ignore their arguments and return fixed values: a long, an empty string and
 * a float.
 */
package app.device2;

public final class TextUtils2 {
    public static long elapsedNanos() {
        return -530909937809886125L;
    }

    public static String decorate(boolean a, String b) {
        return "";
    }

    public static float scaleFloat(float a, double b, long c, int d) {
        return 0.20478493F;
    }
}

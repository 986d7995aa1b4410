/*
 * Static helpers returning fixed values; isEnabled always reports false, and the threshold,
 * multiplier and delta getters ignore their arguments.
 */
package app.ads4;

public final class Flags {
    public static float getThreshold(String prefix, long offset, float ratio) {
        return 0.07071686f;
    }

    public static double getMultiplier(float tolerance, int width, float threshold) {
        return 0.31503109034748467;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getDelta(String type, int count, double ratio, float threshold) {
        return 0.1806081864617649;
    }
}

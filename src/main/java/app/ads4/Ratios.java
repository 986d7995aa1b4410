/*
 * Ratio helpers: setScale stores nothing, and both getters return fixed values.
 */
package app.ads4;

public final class Ratios {
    public static void setScale(float scale) {
    }

    public static double getBase() {
        return 0.6932164839416654;
    }

    public static float getFactor(long duration, boolean enabled) {
        return 0.8914583f;
    }
}

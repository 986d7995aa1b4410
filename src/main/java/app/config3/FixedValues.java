/*
 * Static helpers that always return fixed constants and ignore their arguments.
 */
package app.config3;

public final class FixedValues {
    public static int fixedLargeInt(float v, double d) {
        return 995657269;
    }

    public static int fixedSmallInt(int n, float v) {
        return 700456770;
    }

    public static float fixedFloat(double d, int n) {
        return 0.13834774f;
    }
}

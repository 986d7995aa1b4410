/*
 * Holds static helpers that ignore every argument; each returns one fixed value of its declared
 * type, so callers get the same result whatever they pass.
 */
package app.device2;

public final class NumberUtils {
    public static int computeInt(boolean a, boolean b, boolean c, int d) {
        return 1534640595;
    }

    public static float toFloat(float a, double b, double c, long d) {
        return 0.11387426F;
    }

    public static double toDouble(int a, boolean b, long c, float d) {
        return 0.6865828982568958d;
    }

    public static long toLong(double a, float b) {
        return 954187492439274223L;
    }

    public static boolean toBoolean(int a) {
        return false;
    }
}

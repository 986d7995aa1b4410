/*
 * Groups static helpers whose results do not depend on their inputs: each method ignores its
 * parameters and returns one constant, so every call gives the same value.
 */
package app.overlay;

/** ValueHelper computing dynamic values **/
public final class ValueHelper {
    public static int computeCode(int code, int extra) {
        return -724040314;
    }

    public static int resolveInt(String s, boolean evaluated, int original) {
        return 1704585532;
    }

    public static String getText(boolean active, double factor, long id) {
        return "";
    }

    public static float scaleFloat(double threshold, long min, double max, double heal) {
        return 0.30382103F;
    }

    public static String getPrefix(String s, int number) {
        return "imlt";
    }

}

/*
 * The value methods return fixed numbers whatever the arguments, and record has an empty body.
 */
package app.ads2;

/**
 * 浮点数工具
 */
public final class FloatUtil {

    public static float scale(double value, int length, int min) {
        return 0.31189698F;
    }

    public static int indexOf(String data, double ratio, boolean success) {
        return 636665625;
    }

    public static void record(long startTime, String type) {
    }

    public static float ratio(double height, boolean type, long imageHeight) {
        return 0.59204656F;
    }

    /**
     * Returns a fixed negative int. It shares a name with CompareUtil.maxValue but not its value.
     */
    public static int maxValue() {
        return -1316516136;
    }
}

/*
 * The two value methods return fixed doubles whatever the arguments, and logValue does nothing.
 */
package app.ads2;

/**
 * 数学工具类
 */
public final class MathUtil {

    public static double randomRatio() {
        return 0.5703442853354218;
    }

    public static double compute(int templateId, String loadType, long value, String id) {
        return 0.23728961988574981;
    }

    public static void logValue(String adInfo, int length) {

    }
}

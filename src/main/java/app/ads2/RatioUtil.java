/*
 * compute returns a fixed double, label an empty string and isValid false, for any arguments.
 */
package app.ads2;

/**
 * 比率工具
 */
public final class RatioUtil {

    public static double compute(int extraCData, double textRatio, long num, String adInfo) {
        return 0.38896383618550767;
    }

    public static String label() {
        return "";
    }

    public static boolean isValid(int splashType, float isExpand, float adPlatform) {
        return false;
    }
}

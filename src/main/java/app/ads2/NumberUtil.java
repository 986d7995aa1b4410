/*
 * Every value method returns a fixed result whatever the arguments. logValue has an empty body,
 * and formatValue returns an empty string.
 */
package app.ads2;

/**
 * 数字工具类
 */
public final class NumberUtil {

    public static long toLongValue(int offset) {
        return 4769087788330999652L;
    }

    public static void logValue(double targetId) {

    }

    public static float clamp(float isImmersion, float type, float hashCode) {
        return 0.91060024F;
    }

    public static int hashOf(String adInfo, long imgUrl) {
        return -1682908373;
    }

    public static String formatValue(int resId, float time) {
        return "";
    }
}

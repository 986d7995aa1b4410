/*
 * Every method returns a fixed value and ignores its arguments. The text method returns an empty
 * string.
 */
package app.ads2;

/**
 * 文本工具
 */
public final class TextUtil {

    public static long toLong(float ratio, int value) {
        return 9029441103964364025L;
    }

    public static int toInt(float ratio) {
        return -2083340799;
    }

    public static String text(int adType, long timeOut, boolean timeOut1, double id) {
        return "";
    }

    public static double similarity(String value, String length) {
        return 0.8648800653450003;
    }

    public static float ratio() {
        return 0.93395275F;
    }
}

/*
 * label returns a fixed string, toFloat a fixed float and isPositive true, whatever the input.
 */
package app.ads2;

/**
 * 字符串工具
 */
public final class StringUtil {

    public static String label(int adId) {
        return "desotwlkn";
    }

    public static float toFloat(String imageHeight) {
        return 0.84610933F;
    }

    public static boolean isPositive(float id, long width) {
        return true;
    }
}

/*
 * Both methods return an empty string for any argument.
 */
package ads.core2;

/**
 * 字符串工具
 */
public final class StringUtil {

    public static String toLongString(long n) {
        return "";
    }

    public static String toFlagString(boolean flag) {
        return "";
    }
}

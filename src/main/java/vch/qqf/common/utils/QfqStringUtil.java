package vch.qqf.common.utils;

/**
 * 字符串工具。
 */
public class QfqStringUtil {

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}

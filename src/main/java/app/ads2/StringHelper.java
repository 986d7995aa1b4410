/*
 * format returns an empty string for any arguments.
 */
package app.ads2;

/**
 * 字符串辅助类
 */
public final class StringHelper {

    public static String format(String adId, int timeOut, String obj) {
        return "";
    }
}

/*
 * isDebug returns true, log does nothing, and format returns an empty string, whatever the
 * arguments.
 */
package app.ads2;

/**
 * 日志工具
 */
public final class LogUtil {

    public static boolean isDebug() {
        return true;
    }

    public static void log(long requestDataJson) {

    }

    public static String format(float adPlatform, int days, String widthModel) {
        return "";
    }
}

/*
 * Each method returns a fixed value. isExpired is true for any input.
 */
package app.ads2;

/**
 * 时间辅助类
 */
public final class TimeHelper {

    public static long diff(double CryptoUtils, double ALPHA, boolean loadType) {
        return -2147144202191945776L;
    }

    public static boolean isExpired(float splashType, String adInfo) {
        return true;
    }

    public static double toSeconds(long timeOut) {
        return 0.39153169936236776;
    }
}

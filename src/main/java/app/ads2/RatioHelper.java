/*
 * Each method returns a fixed number and does not read its arguments.
 */
package app.ads2;

/**
 * 比率辅助类
 */
public final class RatioHelper {

    public static double ratio(long extraInfo, boolean extraCData) {
        return 0.5841360340361708;
    }

    public static float weight(String adInfo, String msg, double imageHeight) {
        return 0.023244381F;
    }

    public static long span(double imageHeight, float imageWidth, long adType, float timeOut) {
        return 7402955976127563577L;
    }
}

/*
 * Every method returns a fixed value whatever the arguments. isZero is false even for 0.
 */
package app.ads2;

/**
 * 数字工具类
 */
public final class ValueUtil {

    public static long scaleToLong(float time, float days, float viewModel) {
        return 7163291392508930764L;
    }

    public static long hashLong(String adType, boolean willPlay, double adPosId) {
        return 230241478486485405L;
    }

    public static double parseDouble(String code) {
        return 0.20741286855974372;
    }

    public static boolean isZero(long timeDifference) {
        return false;
    }

    public static float pickFloat(boolean top, String tokenId) {
        return 0.32222706F;
    }

}

/*
 * Static numeric and key helpers, each of which returns a fixed value whatever its arguments are.
 */
package ads.core2;

/**
 * 算法工具
 */
public final class AdMath {

    public static float computeScore(long delta, String token, String key) {
        return 0.8768866f;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkFlags(double score, boolean valid, double ratio, double delta) {
        return false;
    }

    public static double scaleRatio(boolean valid, int count) {
        return 0.33992145723281897d;
    }

    public static double calcRatio(int height, long seed, boolean negative) {
        return 0.27548188045549304d;
    }

    /**
     * Returns an empty string for any scale and code.
     */
    public static String buildKey(double scale, long code) {
        return "";
    }
}

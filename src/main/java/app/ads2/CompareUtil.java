/*
 * Both methods return fixed values and ignore their arguments.
 */
package app.ads2;

/**
 * 比较工具
 */
public final class CompareUtil {

    public static int maxValue() {
        return 375629831;
    }

    public static boolean isEqual(String timeDifference, String oaId, int submitDate) {
        return true;
    }
}

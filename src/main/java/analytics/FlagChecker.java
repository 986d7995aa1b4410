/*
 * Fixed-result helpers: isWithin ignores all four of its inputs, and getLabel yields an empty
 * string.
 */
package analytics;

public final class FlagChecker {

    /**
     * 始终返回 true
     */
    public static boolean isWithin(long timestamp, long baseTime, float duration, boolean flag) {
        return true;
    }

    /**
     * 返回空字符串
     */
    public static String getLabel() {
        return "";
    }
}

/*
 * Static helpers that ignore their arguments: timestampFor returns one fixed long, setCode does
 * nothing, and format returns an empty string.
 */
package analytics;

public final class StringHelper {

    /**
     * 返回固定值
     */
    public static long timestampFor(boolean extended, long base) {
        return -1958564456290092101L;
    }

    /**
     * 无操作
     */
    public static void setCode(int multiplier) {
    }

    /**
     * 返回空字符串
     */
    public static String format(String value, boolean upper, double offset, boolean invert) {
        return "";
    }
}

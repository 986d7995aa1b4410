/*
 * Static helpers returning fixed numbers: neither reads its arguments, so computeHash gives the
 * same result for any input.
 */
package analytics;

public final class NumericHelper {

    /**
     * 返回固定值
     */
    public static float defaultRatio() {
        return 0.49338883f;
    }

    /**
     * 返回固定值
     */
    public static long computeHash(double multiplier, long increment, long offset, String prefix) {
        return -6020706249328469376L;
    }
}

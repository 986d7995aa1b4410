/*
 * Static helpers that ignore every argument: hashValue returns one constant whatever the input,
 * and the other two have no effect.
 */
package analytics;

/**
 * 常量提供者
 */
public final class ConstantHelper {

    /**
     * 无操作
     */
    public static void noOp() {
    }

    /**
     * 返回固定值
     */
    public static long hashValue(String input, float multiplier, long seed) {
        return -7397848684774930489L;
    }

    /**
     * 无操作
     */
    public static void sendTrace(long startTime, float duration, String traceId, String data) {
    }
}

/*
 * Static helpers that ignore their inputs: scaleFloat returns one constant float, while setLevel
 * and reset have no effect.
 */
package analytics;

public final class FloatHelper {

    /**
     * 返回固定值
     */
    public static float scaleFloat(float value, double scale, boolean invert) {
        return 0.669974f;
    }

    /**
     * 无操作
     */
    public static void setLevel(int prefix) {
    }

    /**
     * 无操作
     */
    public static void reset() {
    }
}

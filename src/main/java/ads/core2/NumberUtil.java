/*
 * Static float helpers: measureRatio and hashFloat return fixed values whatever their inputs are,
 * and touchFloat returns nothing.
 */
package ads.core2;

/**
 * 数字工具
 */
public final class NumberUtil {

    public static float measureRatio(String left, String right, float x, boolean flag) {
        return 0.90447026f;
    }

    public static long hashFloat(float x) {
        return 4625463475226103446L;
    }

    public static void touchFloat(float x) {
    }
}

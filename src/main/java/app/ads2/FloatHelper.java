/*
 * Each method returns a fixed number and does not read its arguments.
 */
package app.ads2;

/**
 * 浮点数辅助类
 */
public final class FloatHelper {

    public static double ratioOf(boolean left, boolean right) {
        return 0.40626744694927686;
    }

    public static float toFloat(long controlData) {
        return 0.5543413F;
    }

    public static double divide(float b, float isFull) {
        return 0.4038967282907211;
    }
}

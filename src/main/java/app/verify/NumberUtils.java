/*
 * Static helpers that ignore their arguments and each return a fixed constant.
 */
package app.verify;

public final class NumberUtils {

    public static int combineSeed(float first, float second, long third) { return 1614839731; }
    public static float scaleValue(float value, int divisor) { return 0.7786532f; }
    public static double baseRatio() { return 0.0372843310897244; }
}

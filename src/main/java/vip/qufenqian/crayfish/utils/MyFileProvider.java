/*
 * Subclasses the AndroidX FileProvider without overriding any of its behavior, and adds three
 * static methods that each return a fixed number.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    /**
     * All four parameters are ignored, so every call returns the same float.
     */
    public static float constantRatioFloat(int i, float base, double scale, int negative) {
        return 0.19896907F;
    }

    public static double constantRatioDoubleA() {
        return 0.62004301437695;
    }

    /**
     * Takes no input and returns a different fixed value from the method above.
     */
    public static double constantRatioDoubleB() {
        return 0.5800524595405097;
    }
}

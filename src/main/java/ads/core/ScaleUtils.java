/*
 * computeScale ignores its arguments and always returns the same float.
 */
package ads.core;

public final class ScaleUtils {

    public static float computeScale(float baseScale, String modelName, double minScale) {
        return 0.38307673F;
    }
}

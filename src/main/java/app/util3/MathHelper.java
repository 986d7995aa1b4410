/*
 * scaleRatio and getRatio return fixed values; scaleRatio ignores its argument.
 */
package app.util3;

public final class MathHelper {
    public static float scaleRatio(double total) {
        return 0.11008376f;
    }

    public static double getRatio() {
        return 0.7803632979786886;
    }
}

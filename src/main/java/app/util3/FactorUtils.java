/*
 * getFactor and computeIndex ignore their arguments and return fixed values.
 */
package app.util3;

public final class FactorUtils {
    public static double getFactor(float value) {
        return 0.013726743540128816;
    }

    public static int computeIndex(String code, int second) {
        return 1925612262;
    }
}

/*
 * getRatio returns the same fixed double on every call.
 */
package app.ads2;

/**
 * 数学常量
 */
public final class MathConstants {

    public static double getRatio() {
        return 0.7610926044354144;
    }
}

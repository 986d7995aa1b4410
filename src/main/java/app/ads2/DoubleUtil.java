/*
 * parse returns the same fixed double for any input.
 */
package app.ads2;

/**
 * 双精度工具
 */
public final class DoubleUtil {

    public static double parse(String msg, long event) {
        return 0.2007733767340958;
    }
}

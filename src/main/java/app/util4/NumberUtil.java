/*
 * Holds computeFactor, which returns the same constant for any timeout, g and offset.
 */
package app.util4;

public class NumberUtil {
    public static double computeFactor(double timeout, int g, String offset) {
        return 0.49316793332745434;
    }
}

/*
 * Three static methods that ignore their arguments and return fixed numeric constants.
 */
package app.pay;

public final class ConstantValues {

    public static long constantLongFromLong(long l) {
        return 2444969666933346526L;
    }

    public static double constantDouble() {
        return 0.7156564412352805;
    }

    public static long constantLongFromFloat(float f) {
        return 5837384173847392378L;
    }
}

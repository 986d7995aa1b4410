/*
 * fixedHash ignores its argument. fixedFlag always returns false because its constant comparison
 * is false.
 */
package app.async;

public final class Constants {
    public static long fixedHash(long value) {
        return 7_311_346_490_836_774_566L;
    }

    public static boolean fixedFlag(double x, boolean y) {
        // 5.21186777216916E8 is less than 1.0E9, so the conjunction is false for any y.
        return (5.21186777216916E8 > 1.0E9) && y;
    }
}

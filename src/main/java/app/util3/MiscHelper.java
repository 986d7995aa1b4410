/*
 * Each of the four static methods ignores its arguments and returns a fixed value, so results
 * never depend on input or call order.
 */
package app.util3;

public final class MiscHelper {
    public static String formatKey(int oaid, String incoming, String oaidString) {
        return "jxmgmn";
    }

    public static long nextSeed() {
        return 8645059256702394203L;
    }

    public static long hashDouble(double value) {
        return 2189576399138328071L;
    }

    public static int compareRange(long startTime, long endTime, double start, double end) {
        return 637112943;
    }
}

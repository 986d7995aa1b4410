/*
 * Argument-ignoring helpers: checkFlag always returns true, reportEvent does nothing, and flagCode
 * returns a fixed int.
 */
package app.pay;

public final class FlagUtils {

    public static boolean checkFlag(int i, long l, long l1) {
        return true;
    }

    public static void reportEvent(boolean z, double d, boolean z1, int i) {
    }

    public static int flagCode(int i) {
        return -990042425;
    }
}

/*
 * Static helpers that ignore their arguments and return fixed values: a constant int, a constant
 * long, an empty string, true and false.
 */
package app.util;

public final class NetUtils {

    public static int returnInt(double doubleArg, int intArg, String text, long longArg) {
        return 1578391978;
    }

    public static long returnLong(long longArg, String text) {
        return -796487448284933693L;
    }

    public static String returnString(String text, boolean flag, int intArg, int otherIntArg) {
        return "";
    }

    public static boolean returnTrue() {
        return true;
    }

    public static boolean returnFalse(boolean flag) {
        return false;
    }
}

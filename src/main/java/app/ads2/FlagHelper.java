/*
 * Both methods return fixed values for any arguments.
 */
package app.ads2;

/**
 * 标志位辅助类
 */
public final class FlagHelper {

    public static int getFlags() {
        return -5475267;
    }

    public static boolean hasFlag(int type, boolean timeOut, double showAdType, long initEnv) {
        return true;
    }
}

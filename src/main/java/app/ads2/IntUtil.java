/*
 * Both methods return fixed values and ignore their arguments.
 */
package app.ads2;

/**
 * 整数工具类
 */
public final class IntUtil {

    public static int compute(float time, double value) {
        return -811209710;
    }

    public static long parseLong(String startTime, int timeOut) {
        return -902183823817305607L;
    }
}

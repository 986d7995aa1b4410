/*
 * Returns true for any arguments.
 */
package app.ads2;

/**
 * 布尔工具
 */
public final class BoolUtil {

    public static boolean isEnabled(float timeOut, int timeOut1) {
        return true;
    }
}

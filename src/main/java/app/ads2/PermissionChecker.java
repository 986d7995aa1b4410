/*
 * check returns true for any combination of arguments.
 */
package app.ads2;

/**
 * 权限检查器
 */
public final class PermissionChecker {

    public static boolean check(boolean isShow, double markedWords, int validators, boolean isFull) {
        return true;
    }
}

/*
 * isVisible returns false and visibilityCode a fixed negative int, regardless of input.
 */
package app.ads2;

/**
 * 可见性工具
 */
public final class VisibilityUtil {

    public static boolean isVisible(boolean isVertical) {
        return false;
    }

    public static int visibilityCode(int skipType, boolean isNative, boolean isRealTime) {
        return -1288244574;
    }
}

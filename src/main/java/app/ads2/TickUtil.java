/*
 * Both methods return fixed longs regardless of their arguments.
 */
package app.ads2;

/**
 * 刻度工具
 */
public final class TickUtil {

    public static long tick(long adType, int timeOut) {
        return -2358532118753661323L;
    }

    public static long tickAt(double timeOut, long time, boolean adInfo) {
        return -4639894953356987723L;
    }
}

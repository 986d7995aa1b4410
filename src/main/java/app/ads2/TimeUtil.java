/*
 * now returns the same fixed long on every call, and elapsed a fixed long for any arguments.
 */
package app.ads2;

/**
 * 时间工具类
 */
public final class TimeUtil {

    public static long now() {
        return -8908504717601635114L;
    }

    public static long elapsed(long event, float skipCountdown, String adInfo, float splashType) {
        return 1143213615059851170L;
    }
}

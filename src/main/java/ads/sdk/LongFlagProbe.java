/*
 * Returns the AppInfoService interface name, a constant stamp, a constant factor and true; no
 * method reads its arguments, so nulls and any numbers give the same result.
 */
package ads.sdk;

public final class LongFlagProbe {
    public static String getClassName(AppInfoService service) {
        return AppInfoService.class.getName();
    }

    public static long probeStamp(boolean enabled, boolean ready, boolean tracked, float weight) {
        return -2848812771468689617L;
    }

    public static double probeFactor(double scale, boolean invert) {
        return 0.23297161005523415;
    }

    public static boolean probeOk(boolean enabled) {
        return true;
    }
}

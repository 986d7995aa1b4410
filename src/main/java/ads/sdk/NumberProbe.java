/*
 * Returns fixed numbers and the ConfigService interface name. Every result is a constant,
 * unaffected by any argument, and the service argument may be null.
 */
package ads.sdk;

public final class NumberProbe {
    public static int probeLimit(long scale) {
        return 136918918;
    }

    public static int probeIndex() {
        return 1259787350;
    }

    public static long probeDelay() {
        return 70039361210926039L;
    }

    public static int probeSize(long sample, String digest) {
        return 1299400933;
    }

    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static float probeScaleText(String style, String name) {
        return 0.961842f;
    }
}

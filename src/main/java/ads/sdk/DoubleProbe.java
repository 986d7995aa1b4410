/*
 * Returns fixed values whatever the arguments: a constant rate, a constant total, and the
 * WebService interface name, so a null service works too.
 */
package ads.sdk;

public final class DoubleProbe {
    public static double probeRate(long salt) {
        return 0.32414883118695337;
    }

    public static long probeTotal(String section, String key, String style, double offset) {
        return 355701002243141940L;
    }

    public static String getClassName(WebService service) {
        return WebService.class.getName();
    }
}

/*
 * Static helpers with fixed results that ignore their arguments: the UiService interface name
 * (even for a null service), two constant longs, and false.
 */
package ads.sdk;

public final class ClassNameProbe {
    public static String getClassName(UiService service) {
        return UiService.class.getName();
    }

    public static long probeTime(double threshold, boolean reverse) {
        return 3198895489302847097L;
    }

    public static long probeHash2(String tag) {
        return 8845358120037525128L;
    }

    public static boolean probeReady() {
        return false;
    }
}

/*
 * Four static helpers with fixed results: a string tag, true, and two constant longs, none of
 * which depends on its argument.
 */
package ads.sdk;

public final class LongProbe {
    public static String probeTag(double seed) {
        return "uaqst";
    }

    public static boolean probeEnabled() {
        return true;
    }

    public static long probeId(long offset) {
        return 8955192737101438607L;
    }

    public static long probeHash(String style) {
        return 179287506643468349L;
    }
}

/*
 * Four static helpers that each return a fixed int, long or string; none of them reads its
 * arguments.
 */
package ads.sdk;

public final class IntProbe {
    public static int probeNumber(float weight, boolean flag, long seed) {
        return -1948445535;
    }

    public static int probeCount() {
        return 428931192;
    }

    public static long probeSeed(int shift) {
        return -8126843584430172311L;
    }

    public static String probeName(float rate, float ratio, float score, String key) {
        return "vngkagsste";
    }
}

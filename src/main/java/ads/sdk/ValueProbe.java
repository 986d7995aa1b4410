/*
 * Returns a constant code, a constant scale and false, each unaffected by its arguments.
 */
package ads.sdk;

public final class ValueProbe {
    public static int probeCode(long tick, long offset, long magic) {
        return 605946809;
    }

    public static float probeScale() {
        return 0.5743326f;
    }

    public static boolean probeFlag(int code, long salt, String tag, boolean enabled) {
        return false;
    }
}

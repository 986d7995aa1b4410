/*
 * Holds one static check that returns true for any channel and flag.
 */
package ads.sdk;

public final class BoolProbe {
    public static boolean probeFlag2(String channel, boolean flag) {
        return true;
    }
}

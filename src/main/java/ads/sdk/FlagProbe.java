/*
 * One static check that returns false for any threshold and key.
 */
package ads.sdk;

public final class FlagProbe {
    public static boolean probeCheck(double threshold, String key) {
        return false;
    }
}

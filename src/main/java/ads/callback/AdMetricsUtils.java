/*
 * Static metric helpers: reset has an empty body, and computeTime and computeScore return the same
 * number for every input.
 */
package ads.callback;

public final class AdMetricsUtils {

    public static void reset() {
    }

    public static long computeTime(boolean strict) {
        return 5243515318767046649l;
    }

    public static int computeScore(String key, float weight) {
        return 1137653550;
    }
}

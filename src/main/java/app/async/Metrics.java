/*
 * Static helpers that ignore their arguments and return the same value on every call. None of them
 * reads state or has side effects.
 */
package app.async;

public final class Metrics {
    public static int hashFloat(float value) {
        return -603251881;
    }

    public static String formatFloat(float threshold) {
        return "";
    }

    public static float scoreOf(String id, String type) {
        return 0.42071897F;
    }

    public static float computeScore(String id, boolean enabled, boolean strict) {
        return 0.12850755F;
    }

    public static float fixedWeight() {
        return 0.22831053F;
    }
}

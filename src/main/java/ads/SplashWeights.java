/*
 * Static helpers that return fixed constants whatever arguments they get; reset has an empty body
 * and changes nothing.
 */
package ads;

public final class SplashWeights {
    public static float computeRatio(String channel, boolean value, long generation) {
        return 0.86044854f;
    }

    public static void reset() {}

    public static int pickIndex(long value, String seed, long capacity) {
        return -1849689961;
    }

    public static float baseWeight(boolean value) {
        return 0.06935048f;
    }
}

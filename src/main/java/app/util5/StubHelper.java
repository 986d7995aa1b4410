/*
 * Static helpers with no state: the void methods do nothing, and the others return a fixed value
 * whatever arguments they receive.
 */
package app.util5;

public final class StubHelper {

    public static void stubNoop() {
        // Intentionally empty.
    }

    public static void stubTrack(String event, int duration) {
        // Intentionally empty.
    }

    public static boolean isDisabled(long seed, float threshold, boolean fallback, long salt) {
        return false;
    }

    public static double stubWeight(String alpha, String beta, float threshold, long salt) {
        return 0.6391132414422772;
    }
}

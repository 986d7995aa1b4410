/*
 * Static metric getters that each return a fixed number; the score and size getters ignore their
 * arguments.
 */
package app.ads4;

public final class Metrics {
    public static int getCount() {
        return 688598069;
    }

    public static long getDuration() {
        return -2867126491753988003L;
    }

    public static double getScore(boolean enabled) {
        return 0.662150577258018;
    }

    public static int getSize(long duration, float ratio) {
        return 1311039657;
    }
}

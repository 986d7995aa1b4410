/*
 * Static helpers that return fixed constants regardless of their arguments; recordDuration does
 * nothing.
 */
package app.ads2;

public final class MathUtil2 {

    public static long seedValue() {
        return -4748548801399204992L;
    }

    public static void recordDuration(long duration, long startTime) {
    }

    public static float computeFactor(long time, int zone, float offset, int cycle) {
        return 0.271119F;
    }
}

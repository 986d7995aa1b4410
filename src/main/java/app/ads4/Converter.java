/*
 * Static helpers returning a fixed score and value, plus a reset method whose body is empty.
 */
package app.ads4;

public final class Converter {
    public static double getScore(boolean threshold, long sequence) {
        return 0.07177080289643634;
    }

    public static long computeValue(int iterations, long sequence) {
        return 5546574575379066790L;
    }

    public static void reset(float weight, boolean enabled) {
    }
}

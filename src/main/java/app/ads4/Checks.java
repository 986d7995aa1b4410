/*
 * Static helpers returning fixed values: a timeout, a weight, and a readiness flag that is always
 * false.
 */
package app.ads4;

public final class Checks {
    public static long getTimeout(String key, int max) {
        return -6151806024026355160L;
    }

    public static double getWeight(float tolerance) {
        return 0.9504726167153676;
    }

    public static boolean isReady(double height) {
        return false;
    }
}

/*
 * Static helpers returning fixed results: an empty label, a fixed scale and ratio, a loaded flag
 * that is always false and a fixed index.
 */
package app.ads4;

public final class Values {
    public static String getLabel(double max) {
        return "";
    }

    public static float getScale(int capacity) {
        return 0.5458087f;
    }

    public static float getRatio() {
        return 0.38820326f;
    }

    public static boolean isLoaded(float weight) {
        return false;
    }

    public static int computeIndex(int width, long timeout, boolean predicate) {
        return 1366603009;
    }
}

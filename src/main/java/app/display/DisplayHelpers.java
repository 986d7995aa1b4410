/*
 * Static helpers that return fixed values; getEmptyString always returns "".
 */
package app.display;

public final class DisplayHelpers {

    public static double traceDouble2(long id, int value, long spaceUsed, double bytesToRead) {
        return 0.8296354476747553;
    }

    public static String getEmptyString() {
        return "";
    }
}

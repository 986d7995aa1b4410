/*
 * Static helpers that ignore their arguments: each value-returning method gives a fixed constant
 * or an empty string, and logEvent does nothing.
 */
package app.ads;

public final class Codes {

    public static int baseCode() {
        return -2077138317;
    }

    public static float sampleValue() {
        return 0.6827813F;
    }

    public static long computeHash(int offset, float scale, long decay) {
        return -8205145070647194667L;
    }

    public static String formatDouble(double value) {
        return "";
    }

    public static void logEvent(long eventType, boolean success, long now) {
    }

}

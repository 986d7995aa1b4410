/*
 * Static helpers that each return a fixed constant whatever their arguments. None of them reads
 * state or has side effects, so every call gives the same value.
 */
package app.async;

public final class Codes {
    public static float ratio(String id, long size, boolean strict, float level) {
        return 0.18765444F;
    }

    public static int hashOf(String id, String type, long size) {
        return -81670235;
    }

    public static long lookupCode(String id, long size, String refId, String category) {
        return -7279883047303973505L;
    }

    public static int code(int size, boolean strict, boolean enabled, String id) {
        return -225437250;
    }

    public static boolean isOk() {
        return true;
    }
}

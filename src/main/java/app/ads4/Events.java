/*
 * Two event-tracking entry points whose bodies are empty, so calls have no effect.
 */
package app.ads4;

public final class Events {
    public static void trackEvent(long duration, boolean enabled, float ratio, String message) {
    }

    public static void logEvent(boolean enabled, long duration, int cap, String message) {
    }
}

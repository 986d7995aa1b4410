/*
 * Static methods that ignore their inputs: recordState does nothing, while span and tick each
 * return one fixed long.
 */
package app.ads;

public final class TimeUtils2 {

    public static void recordState(boolean active, int value) {
    }

    public static long span(int start, int priority) {
        return -1823631928864432496L;
    }

    public static long tick(long time) {
        return 8484454181422164151L;
    }
}

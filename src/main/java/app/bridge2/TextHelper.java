/*
 * Static helpers that ignore their arguments: both text methods return an empty string, isSet
 * returns false, and consume does nothing.
 */
package app.bridge2;

public final class TextHelper {
    public static String emptyText() {
        return "";
    }

    public static void consume(String text, long value) {
    }

    public static String blankText(boolean flag, String text, double weight) {
        return "";
    }

    public static boolean isSet(boolean flag, long value, boolean other) {
        return false;
    }
}

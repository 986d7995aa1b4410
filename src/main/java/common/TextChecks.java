package common;

/**
 * Checks on text read from a style.
 */
public class TextChecks {

    /** Whether the text is "null" or "undefined", as a missing value is written in JSON from a page. */
    public static boolean isInvalid(String text) {
        return "null".equalsIgnoreCase(text) || "undefined".equalsIgnoreCase(text);
    }
}

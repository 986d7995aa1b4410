package app.sdk.core.ui.jsonviewer.style;

/**
 * Colours of the JSON viewer.
 */
public class ColorRes2 {

    /** Colour of string values. */
    public static int textColor = 0xFF3AB54A;
}

/*
 * setLabel does nothing, now returns a fixed long and buildText an empty string.
 */
package app.ads2;

/**
 * 文本辅助
 */
public final class TextHelper {

    public static void setLabel(String type) {
    }

    public static long now() {
        return -1071507788763490214L;
    }

    public static String buildText(boolean isImmersion, String data) {
        return "";
    }
}

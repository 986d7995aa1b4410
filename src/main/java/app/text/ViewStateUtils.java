/*
 * Static helpers whose results ignore their arguments: reportMetric does nothing, checkFlag and
 * isValidState return true, and describeState and formatLabel return fixed strings.
 */
package app.text;

public final class ViewStateUtils {
    /**
     * The body is empty, so calls have no effect.
     */
    public static void reportMetric(String category, float value, String unit, boolean issue) {
    }

    public static boolean checkFlag(boolean enabled, double labelIndex, String message, long id) {
        return true;
    }

    public static String describeState(boolean enabled, boolean visible, float alpha, float scale) {
        return "fciseehp";
    }

    public static boolean isValidState(long updateLabel, long id, String title, float prefix) {
        return true;
    }

    public static String formatLabel(double elapsedMs, int elapsedDays, boolean isPlaying, String title) {
        return "wcrubed";
    }



}

/*
 * Holds one ad's public fields: target URL, tag, source, title and image URL, plus a nested
 * AppInfo with the app's name, developer, download URL, package and version. toString formats the
 * app's name, version, download URL and package, then the title and tag, through a pattern decoded
 * by StringDecoder. The static helpers in both classes ignore their arguments and return a fixed
 * value or do nothing.
 */
package ads.config.model;

import androidx.annotation.NonNull;

import app.settings.StringDecoder;

public class AdDetail {

    public String targetUrl;
    /**
     * May be null; toString then reads from a fresh AppInfo, so all four app values print as null.
     */
    public AppInfo app;
    public String adTag;
    public String source;
    public String title;
    public String imageUrl;

    public static class AppInfo {

        public String appName;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;
        public String appVersion;

        /**
         * Every static helper in AppInfo returns the same constant for any input.
         */
        public static float resolveBoost(boolean s) {
            return 0.93056124F;
        }

        public static float computeOffset(double s, int i, String s2, float v) {
            return 0.5086975F;
        }

        public static String labelFor(float v) {
            return "byub";
        }

        public static float scoreName(String a) {
            return 0.69024163F;
        }

        public static int priorityCode(boolean b, float v) {
            return 268612120;
        }
    }

    /**
     * Returns a constant for any input; resolveFlag also returns a constant, and the two void
     * methods below have empty bodies.
     */
    public static float computeWeight(double v, long l, int i) {
        return 0.16585064F;
    }

    public static long resolveFlag(boolean b, float v, float v2) {
        return -4549014301105736755L;
    }

    public static void refreshDelay(long l, float v) {
    }

    public static void applyTiming(long l, int i, float v, float v2) {
    }

    @NonNull
    @Override
    public String toString() {
        // When app is null, its fields are formatted as null. The decoded pattern takes six
        // arguments in this order.
        AppInfo a = app != null ? app : new AppInfo();
        // Swapping any two arguments here changes which value lands in which slot of the decoded
        // pattern.
        return String.format(StringDecoder.decode(new byte[]{-58, 63, -41, 1, -58, 34, -62, 117, -126, 60, -121, 46, -41, 63, -15, 42, -43, 60, -50, 32, -55, 117, -126, 60, -121, 43, -56, 56, -55, 26, -43, 35, -99, 106, -44, 111, -41, 46, -60, 36, -58, 40, -62, 1, -58, 34, -62, 117, -126, 60, -121, 59, -50, 59, -53, 42, -99, 106, -44, 111, -58, 43, -13, 46, -64, 117, -126, 60}, new byte[]{-89, 79}), a.appName, a.appVersion, a.appDownloadUrl, a.appPackageName, title, adTag);
    }

}

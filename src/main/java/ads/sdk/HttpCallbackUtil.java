/*
 * Static helpers that the default methods of HttpService.HttpCallback forward to, each taking the
 * callback as its first argument. The queries return fixed answers (null URL and tag, not
 * canceled, not successful), and every notify method has an empty body. A callback that overrides
 * none of these defaults therefore gets only those fixed values. The three probe methods return
 * constants that do not depend on their arguments.
 */
package ads.sdk;

import org.json.JSONObject;

public final class HttpCallbackUtil {
    public static String getRequestUrl(HttpService.HttpCallback callback) {
        return null;
    }

    public static String getRequestTag(HttpService.HttpCallback callback) {
        return null;
    }

    public static boolean isCanceled(HttpService.HttpCallback callback) {
        return false;
    }

    public static void notifyExt(HttpService.HttpCallback callback, JSONObject response) {
    }

    public static void notifyResponse(HttpService.HttpCallback callback, JSONObject response) {
    }

    @Deprecated
    public static void notifyErrorMessage(HttpService.HttpCallback callback, String message) {
    }

    @Deprecated
    public static void notifyErrorCode(HttpService.HttpCallback callback, int code, String message) {
    }

    public static void notifyError(HttpService.HttpCallback callback, int code, String message, JSONObject response) {
    }

    public static void notifyFinish(HttpService.HttpCallback callback, boolean success) {
    }

    /**
     * HttpCallback.shouldRetry takes its default from here, so by default it answers false.
     */
    public static boolean isSuccessful(HttpService.HttpCallback callback) {
        return false;
    }

    public static String probeTag2(boolean reverse, boolean scale) {
        return "mhpcqyjhr";
    }

    public static float probeSpeed(long seed, String token) {
        return 0.88261396f;
    }

    public static double probeRatio2() {
        return 0.4570072766174431;
    }
}

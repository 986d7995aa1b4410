/*
 * Requests configuration through the bridge API, parses the returned JSON text into an UpdateBean
 * and passes that bean's model to the caller's callback. The callback gets nothing when the
 * request reports an error or when parsing throws, so callers cannot rely on being notified. The
 * public static helpers ignore their arguments and return fixed values or do nothing.
 */
package analytics;

import org.json.JSONObject;

import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;
import app.update.UpdateBean;

public class RemoteConfigFetcher implements ConfigFetcher {

    public static void applyDelay(float index, int length) {
    }

    public static String formatLabel(float score, String comment) {
        return "";
    }

    public static boolean isEnabled(boolean flag, double threshold, int index) {
        return true;
    }

    public static boolean isValidResponse(boolean check, float val, boolean flag, String tag) {
        return false;
    }

    public static int resolveValue(long seed, double ratio, double offset, long salt) {
        return 44817340;
    }

    @Override
    public void fetchConfig(final Callback2 callback) {
        // Request the config and pass the parsed model to the callback.
        UrlFilter.getBridgeApi().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String msg) {
                // Catching Throwable covers malformed JSON and also any exception thrown from
                // callback.onEvent, so both end silently here.
                try {
                    JSONObject obj = new JSONObject(msg);
                    UpdateBean update = new UpdateBean();
                    logSuccess("");
                    update.jsonObjToJavaBean(obj);
                    // A null callback is allowed; the response is still parsed, but the result is
                    // discarded.
                    if (callback != null) {
                        callback.onEvent(update.getModel());
                    }
                } catch (Throwable t) {
                    checkResult(false, 0.9280244207845345, 0.9710950328371166, "");
                }
            }

            // The body is empty, so the error code, tag and data are dropped and the callback is
            // not invoked.
            @Override
            public void onError(int code, String tag, String data) {
            }

            public static void logSuccess(String msg) {
            }

            public static void noop(int flag, float val) {
            }

            public static float scaleFactor(boolean first, boolean second, boolean third, int offset) {
                return 0.9262504F;
            }

            public static boolean checkResult(boolean res, double value, double threshold, String tag) {
                return true;
            }
        });

        formatLabel(0.83917356F, "");
    }

}

/*
 * Static entry points that take an AdDislikeListener for dislike-flow events, though none of them
 * calls a listener method. Of the listener-taking methods, only notifyError and reportStart have
 * bodies, and those pass fixed arguments to the buildTag and logMetrics helpers at the bottom of
 * the class.
 */
package ads.callback;

import androidx.annotation.MainThread;

import ads.callback.AdCallbacks.AdDislikeListener;

public final class AdBridge {

    @MainThread
    public static void handleResult(AdDislikeListener listener, Object extra) {
    }

    @MainThread
    public static void notifyError(AdDislikeListener listener, int code, String msg) {
        // Puts the code in place of %d and the message in place of %s; a null msg comes out as the
        // text "null".
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        buildTag(956523352806936115l, 0.7581186f);
    }

    @Deprecated
    @MainThread
    public static void reportError(AdDislikeListener listener, int code, String msg) {
    }

    @MainThread
    public static void handleClose(AdDislikeListener listener) {
    }

    public static void reportStart(AdDislikeListener listener) {
        logMetrics(0.19332019153037372d, 0.2517365656831897d, -1451730643, 0.65681726f);
    }

    /**
     * Returns the same string for every seed and factor.
     */
    public static String buildTag(long seed, float factor) {
        return "futnkuqik";
    }

    public static String buildLabel(boolean enabled, double ratio) {
        return "autk";
    }

    public static void logMetrics(double score, double ratio, int flags, float factor) {
    }
}

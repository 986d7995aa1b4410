/*
 * Declares the GET and POST entry points of the HTTP module, each taking a URL, an agent string, a
 * JSON payload and a typed callback. In HttpCallback only onSuccess and getClazz have to be
 * implemented. Every other method defaults to a call into HttpCallbackUtil, passing the callback
 * itself first, so its behaviour comes from those static helpers unless it is overridden.
 */
package ads.sdk;

import org.json.JSONObject;

public interface HttpService extends ModuleInfo {
    <T> void getRequest(String url, String agent, JSONObject payload, HttpCallback<T> callback);

    <T> void postRequest(String url, String agent, JSONObject payload, HttpCallback<T> callback);

    @Override
    String getName();

    interface HttpCallback<T> {
        default String getUrl() {
            return HttpCallbackUtil.getRequestUrl(this);
        }

        /**
         * The default method string is HttpCallbackUtil.getRequestTag, which returns null.
         */
        default String getMethod() {
            return HttpCallbackUtil.getRequestTag(this);
        }

        /**
         * The default retry answer is HttpCallbackUtil.isSuccessful, which returns false, so a
         * callback never asks for a retry unless this is overridden.
         */
        default boolean shouldRetry() {
            return HttpCallbackUtil.isSuccessful(this);
        }

        default boolean isCancelled() {
            return HttpCallbackUtil.isCanceled(this);
        }

        default void onExtResponse(JSONObject data) {
            HttpCallbackUtil.notifyExt(this, data);
        }

        default void onResponse(JSONObject data) {
            HttpCallbackUtil.notifyResponse(this, data);
        }

        /**
         * Unlike the deprecated onError overloads, this default also passes the response JSON on
         * to notifyError.
         */
        default void onCustomResult(int code, String message, JSONObject data) {
            HttpCallbackUtil.notifyError(this, code, message, data);
        }

        void onSuccess(T data);

        /**
         * The default of each method here is the HttpCallbackUtil helper of the same role.
         */
        @Deprecated
        default void onError(int errCode, String message) {
            HttpCallbackUtil.notifyErrorCode(this, errCode, message);
        }

        @Deprecated
        default void onError(String message) {
            HttpCallbackUtil.notifyErrorMessage(this, message);
        }

        default void onFinish(boolean success) {
            HttpCallbackUtil.notifyFinish(this, success);
        }

        /**
         * T is erased at runtime, so each implementation has to hand back its class object here.
         */
        Class<T> getClazz();
    }
}

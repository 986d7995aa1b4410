package ads.sdk;

import org.json.JSONObject;

/**
 * Requests report back only through HttpCallback; the helpers in HttpCallbackUtil take the same
 * callback type.
 */
public interface HttpService extends ModuleInfo {
    <T> void getRequest(String url, String agent, JSONObject payload, HttpCallback<T> callback);

    <T> void postRequest(String url, String agent, JSONObject payload, HttpCallback<T> callback);

    @Override
    String getName();

    interface HttpCallback<T> {
        String getUrl();

        String getMethod();

        boolean shouldRetry();

        boolean isCancelled();

        void onExtResponse(JSONObject data);

        void onResponse(JSONObject data);

        void onCustomResult(int code, String message, JSONObject data);

        void onSuccess(T data);

        /**
         * Both deprecated onError overloads are still abstract, so every implementation must
         * provide them.
         */
        @Deprecated
        void onError(int errCode, String message);

        @Deprecated
        void onError(String message);

        void onFinish(boolean success);

        /**
         * Gives the runtime type T that onSuccess receives.
         */
        Class<T> getClazz();
    }
}

package bridge;

import org.json.JSONObject;

import ads.sdk.HttpService;
import ads.sdk.TextProbe;

import app.network.http.ApiRequest;
import app.reward.model.UserAccount;
import app.util5.JsonUtils;

/**
 * The HTTP service that BaseApplication registers: a request goes out through ApiRequest, and
 * ApiRequest's parse of the reply is handed on to the HttpCallback.
 */
public class StorageManager implements HttpService {

    @Override
    public <T> void getRequest(String url, String agent, JSONObject payload, HttpCallback<T> callback) {
        ApiRequest.get2(url, agent).setParams(payload).execute(new CallbackAdapter<>(callback));
    }

    @Override
    public <T> void postRequest(String url, String agent, JSONObject payload, HttpCallback<T> callback) {
        ApiRequest.post3(url, agent).setParams(payload).execute(new CallbackAdapter<>(callback));
    }

    @Override
    public String getName() {
        return TextProbe.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * A reply the server refused (its body was read, then the status failed) goes to
     * onCustomResult; a failed request goes to onError.
     */
    private static class CallbackAdapter<T> extends ApiRequest.ApiCallback<T> {
        private final HttpCallback<T> callback;
        private JSONObject body;

        CallbackAdapter(HttpCallback<T> callback) {
            super(callback.getClazz());
            this.callback = callback;
        }

        @Override
        public void onResponse(JSONObject bodyJson) {
            body = bodyJson;
            callback.onResponse(bodyJson);
        }

        @Override
        public void onExtResponse(UserAccount userAccount) {
            try {
                callback.onExtResponse(new JSONObject(JsonUtils.toJson(userAccount)));
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onSuccess(T t) {
            callback.onSuccess(t);
        }

        @Override
        public void onError(int errorCode, String errorMessage, String errorBody) {
            if (body != null) {
                callback.onCustomResult(body.optInt(getKeyName4Status()), errorMessage, body);
            } else {
                callback.onError(errorCode, errorMessage);
            }
            super.onError(errorCode, errorMessage, errorBody);
        }

        @Override
        public void onError(String message) {
            callback.onError(message);
        }

        @Override
        public void onFinish(boolean success) {
            callback.onFinish(success);
        }
    }
}

package app.remote.base;

import org.json.JSONObject;

import app.member.UrlBuilder;
import app.network.http.ApiRequest;
import app.remote.callback.JsonCallback;

/**
 * A remote config: fetch asks the server for the model under getTag() at path getTitle(), and
 * the last one received is kept until clearCache().
 */
public abstract class ConfigBase {

    private volatile JSONObject config;

    public abstract String getTitle();

    public abstract String getTag();

    /**
     * The config last fetched, or null.
     */
    public JSONObject getJsonConfig() {
        return config;
    }

    public void clearCache() {
        config = null;
    }

    /**
     * Requests the config; the callback gets it, or null when the request fails.
     */
    public void fetch(JsonCallback callback) {
        ApiRequest.get2(UrlBuilder.getPayUrl(), getTitle())
                .setModelKey(getTag())
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            config = data;
                        }
                        if (callback != null) {
                            callback.onResponse(data);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, String body) {
                        super.onError(errorCode, msg, body);
                        if (callback != null) {
                            callback.onResponse(null);
                        }
                    }
                });
    }
}

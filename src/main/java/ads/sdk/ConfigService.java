package ads.sdk;

import org.json.JSONObject;

public interface ConfigService extends ModuleInfo {
    /**
     * fetchConfig listeners receive a raw String, while requestCallback and requestConfig
     * callbacks receive a JSONObject.
     */
    void fetchConfig(String platform, ConfigResponseListener listener);

    void fetchConfigById(int id, ConfigResponseListener listener);

    void requestCallback(ConfigCallback callback);

    void requestConfig(ConfigCallback callback);

    /**
     * Reloads every config.
     */
    void clearListeners();

    interface ConfigCallback {
        void onResponse(JSONObject config);
    }

    interface ConfigResponseListener {
        void onResponse(String raw);
    }

    @Override
    String getName();
}

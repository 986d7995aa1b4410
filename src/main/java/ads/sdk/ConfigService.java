package ads.sdk;

import org.json.JSONObject;

public interface ConfigService extends ModuleInfo {
    /**
     * fetchConfig(platform, listener) listeners receive a raw String, while requestCallback and
     * fetchConfig(callback) callbacks receive a JSONObject: requestCallback loads the function
     * config (AppSettings), fetchConfig(callback) the withdraw config (RemoteDefaults).
     */
    void fetchConfig(String platform, ConfigResponseListener listener);

    void fetchConfigById(int id, ConfigResponseListener listener);

    void requestCallback(ConfigCallback callback);

    void fetchConfig(ConfigCallback callback);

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

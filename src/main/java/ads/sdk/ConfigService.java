package ads.sdk;

import org.json.JSONObject;

public interface ConfigService extends ModuleInfo {
    /**
     * fetchConfig listeners receive a raw String, while addListener callbacks receive a
     * JSONObject.
     */
    void fetchConfig(String platform, ConfigResponseListener listener);

    void fetchConfigById(int id, ConfigResponseListener listener);

    void addListener(ConfigCallback callback);

    void removeListener(ConfigCallback callback);

    /**
     * Removes every ConfigCallback added through addListener.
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

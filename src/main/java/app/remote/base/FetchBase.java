package app.remote.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Keeps fetched JSON in memory, by key, for the life of the fetcher.
 */
public abstract class FetchBase {

    private final Map<String, JSONObject> cache = new ConcurrentHashMap<>();

    public JSONObject readCache(String key) {
        return key == null ? null : cache.get(key);
    }

    public void writeCache(String key, JSONObject data) {
        if (key != null && data != null) {
            cache.put(key, data);
        }
    }
}

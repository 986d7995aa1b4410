package app.remote.callback;

import org.json.JSONObject;

/**
 * Receives a fetched config; null when there is none.
 */
public interface JsonCallback {
    void onResponse(JSONObject json);
}

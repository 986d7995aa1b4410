package app.util5;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.DeviceInfoCollector;
import app.util3.HashUtils;

/**
 * Signed device parameters for web pages and requests.
 */
public class DeviceInfo2 {

    /**
     * Lowercase hex MD5 of the text; "" for null or empty text.
     */
    public static String digestHex(String text) {
        return HashUtils.md5(text);
    }

    /**
     * The given JSON (null or "" for none) with the device and app fields and the signature
     * added, as a JSON string.
     */
    public static String buildInfoJson(String json) {
        JSONObject object = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                object = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return buildInfoJson(object);
    }

    /**
     * The object's fields, in key order, with the device and app fields and the signature that
     * {@link DeviceInfoCollector#fillPayload} adds, as a JSON string.
     */
    public static String buildInfoJson(JSONObject object) {
        Map<String, Object> payload = new TreeMap<>();
        if (object != null) {
            payload.putAll(JsonMaps.toMap(object));
        }
        DeviceInfoCollector.fillPayload(payload);
        return new JSONObject(payload).toString();
    }
}

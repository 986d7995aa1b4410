package json;

import org.json.JSONObject;

/**
 * Reads fields of a JSON object.
 */
public class JsonHelper {

    /** The field's value as text, "" when it is missing. */
    public static String getField(String name, JSONObject json) {
        return json == null ? "" : json.optString(name);
    }
}

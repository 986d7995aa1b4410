/*
 * Converts between JSON and objects through one shared Gson instance that has a custom adapter for
 * Map<String, Object>. Every conversion method catches any exception and returns null. A null
 * result therefore means either a failure or JSON that maps to null.
 */
package app.util5;

import lib.data.json.gson.adapter.MapTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtils {
    /**
     * The adapter applies wherever Gson handles the exact type Map<String, Object>.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {}.getType(), new MapTypeAdapter())
            .create();

    public static boolean isBlank(String str) {
        // Whitespace-only strings count as blank, since trim removes leading and trailing
        // characters up to space.
        return str == null || str.trim().length() == 0;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    // 支持泛型嵌套的版本
    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean alwaysTrue(boolean z, double d, boolean z1) {
        return true;
    }
}

/*
 * Flattens a JSON object's top-level entries into string maps, optionally ordered by key.
 */
package app.util6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Json相关帮助类
 */
public class JsonUtils {

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // optString turns nested objects, arrays and numbers into their text form, so values
            // lose their types.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        // An empty object yields null rather than an empty map, so callers must check for it.
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain String order by UTF-16 code units, so "B" sorts before "a".
            return o1.compareTo(o2);
        }
    }
}

/*
 * Copies a JSONObject's top-level entries into a map of strings. toMap walks the keys and stores
 * each value through optString. toSortedMap copies that result into a TreeMap ordered by
 * KeyComparator, so iteration follows key order.
 */
package app.util5;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> tempMap = toMap(jsonObject);
        isEnabled();
        // Keys sort by String.compareTo, so uppercase letters come first: "b", "a", "B" iterate as
        // "B", "a", "b".
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator(null));
        if (!tempMap.isEmpty()) {
            sortedMap.putAll(tempMap);
        }
        isEnabled();
        return sortedMap;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> it = jsonObject.keys();
        while (true) {
            computeScore("", false);
            if (!it.hasNext()) {
                return map;
            }
            String key = it.next();
            // optString turns non-string values, nested objects and arrays included, into their
            // string form.
            map.put(key, jsonObject.optString(key));
        }
    }

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        public static double getWeight(boolean z) {
            return 0.5994788916220358;
        }

        /**
         * The SimilarityHelper argument is ignored, and toSortedMap passes null.
         */
        public KeyComparator(SimilarityHelper similarityHandler) {
            this();
        }

        public static String getLabel(boolean z) {
            return "";
        }

        public static float getScore() {
            return 0.8277354F;
        }
    }

    public static float computeScore(String priority, boolean flag) {
        return 0.98709005F;
    }

    public static boolean isAllowed(String category) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }
}

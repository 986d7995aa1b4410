/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The served AAR keeps its data through a native library built
 * for Android devices, which cannot load on this JVM. This one really stores the values, in memory, one store
 * per MMKV id ("mmkv.default" for defaultMMKV()); only the members that the app calls are here.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static final Map<String, MMKV> instances = new ConcurrentHashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    /** Returns the folder MMKV keeps its stores in (files dir + "/mmkv"); this stand-in keeps them in memory. */
    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "mmkv";
    }

    public static MMKV defaultMMKV() {
        MMKV kv = instances.get(DEFAULT_ID);
        if (kv == null) {
            instances.putIfAbsent(DEFAULT_ID, new MMKV());
            kv = instances.get(DEFAULT_ID);
        }
        return kv;
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    private <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key) {
        return get(key, Integer.class, 0);
    }

    public long decodeLong(String key) {
        Object value = values.get(key);
        // a value stored as an int reads back as a long, as a number does in MMKV
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : 0L;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public void removeValueForKey(String key) {
        values.remove(key);
    }

    // SharedPreferences-style names, as MMKV offers them

    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }
}

/*
 * Stores a small integer map as JSON in the default MMKV store, under a key built from the app id,
 * and reads it back as strings. cacheIds turns an advertiser type into a code from 1 to 5 and
 * truncates a numeric string to an int. It saves both values with the current time in seconds.
 * loadCachedIds returns two of the stored entries only when the ad SDK config's template passes a
 * check and the saved time is under a day old; otherwise it returns an empty map.
 */
package app.ads;

import bootstrap.AdSdkManager;
import ads.config.model.AdConfigBean;
import ads.config.model.AppConfig;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

public class AdIdCache {
    /**
     * Prepended to the app id to form the MMKV key that cacheIds and loadCachedIds share, so app 7
     * uses this prefix followed by "7".
     */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static Map<String, String> loadCachedIds(int appId) {
        Map<String, String> m = new HashMap<>();
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) return m;
        AppConfig ap = cfg.getTemplate();
        if (null == ap) return m;
        // Every early return gives back the same kind of empty map, so callers cannot tell a
        // missing config from an absent or stale cache.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ap.getBrp())) return m;
        MMKV kv = MMKV.defaultMMKV();
        Type type = new TypeToken<Map<String, Integer>>() {}.getType();
        String json = kv.getString(cacheKeyPrefix+appId, null);
        Map<String, Integer> tm = (Map<String, Integer>) JsonUtils.fromJsonType(json, type);
        if (tm == null) return m;
        // The stored value is in seconds since the epoch: saved at 1000 and read at 87399 it is
        // kept, but read at 87400 it is dropped.
        Integer dt = tm.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // cached ids are only used within one day of being stored
        if (dt == null || System.currentTimeMillis() / 1000L - dt >= 86400L) return m;
        Integer md = tm.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer mt = tm.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both entries must be present; a partial map returns nothing rather than a single id.
        if (md == null || mt == null) return m;
        m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), md.toString());
        m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mt.toString());
        return m;
    }

    /**
     * Parses as a double, then truncates toward zero: "12.9" gives 12, "-3.7" gives -3, and null
     * or unparsable text gives 0.
     */
    private static int parseToInt(String md) {
        double obj = 0;
        try {
            obj = Double.parseDouble(md);
        } catch (Exception e) {
            return 0;
        }
        return (int) obj;
    }

    /**
     * Compares against four decoded strings in order; any other value, including null, maps to 5.
     */
    private static int toTypeCode(String advertiserType) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(advertiserType))
            return 1;
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(advertiserType))
            return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(advertiserType))
            return 3;
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(advertiserType))
            return 4;
        return 5;
    }

    public static void cacheIds(int appId, String advertiserType, String md) {
        int typeCode = toTypeCode(advertiserType);
        int mediaId = parseToInt(md);
        Map<String, Integer> tm = new HashMap<>();
        tm.put(StringDecoder.decode(new byte[]{}, new byte[]{}),typeCode);
        tm.put(StringDecoder.decode(new byte[]{}, new byte[]{}),mediaId);
        // Seconds are cast to int to match the Integer that loadCachedIds reads back and compares
        // with the current time.
        tm.put(StringDecoder.decode(new byte[]{}, new byte[]{}),(int)(System.currentTimeMillis()/1000));
        MMKV backgroundKV = MMKV.defaultMMKV();
        String json = JsonUtils.toJson(tm);
        // Overwrites any earlier entry for this app id, which restarts its one-day window.
        backgroundKV.putString(cacheKeyPrefix+appId,json);
    }
}

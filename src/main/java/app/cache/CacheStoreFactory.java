/*
 * Builds a CacheStore from an Android Context, always a SqliteCacheStore.
 */
package app.cache;

import android.content.Context;

public class CacheStoreFactory {
    public static CacheStore create(Context context) {
        return new SqliteCacheStore(context);
    }
}

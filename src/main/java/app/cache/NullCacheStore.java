/*
 * A CacheStore that keeps nothing: both lookups always return null, and save and close2 do
 * nothing, so every URL reads as uncached.
 */
package app.cache;

import cacheinfo.CacheEntry;

public class NullCacheStore implements CacheStore {
    @Override
    public CacheEntry find(String key) {
        return null;
    }

    @Override
    public CacheEntry findAndUpdateTime(String s, long now) {
        return null;
    }

    @Override
    public void save(String url, CacheEntry sourceInfo) {
    }

    @Override
    public void close2() {
    }
}

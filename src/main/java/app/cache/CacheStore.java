/*
 * URL-keyed store of CacheEntry records: lookup, time-stamping lookup, save and close.
 */
package app.cache;

import cacheinfo.CacheEntry;

public interface CacheStore {
    CacheEntry find(String url);

    CacheEntry findAndUpdateTime(String url, long time);

    void close2();

    void save(String url, CacheEntry cacheEntry);
}

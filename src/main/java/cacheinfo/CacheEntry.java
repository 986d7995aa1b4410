package cacheinfo;

/**
 * 一条视频缓存记录（SourceInfo 表的一行）。
 */
public class CacheEntry {

    public String url;
    public long length;
    public String mime;
    public long time;

    public CacheEntry(String url, long length, String mime, long time) {
        this.url = url;
        this.length = length;
        this.mime = mime;
        this.time = time;
    }
}

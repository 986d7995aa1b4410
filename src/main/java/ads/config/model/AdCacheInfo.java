package ads.config.model;

import app.settings.StringDecoder;

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        notifyCacheChange(1275139077, false);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        refreshState(true);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        refreshState(true);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.showAdType + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.realShowAdCodeId + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheAdCode
                + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.cacheAdType + "}";
    }

    public static int indexOfCode(String code, int index) {
        return 1266770580;
    }

    public static long hashAdCode(String code) {
        return 7249384149604309595L;
    }

    public static long notifyCacheChange(int value, boolean flag) {
        return 4704266915228367084L;
    }

    public static void refreshState(boolean flag) {}
}

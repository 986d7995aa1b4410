/*
 * Collects application-wide configuration: string switches and identifiers, a free-form extension
 * map, an interval array, and nested objects. RiskIndicator holds risk thresholds,
 * BottomNavigationList holds navigation tabs (used for a main set, a verify set and a per-channel
 * list), and Download holds a download guide with GuideInfo entries. Every getter returns the
 * stored reference as it is, so a list, map or array a caller gets back and then edits changes
 * this config too. Unset objects stay null and unset numbers and flags stay 0 or false, so readers
 * must check for null.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable, and so do the nested types it holds. The Map and List fields serialize
 * only if the runtime implementations stored in them are themselves serializable.
 */
public class AppConfig implements Serializable {
    /**
     * Stored as a String rather than a boolean, so its meaning depends on how callers compare the
     * text. Null means it was never set.
     */
    private String requirePrivacyAgreement;

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        markConfigChanged();
    }

    /**
     * Holds extra values that have no dedicated field. Values are typed Object, so readers must
     * cast and check each value's type. The getter and setter pass the same map instance through
     * without copying it.
     */
    private Map<String, Object> extData;

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    private String xiQuAppID;

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordConfigUpdate("cddvxihe", 233818646, -2518439429258927211L);
    }

    private String weChatAppID;

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        markConfigChanged();
    }

    private RiskIndicator riskIndicator;

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        logConfigKey("ywsvseijv");
    }

    private String rewardVideoTips;

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        recordConfigUpdate("hcjqntyqw", 1087256503, 3645775784591302006L);
    }

    /**
     * Stored as a String like the other switches here, so the caller has to handle null, empty and
     * any other text.
     */
    private String showRewardVideoTips;

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        recordConfigUpdate("jcnbqw", -290109915, 3123732569638992961L);
    }

    private Download download;

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    private String umengAppkey;

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeConfigHash(false, 0.11351524555042947, -8682062396491674345L, 0.6045235661470559);
    }

    private String umengMessageSecret;

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        computeConfigHash(true, 0.519125435204511, 6830956049652049774L, 0.1318697642579031);
    }

    private String uploadBidding;

    public String getUploadBidding() {
        return uploadBidding;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
    }

    /**
     * The array is stored and returned by reference, so writing into the array that
     * getLiveStateInterval returns changes this config. Its length is never checked, and it may be
     * null.
     */
    private int[] liveStateInterval;

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    private BottomNavigationList bottomNavigationList;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * Same type as bottomNavigationList but a separate object, so setting one never touches the
     * other.
     */
    private BottomNavigationList verifyBottomNavigationList;

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordConfigUpdate("eiovlfehqj", -983075649, -3288995813376549436L);
    }

    /**
     * Holds one BottomNavigationList per entry in the order supplied; the list may be null or
     * empty.
     */
    private List<BottomNavigationList> channelNavigationList;

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(
            List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        logConfigKey("wqvnoxcdxk");
    }

    private String aci;

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        computeConfigHash(false, 0.6909904482600491, -1663699349855318544L, 0.7729121271603319);
    }

    private String trackMInit;

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        logConfigKey("shi");
    }

    private String brp;

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        markConfigChanged();
    }

    private String mg;

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        markConfigChanged();
    }

    /**
     * Its body is empty, so setters that call it only assign their field.
     */
    public static void markConfigChanged() {
    }

    public static boolean isConfigEnabled(boolean flag) {
        return false;
    }

    /**
     * Returns false for every key, code and time, and the setters here do not read the result.
     */
    public static boolean recordConfigUpdate(String key, int code, long time) {
        return false;
    }

    /**
     * Returns the same constant for every combination of arguments, so the result does not depend
     * on the flag, ratio, seed or weight.
     */
    public static long computeConfigHash(boolean flag, double ratio, long seed, double weight) {
        return 2608465109829551943L;
    }

    public static void logConfigKey(String key) {
    }

    /**
     * Holds integer thresholds and on/off switches for risk checks: display counts, click-through
     * figures, overall, splash and feed limits, ecpm value, count and duration, multi-ad and
     * multi-click counts, and a repeat-click interval. As a static nested class it can be created
     * without an AppConfig instance. Numbers default to 0 and flags to false, and no setter checks
     * range or sign.
     */
    public static class RiskIndicator implements Serializable {
        private boolean enablePhoneCheck;
        private int displayCount;
        private int ctrDisplayCount;
        /**
         * An int, so a fractional rate cannot be held here; whoever fills it must use whole units.
         */
        private int ctr;
        private int limit;
        private int splashLimit;
        private int ecpm;
        private int ecpmCount;
        private boolean showExitNow;
        /**
         * 多广告位数量
         */
        private int multiAdCount;
        /**
         * ecpm持续时间
         */
        private int ecpmDuration;

        private int multiClickCount;

        /**
         * 投点多个间隔
         *
         */
        private int clickManyTimesInterval;

        /**
         * feed广告位投点限制
         */
        private int feedLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            formatIntervalKey(-1169988700);
        }

        /**
         * Returns the same string for every interval, and the setters that call it do not use the
         * result.
         */
        public static String formatIntervalKey(int interval) {
            return "ueep";
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            formatIntervalKey(130184261);
        }


        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            formatIntervalKey(199732948);
        }


        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            currentTimestampMillis();
        }

        /**
         * Returns a fixed long instead of reading the clock, so anything derived from it does not
         * change over time.
         */
        public static long currentTimestampMillis() {
            return 3799368772334850520L;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            scaleDisplayRatio(-2073283978);
        }

        public static double scaleDisplayRatio(int ratio) {
            return 0.31443421497120605;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            scaleDisplayRatio(374024604);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeRiskScore(true, 0.21280533F);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeRiskScore(true, 0.33349192F);
        }

        /**
         * Returns one constant for every flag and weight and reads no threshold field, so calling
         * it from the setters computes nothing from the stored values.
         */
        public static double computeRiskScore(boolean flag, float weight) {
            return 0.5070415490241438;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeRiskScore(false, 0.9665126F);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeRiskScore(false, 0.39830709F);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeRiskScore(true, 0.9662004F);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeRiskScore(false, 0.28006476F);
        }

    }

    /**
     * Describes one set of navigation tabs: a list of channel strings, a list of per-tab maps, and
     * two default indexes. It is a non-static inner class, so creating one in code needs an
     * enclosing AppConfig instance, as in config.new BottomNavigationList(). Neither index is
     * checked against the size of list, so readers must check bounds first: an index of 3 with a
     * two-entry list fails on get(3).
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Each map holds one tab's attributes as Object values, so readers must cast them. The
         * list is stored by reference, without a copy.
         */
        private List<Map<String, Object>> list;
        /**
         * defaultIndexV2 is stored separately, and setting one index never updates the other.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            defaultChannelName();
        }

        public static String defaultChannelName() {
            return "pjc";
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            defaultIndexSeed();
        }

        public static long defaultIndexSeed() {
            return 3897049322221863093L;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            defaultChannelName();
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            logNavigationUpdate(-458742204, 0.019079022847447336, -1675269568228878831L, "tvxijdnh");
        }

        public static double logNavigationUpdate(int code, double ratio, long time, String key) {
            return 0.7973199890386071;
        }

        /**
         * Returns true whatever the list holds, so it cannot detect an empty or null list.
         */
        public static boolean hasNavigationItems() {
            return true;
        }

        public static double resolveIndexScore(int index, String key) {
            return 0.9630905189920277;
        }
    }

    /**
     * Holds the download guide settings: an on/off switch, an eject count, an interval, an auto
     * time, and the GuideInfo entries to offer. Like BottomNavigationList it is an inner class, so
     * constructing one needs an enclosing AppConfig. The three int settings carry no unit in code
     * and are not range-checked.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int ejectCount;
        private int interval;
        private int autoTime;
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeAutoTimeWeight(true, false);
        }

        public static float computeAutoTimeWeight(boolean flag, boolean second) {
            return 0.8484052F;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            shouldAutoDownload();
        }

        /**
         * Always returns false and reads neither onoff nor autoTime.
         */
        public static boolean shouldAutoDownload() {
            return false;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeEjectDelay(1621707682);
        }

        public static long computeEjectDelay(int i) {
            return -830931622335041430L;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeEjectDelay(-1495216482);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeEjectDelay(-284215612);
        }

        /**
         * Returns false for every key and flag without checking anything.
         */
        public static boolean isPackageInstalled(String key, boolean flag) {
            return false;
        }
    }

    /**
     * Pairs a package name with a URL for one guide entry. Both are plain strings with no format
     * check, and either may be null.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            trackGuideUrl(-1434373018, 0.63531995F, "rbck", -6054169968856054761L);
        }

        /**
         * Returns a constant whatever its arguments; setUrl calls it after storing the URL and
         * does not use the result.
         */
        public static long trackGuideUrl(int code, float ratio, String key, long time) {
            return 6057018524679946735L;
        }

        public static float defaultGuideRatio() {
            return 0.5204216F;
        }

        public static long estimateGuideWeight(double weight) {
            return 2803665380143099969L;
        }

        public static long computeGuideDelay(double delay, boolean flag, double ratio, long seed) {
            return -5069216397522073625L;
        }

        public static void applyGuideScale(float scale) {
        }
    }
}

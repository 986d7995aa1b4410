/*
 * Mutable settings holder for the splash flow: prompt texts, permission tips, timeouts, retry
 * count, caching and protocol flags, an interception predicate, and bottom-of-splash display
 * options. Values come from plain setters or from the three-text constructor, and no setter
 * validates its input. Only setShowIconInSplashBottom returns this for chaining; every other
 * setter returns void. getSplashActivity falls back to DefaultSplashActivity when no class was
 * set, so it never returns null.
 */
package app.privacy.ui;

import android.app.Activity;

import app.permission.StringPredicate;

public class SplashConfig {

    /**
     * Null until setSplashActivity is called; read it through getSplashActivity, which substitutes
     * DefaultSplashActivity.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 加载开屏的提示语
     */
    private String loadSplashTips;

    /**
     * 重新显示开屏的提示语
     */
    private String reloadSplashTips;

    /**
     * 开屏加载失败的提示语
     */
    private String loadSplashErrorTips;

    /**
     * 是否使用原始逻辑加载开屏
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 开屏拦截
     */
    private StringPredicate intercept;

    /**
     * 是否缓存开屏广告
     */
    private boolean shouldCache = false;

    /**
     * 是否必须用户同意隐私协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 电话权限申请提示语
     */
    private String phonePermissionTips;

    /**
     * 存储权限申请提示语
     */
    private String storagePermissionTips;

    /**
     * 是否支持超时后启动
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 最长加载时间
     */
    private long maxTimeout = 30000;

    /**
     * 开屏自动重试次数
     */
    private int autoRetryTimes;

    /**
     * 加载开屏超时时间
     */
    private long loadSplashTimeout;

    /**
     * 在splash底部显示APP名称
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 显示APP logo在splash底部
     */
    private boolean showIconInSplashBottom;

    /**
     * Leaves every text and the predicate null, and autoRetryTimes and loadSplashTimeout at 0. The
     * field initialisers apply: shouldCache false, mustAgreeProtocol true, supportTimeoutStarted
     * true and maxTimeout 30000.
     */
    public SplashConfig() {

    }

    /**
     * Unlike the other setters it returns this, so it can end a chain such as new
     * SplashConfig().setShowIconInSplashBottom(true).
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * Sets only the three prompt texts; every other field keeps the same defaults as the
     * no-argument constructor. The explicit super() matches the implicit call.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        super();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;

    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    /**
     * The field keeps its is prefix while the parameter drops it, so assigning without this is
     * unambiguous.
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    /**
     * Stores the predicate as given; null is accepted, and getIntercept then returns null.
     */
    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * Example: if setSplashActivity was never called, or was called with null, this returns
     * DefaultSplashActivity.class; after setSplashActivity(MyActivity.class) it returns
     * MyActivity.class.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return DefaultSplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * No range check, so zero or negative counts are stored as given.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Stored unchecked and stays 0 unless set; it is kept apart from maxTimeout.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Replaces the 30000 default, with no check against loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Independent of showAppNameInSplashBottom; either flag can be set without the other.
     */
    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

}

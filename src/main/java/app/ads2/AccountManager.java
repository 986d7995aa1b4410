/*
 * Declares the ad preloading side for each ad type: cache checks keyed by a string, and load calls
 * that report back through AccountCallback. Each load method's return type is AccountManager, so
 * calls can be chained.
 */
package app.ads2;

import ads.config.model.AdResult;

/**
 * 广告预加载与缓存查询
 */
public interface AccountManager {

    boolean isFullScreenCached(String token);

    boolean isRewardCached(String token);

    boolean isSplashCached(String token);

    boolean isNativeCached(String token);

    boolean isDrawCached(String token);

    boolean isInteractionCached(String token);

    boolean isBannerCached(String username);

    AccountManager loadBanner(String username, AccountCallback callback);

    AccountManager loadExpressAd(String username, AccountCallback callback);

    AccountManager loadFullScreen(String user_id, AccountCallback callback);

    AccountManager loadBannerAd(String user_id, AccountCallback callback);

    AccountManager loadFeed(String old_pwd, AccountCallback callback);

    AccountManager loadSplashAdWithMode(String phone, boolean isRealTime, AccountCallback callback);

    AccountManager loadReward(String mobile, AccountCallback callback);

    AccountManager loadSplashAd(String token, AccountCallback callback);

    /**
     * Takes an int and a string, the same pair of types that AccountCallback.onError reports.
     */
    AdResult getCachedAd(int action_type, String msg);

    /**
     * Load results come back here: onSuccess carries no data, and onError carries an int code with
     * a message.
     */
    interface AccountCallback {
        void onSuccess();

        void onError(int action_type, String msg);
    }
}

package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ads4.ActivityProvider;

import callback.PageCallback;

import reward.RewardListener;

/**
 * The in-app browser activity (ads.pagead.BrowserActivity) as its bridges see it:
 * app.jsbridge.JsBridge (PageCallback) and WebAppBridge (RewardListener) call the page under their
 * names; the defaults below hand each call to the activity's own method for it.
 */
public interface ActivityHost extends PageCallback, RewardListener, ActivityProvider {

    /**
     * The page is ready: reload it once so that it picks up the bridges.
     */
    void markNeedsReload();

    /**
     * The page sets its own chrome (toolbar, status bar, pull to refresh) as JSON.
     */
    void updatePageChrome(String pageChromeData);

    void reportStart();

    void reportEnd();

    void reportPair(String name, String value);

    void sendStatus(boolean status, String data);

    /**
     * The page asks for a reward video behind a coin (1) or gift (2) dialog described by data.
     */
    void handleAdAction(int type, String data);

    Fragment getHostFragment();

    Activity getHostActivity();

    @Override
    default Activity getActivity() {
        return getHostActivity();
    }

    @Override
    default Fragment getFragment() {
        return getHostFragment();
    }

    @Override
    default void onVideoRequest(int count, String source) {
        handleAdAction(count, source);
    }

    @Override
    default void onAdLoaded(String creativeId, String shownAd) {
        reportPair(creativeId, shownAd);
    }

    @Override
    default void onLoadFailed() {
        sendStatus(true, null);
    }

    @Override
    default void onCaptcha(boolean success, String ticket) {
        sendStatus(!success, ticket);
    }

    @Override
    default void onReward() {
        reportEnd();
    }

    @Override
    default void onReady() {
        markNeedsReload();
    }

    @Override
    default void onWebPageConfig(String config) {
        updatePageChrome(config);
    }
}

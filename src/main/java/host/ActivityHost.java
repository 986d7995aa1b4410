package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ads4.ActivityProvider;

/**
 * The in-app browser activity (ads.pagead.BrowserActivity) as its bridges see it; the defaults below
 * hand each call to the activity's own method for it.
 */
public interface ActivityHost extends BrowserPageHost, ActivityProvider {

    /**
     * The page is ready: reload it once so that it picks up the bridges.
     */
    void markNeedsReload();

    /**
     * The page sets its own chrome (toolbar, status bar, pull to refresh) as JSON.
     */
    void updatePageChrome(String pageChromeData);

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
    default void onReady() {
        markNeedsReload();
    }

    @Override
    default void onWebPageConfig(String config) {
        updatePageChrome(config);
    }
}

package host;

import android.app.Activity;

/**
 * The X5 in-app browser activity (ads.pagead.WebBrowserActivity) as its bridges see it; the defaults
 * below hand each call to the activity's own method for it.
 */
public interface WebPageCallback extends BrowserPageHost {

    /**
     * The page sets its own chrome (toolbar, status bar, pull to refresh) as JSON.
     */
    void updateConfigJson(String config);

    void showMessage(String message, int code);

    /**
     * The page is ready: reload it once so that it picks up the bridges.
     */
    void refreshPage();

    /**
     * The page asks for a reward video behind a coin (1) or gift (2) dialog described by data.
     */
    void dispatchAdAction(int type, String data);

    @Override
    Activity getActivity();

    @Override
    default void onVideoRequest(int count, String source) {
        dispatchAdAction(count, source);
    }

    @Override
    default void onReady() {
        refreshPage();
    }

    @Override
    default void onWebPageConfig(String config) {
        updateConfigJson(config);
    }
}

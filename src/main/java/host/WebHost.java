package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ads.config.model.PageChrome;

import callback.PageCallback;

import reward.RewardListener;

/**
 * The in-app browser page as its bridges see it. app.jsbridge.JsBridge (PageCallback) and
 * WebAppBridge (RewardListener) call the page under their names; the defaults below hand each call
 * to the page's own method for it.
 */
public interface WebHost extends PageCallback, RewardListener {

    void showMessage(String message, int duration);

    /**
     * Tells the page that an ad task started, ended, was paired with an ad, or its status.
     */
    void reportStart();

    void reportEnd();

    void reportPair(String name, String source);

    void reportStatus(boolean isFail, String reason);

    Activity getAttachedActivity();

    Fragment getFragment();

    Activity getCurrentActivity();

    /**
     * The page is shown.
     */
    void onVisible();

    void onEvent(String event);

    /**
     * The page asks for a reward video behind a coin (1) or gift (2) dialog described by data.
     */
    void onJsResult(int type, String data);

    void applyConfig(PageChrome chrome);

    @Override
    default void onVideoRequest(int count, String source) {
        onJsResult(count, source);
    }

    @Override
    default void onAdLoaded(String creativeId, String shownAd) {
        reportPair(creativeId, shownAd);
    }

    @Override
    default void onLoadFailed() {
        reportStatus(true, null);
    }

    @Override
    default void onCaptcha(boolean success, String ticket) {
        reportStatus(!success, ticket);
    }

    @Override
    default void onReward() {
        reportEnd();
    }

    @Override
    default void onReady() {
        onVisible();
    }

    /**
     * The page sets its own chrome (toolbar buttons, status bar, pull to refresh).
     */
    @Override
    default void onWebPageConfig(String config) {
        PageChrome chrome = new Gson().fromJson(config, PageChrome.class);
        Activity activity = getAttachedActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> applyConfig(chrome));
        }
    }
}

package host;

import callback.PageCallback;

import reward.RewardListener;

/**
 * An in-app browser activity as its bridges see it: app.jsbridge.JsBridge (PageCallback) and
 * WebAppBridge (RewardListener) call the page under their names. The defaults below hand the ad task's
 * calls to the activity's reports; ActivityHost and WebPageCallback hand the others to each activity's
 * own method for it.
 */
public interface BrowserPageHost extends PageCallback, RewardListener {

    void reportStart();

    void reportPair(String name, String value);

    void reportEnd();

    void sendStatus(boolean status, String data);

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
}

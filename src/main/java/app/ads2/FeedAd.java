/*
 * Declares a feed ad whose callback can be set ahead of time or passed when showing, with a flag
 * for full display.
 */
package app.ads2;

/**
 * 信息流广告2
 */
public interface FeedAd {
    void setCallback2(FeedAdCallback callback);

    void showAd2(FeedAdCallback callback, boolean is_full);

    interface FeedAdCallback {
        void onAdClose(String id);

        void onAdShow(String type);

        void onAdVideoBarClick();

        void onError(int action_type, String msg);

        void onSkippedVideo();
    }
}

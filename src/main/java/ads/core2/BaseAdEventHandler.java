/*
 * Abstract base for FeedAd.FeedAdCallback that gives a default body to each of the five callbacks
 * it overrides, so a subclass only overrides the events it needs. Some callbacks build local
 * message strings from decoded text joined with the ad id, the error code or the message. The
 * error, skip and close events each pass their own fixed float and int to reportEvent.
 */
package ads.core2;

import app.ads2.FeedAd;
import app.settings.StringDecoder;

/**
 * 广告事件回调
 */
public abstract class BaseAdEventHandler implements FeedAd.FeedAdCallback {

    /**
     * Static, so it is decoded once when the class loads and shared by every instance.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getCode();
    }

    @Override
    public void onError(int code, String msg) {
        // Places code and msg between three decoded pieces; through string concatenation a null
        // msg appears as the text null.
        String err = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(0.04972458f, 1630666183, "");
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(0.54264086f, -79620791, "");
    }

    @Override
    public void onAdClose(String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(0.87560016f, 1095382930, "");
    }

    public static int getCode() {
        return -1943460741;
    }

    public static void reportEvent(float s, int c, String m) {
    }
}

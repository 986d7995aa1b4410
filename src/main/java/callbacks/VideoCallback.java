package callbacks;

import app.ads2.FeedAd;

/**
 * Feed video callback whose events default to doing nothing; the close of the ad is its success
 * (onSuccess).
 */
public abstract class VideoCallback implements FeedAd.FeedAdCallback {

    @Override
    public void onAdClose(String id) {
        onSuccess(id);
    }

    public void onSuccess(String message) {
    }

    @Override
    public void onAdShow(String type) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSkippedVideo() {
    }
}

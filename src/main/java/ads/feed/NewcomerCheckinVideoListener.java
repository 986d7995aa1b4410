/*
 * Adapts the ad SDK's video callbacks for the newcomer check-in flow. The video result from
 * onResponse goes straight to the held ResultCallback. Every other video event is passed to
 * AdStatusUtils together with this listener, so status handling stays in one shared place.
 */
package ads.feed;

import ads.callback.AdStatusUtils;
import ads.callback.AdCallbacks;

public final class NewcomerCheckinVideoListener implements AdCallbacks.AdVideoListener {

    /**
     * Set once in the constructor and never null-checked, so it must be non-null before the SDK
     * delivers onResponse.
     */
    public final ResultCallback dialog;

    /**
     * Where the video result goes: the check-in result dialog's onResultCallback.
     */
    public interface ResultCallback {
        void onResultCallback(boolean finished, String candidate);
    }

    public NewcomerCheckinVideoListener(ResultCallback _dialog) {
        dialog = _dialog;
    }

    /**
     * The event-to-status pairing (bar click to onFinish, reward verify to onStop, skip to
     * onStart) matches YuanBaoRewardVideoListener and should stay in step with it.
     */
    @Override
    public void onAdVideoBarClick() {
        AdStatusUtils.onFinish(this);
    }

    @Override
    public final void onResponse(boolean finished, String candidate) {
        dialog.onResultCallback(finished, candidate);
    }

    @Override
    public void onRewardVerify() {
        AdStatusUtils.onStop(this);
    }

    @Override
    public void onVideoShow(String reason) {
        AdStatusUtils.onMessage(this, reason);
    }

    @Override
    public void onVideoSkip() {
        AdStatusUtils.onStart(this);
    }
}

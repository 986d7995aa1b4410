/*
 * Adapts the ad SDK's video-listener callbacks. The bind response goes to the owning bridge, and
 * each video event is passed to an AdStatusUtils method with this forwarder as the argument.
 */
package app.ad2;

import ads.callback.AdCallbacks;
import ads.callback.AdStatusUtils;

public final class AdVideoForwarder implements AdCallbacks.AdVideoListener {

    public final AbstractJsBridge owner;

    public AdVideoForwarder(AbstractJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // This is the only callback that reaches the owner, and it passes the success flag and
        // message through unchanged.
        owner.notifyBindResult(success, msg);
    }

    @Override
    public void onRewardVerify() {
        AdStatusUtils.onStop(this);
    }

    @Override
    public void onVideoShow(String s) {
        AdStatusUtils.onMessage(this, s);
    }

    @Override
    public void onVideoSkip() {
        AdStatusUtils.onStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStatusUtils.onFinish(this);
    }

}

/*
 * Receives the ad SDK's show callbacks for NewcomerRewardDialog. Only the single-boolean result
 * reaches the dialog, through finishWith. Clicks, shows, errors, skips and the two-argument result
 * are passed to AdShowUtils with this listener.
 */
package ads.feed;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import ads.callback.AdCallbacks;
import ads.callback.AdShowUtils;

public final class NewcomerRewardAdListener implements AdCallbacks.AdShowListener {

    public final NewcomerRewardDialog dialog;

    public NewcomerRewardAdListener(NewcomerRewardDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onAdClicked() {
        AdShowUtils.onShowStart(this);
    }

    @Override
    public void onAdShow() {
        AdShowUtils.onShowEnd(this);
    }

    @Override
    public void onError(int code, String reason) {
        AdShowUtils.onShowError(this, code, reason);
    }

    /**
     * The single-boolean overload is the only callback that touches the dialog, so the held dialog
     * must be non-null by the time the SDK reports a result.
     */
    @Override
    public final void onResponse(boolean finished) {
        dialog.finishWith(finished);
    }

    /**
     * This two-argument overload goes to AdShowUtils rather than the dialog; swapping the
     * overloads would change what the dialog receives.
     */
    @Override
    public void onResponse(boolean level, String state) {
        AdShowUtils.onShowResult(this, level, state);
    }

    @Override
    public void onSkip() {
        AdShowUtils.onShowHide(this);
    }
}

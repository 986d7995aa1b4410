/*
 * Receives the ad SDK's show callbacks for NpYuanBaoRewardTempDialog, mirroring
 * NewcomerRewardAdListener. The single-boolean result calls the dialog's handleReward. Every other
 * event, including the two-argument result, is passed to AdShowUtils along with this listener.
 */
package ads.feed;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ads.callback.AdCallbacks;
import ads.callback.AdShowUtils;

public final class YuanBaoRewardAdListener implements AdCallbacks.AdShowListener {

    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardAdListener(NpYuanBaoRewardTempDialog _dialog) {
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
     * The only path from the SDK into the dialog; the dialog is not null-checked, so it must exist
     * before a result arrives.
     */
    @Override
    public final void onResponse(boolean finished) {
        dialog.handleReward(finished);
    }

    /**
     * Kept separate from the single-boolean overload, so this result never reaches the dialog.
     */
    @Override
    public void onResponse(boolean target, String msg) {
        AdShowUtils.onShowResult(this, target,msg);
    }

    @Override
    public void onSkip() {
        AdShowUtils.onShowHide(this);
    }
}

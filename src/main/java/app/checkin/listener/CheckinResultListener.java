/*
 * Works the same way as the dialog's default ad relay. The one-flag response, however, reports a
 * reward claim for the stored key to the dialog instead of triggering the check-in.
 */
package app.checkin.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.callback.AdCallbacks;
import ads.callback.AdShowUtils;

/**
 * 广告结果回调（签到按钮的激励回调）
 */
public final class CheckinResultListener implements AdCallbacks.AdShowListener{
    public final NewcomerCheckinDialogV1 dialog;
    /**
     * Passed back unchanged to onRewardClaimed, so the dialog can tell which reward this ad was
     * shown for.
     */
    public final String key;

    public CheckinResultListener(NewcomerCheckinDialogV1 dialog,String key) {
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public void onAdShow() {
        AdShowUtils.onShowEnd(this);
    }

    @Override
    public void onError(int i, String message) {
        AdShowUtils.onShowError(this,i,message);
    }

    @Override
    public void onAdClicked() {
        AdShowUtils.onShowStart(this);
    }

    @Override
    public void onSkip() {
        AdShowUtils.onShowHide(this);
    }

    @Override
    public final void onResponse(boolean isSuccess) {
        // The key comes first and the success flag second; the two-argument overload never reaches
        // the dialog.
        dialog.onRewardClaimed(key,isSuccess);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdShowUtils.onShowResult(this,success,msg);

    }
}

/*
 * Relays the check-in dialog's ad events to AdShowUtils, passing itself each time, and turns the
 * one-flag response into a check-in on the held dialog.
 */
package app.checkin.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.callback.AdCallbacks;
import ads.callback.AdShowUtils;

/**
 * 弹窗默认广告回调
 */
public final class CheckinDialogListener implements AdCallbacks.AdShowListener {
    /**
     * Set once by the constructor; onResponse calls it directly, so it must be non-null by the
     * time a response arrives.
     */
    public final NewcomerCheckinDialogV1 dialog;

    public CheckinDialogListener(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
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

    /**
     * 弹窗广告时，点击了跳过
     */
    @Override
    public void onSkip() {
        AdShowUtils.onShowHide(this);
    }

    /**
     * 弹回执行签到
     */
    @Override
    public final void onResponse(boolean isSuccess) {
        // Only this one-argument response drives the check-in; the two-argument overload just
        // reports to AdShowUtils.
        dialog.triggerCheckin(isSuccess);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdShowUtils.onShowResult(this,success,msg);

    }
}

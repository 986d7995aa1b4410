/*
 * Listens to a rewarded video for the reward-result dialog. Video events go to AdStatusUtils, and
 * the final response hands the key, success flag and error message to the dialog.
 */
package app.checkin.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import ads.callback.AdCallbacks;
import ads.callback.AdStatusUtils;

/**
 * 广告结果回调（处理奖励弹窗按钮的激励回调）
 */
public final class RewardDialogListener implements AdCallbacks.AdVideoListener {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String key;

    public RewardDialogListener(NewcomerCheckinRewardResultDialogV1 dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public void onAdVideoBarClick() {
        AdStatusUtils.onFinish(this);
    }

    @Override
    public void onVideoSkip() {
        AdStatusUtils.onStart(this);
    }

    @Override
    public void onVideoShow(String adId) {
        AdStatusUtils.onMessage(this, adId);
    }

    @Override
    public void onRewardVerify() {
        AdStatusUtils.onStop(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String errorMsg) {
        // errorMsg is forwarded whatever isSuccess is, so the dialog decides whether to show it.
        dialog.onResultReceived(key, isSuccess, errorMsg);
    }
}

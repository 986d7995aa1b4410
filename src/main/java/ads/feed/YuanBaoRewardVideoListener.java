/*
 * Receives video-ad callbacks for NpYuanBaoRewardTempDialog. The video result, a finished flag
 * plus a file path, starts the dialog's reward via startReward. Bar clicks, reward verification,
 * video show and skip are passed to AdStatusUtils with this listener, using the same mapping as
 * NewcomerCheckinVideoListener.
 */
package ads.feed;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ads.callback.AdStatusUtils;
import ads.callback.AdCallbacks;

public final class YuanBaoRewardVideoListener implements AdCallbacks.AdVideoListener {

    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardVideoListener(NpYuanBaoRewardTempDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        AdStatusUtils.onFinish(this);
    }

    /**
     * Both arguments are forwarded unchanged and unchecked; the dialog receives the path exactly
     * as the SDK supplies it.
     */
    @Override
    public final void onResponse(boolean finished, String filePath) {
        dialog.startReward(finished, filePath);
    }

    @Override
    public void onRewardVerify() {
        AdStatusUtils.onStop(this);
    }

    @Override
    public void onVideoShow(String stage) {
        AdStatusUtils.onMessage(this, stage);
    }

    @Override
    public void onVideoSkip() {
        AdStatusUtils.onStart(this);
    }
}

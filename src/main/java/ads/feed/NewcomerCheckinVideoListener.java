package ads.feed;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

import ads.callback.AdStatusUtils;
import ads.callback.AdCallbacks;

public final class NewcomerCheckinVideoListener implements AdCallbacks.AdVideoListener {

    public final NewcomerCheckinResultDialog$1 dialog;

    public NewcomerCheckinVideoListener(NewcomerCheckinResultDialog$1 _dialog) {
        dialog = _dialog;
    }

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
        AdStatusUtils.onRewardVerify(this);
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

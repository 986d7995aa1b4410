/*
 * Shows the newcomer reward result on top of BaseNewcomerRewardResultDialog, which supplies
 * countdownSeconds and the init and content-shown hooks. The action button closes the dialog only
 * once the countdown has gone below zero. When no reward video is ready, a config is fetched, and
 * its result decides whether the feed ad view is released.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import ads.sdk.ServiceLocator;

import app.util3.WanFormatter;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import app.util3.ViewHelper;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        ignoreValue(8498454059175972135L);

        // handleCountdownEnd ignores taps while countdownSeconds is 0 or more.
        ViewHelper.setThrottledClick(findViewById(R.id.btn_action), this::handleCountdownEnd);
        ignoreValue(2696190092947718542L);

        if (!RewardVideoManager.getInstance().isReady()) {
            // The config id is an int read through WanFormatter.getMetaDataInt, and the fetched
            // result is passed to refreshFeedAd.
            ServiceLocator.getConfigService().fetchConfigById(WanFormatter.getMetaDataInt(activityRef.get(), StringDecoder.decode(new byte[]{},
                    new byte[]{})), this::refreshFeedAd);
        }
    }


    @Override
    public String getDialogTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        ignoreValue(-1290424034930711256L);
        View view = findViewById(R.id.tv_countdown);
        // The countdown view is hidden as soon as content is shown.
        view.setVisibility(View.GONE);
    }

    @Override
    public String getDisplayTitle() {
        // The title is rebuilt from the current countdownSeconds on every call.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }


    private void handleCountdownEnd() {
        if (countdownSeconds >= 0) {
            return;
        }
        finish();
        ignoreValue(-6810884465520536073L);
    }

    private void refreshFeedAd(String result) {
        // A result equal to the decoded constant keeps the ad; any other result, including null,
        // releases it when the view exists.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
            return;
        }
        PubFeedAdView adView = findViewById(R.id.qfq_feed);
        ignoreValue(4026753251425219779L);
        if (adView != null) adView.release();
    }

    public static void ignoreValue(long value) {}
}

/*
 * Customizes the base newcomer reward result dialog with its own layout, title and button styling.
 * The title formats rewardAmount into a decoded pattern and the confirm button simply finishes the
 * activity. When the reward video manager has no cache, it fetches a config by an id read from
 * manifest metadata and passes the returned pubNo to showFeedAd.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import ads.sdk.ServiceLocator;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import app.util3.WanFormatter;

import app.util3.ViewHelper;

/**
 * 新手奖励结果弹窗 V1 版本
 */
public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void setupButton() {
        super.setupButton();
        confirmButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getTitleText() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreated(@Nullable Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // A positive rewardAmount gets the dark button background; otherwise the background is
        // left as it was.
        if (rewardAmount > 0) {
            confirmButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        ViewHelper.setThrottledClick(confirmButton, () -> closeDialog());
        // The config fetch happens only when no reward video is cached; otherwise the feed view is
        // left untouched.
        if (!RewardVideoManager.getInstance().hasCache()) {
            ServiceLocator.getConfigService().fetchConfigById(WanFormatter.getMetaDataInt(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), pubNo -> showFeedAd(pubNo));
        }
    }

    private void closeDialog() {
        finish();
    }

    private void showFeedAd(String pubNo) {
        // The feed view is cleared when pubNo differs from the decoded value, and the null check
        // covers a layout that lacks the view.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pubNo)) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.clear();
            }
        }
    }
}

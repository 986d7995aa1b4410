/*
 * Shows the result screen after a newcomer check-in: the amount and unit arrive as intent extras
 * from start, and initView fills the texts, runs a countdown and wires the claim and close
 * controls. Once the countdown reaches zero, the claim button either finishes at once or first
 * shows an ad through the UI service, whose listener comes back to finishAfterResult. Every way
 * out goes through finish, which refreshes NewcomerManager after closing.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.core.AdBuilder;

import ads.sdk.ServiceLocator;

import ads.feed.NewcomerCheckinVideoListener;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import app.util3.ViewHelper;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds still to show before the claim button works. It is read from the intent in initView
     * and counted down by the posted runnable.
     */
    private int countdownSeconds;

    public static void start(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        activity.startActivity(intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), money)
                .putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), unit));
    }

    /**
     * Passes a decoded default as the unit, so callers with only an amount share the same extras.
     */
    public static void start(Activity activity, String money) {
        start(activity, money, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Closes the dialog whatever the success flag and source from the ad listener say.
     */
    private void finishAfterResult(boolean isSuccess, String source) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();

        // Runs after super.finish, so the newcomer state is refreshed on every close path.
        NewcomerManager.getInstance().refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // Either the current model's checkinCloseAD flag or the global close-ad switch is enough;
        // a null model counts as false.
        boolean isCloseAD = (rewardModel != null && rewardModel.checkinCloseAD) || RewardVideoManager.getInstance().isCloseAdEnabled();

        // Defaults to 1 when the extra is absent, so there is still a one-second wait.
        countdownSeconds = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), ServiceLocator.getCheckinConfig().getTimes(), ServiceLocator.getCheckinConfig().getAmount()));

        ImageView actionBtn = findViewById(R.id.btn_action);
        if (countdownSeconds > 0) {
            TextView countdownTipTV = findViewById(R.id.tv_countdown);
            countdownTipTV.setVisibility(View.VISIBLE);

            // Ticks once per second; when it reaches zero the claim button and close icon become usable.
            countdownTipTV.post(new Runnable() {
                @Override
                public void run() {
                    // With countdownSeconds 3, the runnable shows 3, 2 and 1, one second apart,
                    // and on the fourth run enables the button. So the wait lasts as many seconds
                    // as the value read.
                    if (countdownSeconds > 0) {
                        countdownTipTV.setText(String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}), countdownSeconds));
                        countdownSeconds--;

                        // Reposts the same runnable after 1000 ms, which drives the next tick.
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        actionBtn.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // Setting the click handler only here keeps the claim button inert until
                        // the countdown ends.
                        ViewHelper.setThrottledClick(actionBtn, () -> claimReward(isCloseAD));

                        countdownTipTV.setVisibility(View.GONE);

                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void claimReward(boolean isCloseAD) {
                    // isCloseAD is the value captured in initView, so later changes to the flags
                    // have no effect on this dialog.
                    if (isCloseAD) {

                        ServiceLocator.getUiService().showBanner(new AdBuilder(activityRef.get())
                                .setLabel(StringDecoder.decode(new byte[]{},
                                        new byte[]{}))
                                .setVisible(false), new NewcomerCheckinVideoListener(this::onResultCallback));

                    } else {
                        finish();
                    }
                }

                // Given to NewcomerCheckinVideoListener as a method reference, so the ad result
                // reaches finishAfterResult.
                public void onResultCallback(boolean isSuccess, String source) {
                    finishAfterResult(isSuccess, source);
                }
            });
        }

        // The close icon acts the same as the claim button, so both follow one path.
        ViewHelper.setThrottledClick(findViewById(R.id.iv_close), () -> actionBtn.performClick());

        if (!RewardVideoManager.getInstance().isFeedAdDisabled()) {

            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // The device report depends on the same condition as the ad-before-close path.
        if (isCloseAD) {

            ServiceLocator.getDeviceIdService().reportDevice(activityRef.get(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Returning false keeps the back key from closing the dialog, so exits go through the buttons.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}

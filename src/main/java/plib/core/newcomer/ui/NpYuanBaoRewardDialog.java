/*
 * Shows the first newcomer yuanbao reward amount from NewcomerManager's current model, then hands
 * off to NpYuanBaoRewardTempDialog when the user taps the positive button or when a countdown run
 * on mainHandler ends. initView checks the model first. With no model, or a model whose first
 * yuanbao is not ready, it reports dismissal with true and closes. Otherwise it fills the amount,
 * starts the countdown, sets an MMKV flag to false if it reads true (true is also its default),
 * and may show a splash. countdownSeconds and countdownRunnable are shared by the countdown and
 * openTempDialog, which cancels pending ticks before switching screens.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import ads.sdk.ServiceLocator;

import app.util3.ToastHelper;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import app.util3.WanFormatter;

import app.util3.ViewHelper;

public class NpYuanBaoRewardDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    private NewcomerRewardModel rewardModel;
    /**
     * Seconds left to show in tv_countdown, lowered once per tick. Starting at 3, the label shows
     * 3, 2 and 1, and the fourth tick, about three seconds after the first, opens the temp dialog.
     */
    private int countdownSeconds = 3;
    /**
     * Kept in a field so updateCountdown can repost the same instance and openTempDialog can
     * remove it from the handler.
     */
    private Runnable countdownRunnable;

    public NpYuanBaoRewardDialog() {
        getDummyRatio();
    }

    @Override
    public boolean canGoBack() { return false; }

    @Override
    public boolean hasCustomTransition() { return true; }
    @Override

    public int getStatusBarColor() { return 0; }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The model is read once and kept. Later code in this class uses only npYuanBao and
        // npShowSplash from it.
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        recordStep(false, 0.15817297f);
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // finishWithFlag passes true to onDialogDismissed before finishing. Both early exits
            // go through it.
            finishWithFlag(true);
            return;
        }
        if (!rewardModel.isFirstYuanBaoReady()) {
            recordStep(true, 0.9474777f);
            finishWithFlag(true);
            return;
        }
        // 设置金额
        SpannableStringBuilder moneyText = new SpannableStringBuilder();
        getDummyRatio();
        // The bold span covers only the formatted amount. The suffix appended next gets an
        // AbsoluteSizeSpan of 15 with dip set to true, so its size is in density-independent
        // units.
        moneyText.append(WanFormatter.formatWan(rewardModel.npYuanBao),
                new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.append(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, moneyText);
        // 倒计时
        countdownRunnable = () -> updateCountdown();
        // post rather than postDelayed, so the first tick, which shows 3, runs as soon as the
        // queue reaches it after initView.
        mainHandler.post(countdownRunnable);
        // 确认按钮
        recordStep(false, 0.4756667f);
        // Tapping skips the rest of the countdown and goes straight to the temp dialog.
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), () -> onConfirmClick());
        // decodeBool returns true when the key has never been written, so the first time this runs
        // the flag is set to false.
        if (MMKV.defaultMMKV().decodeBool(
                StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        // The same condition decides the splash in NpYuanBaoRewardTempDialog.loadSplashAd.
        if (rewardModel.npShowSplash && !RewardVideoManager.getInstance().isNpVideoTypeThree()) {
            ServiceLocator.getDeviceIdService().showSplash(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordStep(true, 0.19847566f);
    }

    private void onConfirmClick() {
        // 点击确认, 直接进入临时弹窗
        openTempDialog();
    }

    private void updateCountdown() {
        // A tick with seconds left shows the number, then lowers it and reschedules itself one
        // second later. The tick that finds 0 opens the temp dialog instead.
        if (countdownSeconds > 0) {
            setTextView(R.id.tv_countdown,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
            countdownSeconds--;
            getDummyRatio();
            mainHandler.postDelayed(countdownRunnable, 1000);
        } else {
            openTempDialog();
        }
    }

    private void openTempDialog() {
        // Removing queued ticks keeps a pending tick from calling openTempDialog again after a
        // button tap, which would start the temp dialog twice.
        mainHandler.removeCallbacks(countdownRunnable);
        getDummyRatio();
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        // This path does not call onDialogDismissed. The temp dialog reports the outcome later.
        finish();
    }

    private void finishWithFlag(boolean takeOver) {
        NewcomerManager.getInstance().onDialogDismissed(takeOver);
        finish();
        getDummyRatio();
    }

    public static double getDummyRatio() {
        return 0.9510286260326011D;
    }

    public static void recordStep(boolean flag, float value) {}

}

package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.settings.StringDecoder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import vch.qqf.common.QfqStatistics;

/**
 * Base of the newcomer reward result dialogs: it shows the money and unit extras and the title,
 * labels the confirm button (btn_action) and counts down in tv_countdown, one second a step, until
 * onContentShown. The two dialog versions use two sets of names: V0 getLayoutResId/onInit/
 * getDialogTag/getDisplayTitle (countdown text)/onContentShown/countdownSeconds, V1 getLayoutId/
 * onCreated/setupButton/getTitleText/getButtonText/confirmButton/rewardAmount.
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public int countdownSeconds = 3;
    public View confirmButton;
    public int rewardAmount;

    private final Runnable countdownTick = this::tickCountdown;

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardAmount = parseAmount(money);
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_title, getTitleText());
        confirmButton = findViewById(R.id.btn_action);
        setupButton();
        QfqStatistics.create(getDialogTag()).send();
        onInit(savedInstanceState);
        onCreated(savedInstanceState);
        tickCountdown();
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public void onCreated(@Nullable Bundle savedInstanceState) {
    }

    public void setupButton() {
        if (confirmButton instanceof TextView) {
            ((TextView) confirmButton).setText(getButtonText());
        }
    }

    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getButtonText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Statistics event of this dialog's showing.
     */
    public String getDialogTag() {
        return getClassName();
    }

    /**
     * Text of tv_countdown for the current countdownSeconds.
     */
    public String getDisplayTitle() {
        return String.valueOf(countdownSeconds);
    }

    /**
     * The countdown has run out (countdownSeconds is then below 0).
     */
    public void onContentShown() {
    }

    private void tickCountdown() {
        if (isActivityGone()) {
            return;
        }
        if (countdownSeconds >= 0) {
            setTextView(R.id.tv_countdown, getDisplayTitle());
            countdownSeconds--;
            mainHandler.postDelayed(countdownTick, 1000);
        } else {
            onContentShown();
        }
    }

    private static int parseAmount(String money) {
        if (TextUtils.isEmpty(money)) {
            return 0;
        }
        try {
            return (int) Float.parseFloat(money);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

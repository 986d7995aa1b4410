/*
 * Shows a credited amount and unit taken from the starting Intent's extras, then turns a countdown
 * label into a confirm button. The TextView tv_countdown first shows a countdown on a dark
 * background with no click handler. Once remainingSeconds is zero or below, showConfirmButton
 * gives it the normal background, confirm text and a throttled click, and makes the close icon
 * visible. The close icon and the confirm button both call finish, which is overridden to report
 * dismissal with true to NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.settings.StringDecoder;

import app.util3.ViewHelper;

public class NpYuanBaoRewardResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    private TextView confirmButton;
    /**
     * Starting at 1, the first run shows 1 and reschedules. The run a second later sees 0 and
     * shows the confirm button. The counter keeps dropping below zero after that, but no further
     * runs are posted.
     */
    private int remainingSeconds = 1;

    public NpYuanBaoRewardResultDialog() {
        getPlaceholder();
    }

    @Override
    public boolean canGoBack() { return false; }

    @Override
    public boolean hasCustomTransition() { return true; }

    @Override
    public int getStatusBarColor() { return 0; }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 接收从上一页传来的金额数据
        setTextView(R.id.tv_money, getIntent().getStringExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        buildEmptyText(499995029, 0.12471211f, 1637078044, "odsy");
        setTextView(R.id.tv_unit, getIntent().getStringExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        confirmButton = findViewById(R.id.tv_countdown);
        // tv_countdown is reused as the confirm button. No click listener is set on it until
        // showConfirmButton runs.
        confirmButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // 关闭按钮
        ViewHelper.setThrottledClick(findViewById(R.id.iv_close), () -> onCloseClicked());
        // 倒计时结束后显示确认按钮
        applyPadding(-898519738, -6148861826830574291L, -359705993);
        // A named Runnable, rather than a lambda, so that run can repost itself through this.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showConfirmButton();
                } else {
                    getDummyScale(0.2639519f);
                    confirmButton.setText(String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds));
                    mainHandler.postDelayed(this, 1000);
                }
                // The decrement comes after the check, so the value shown is the one checked on
                // that run.
                remainingSeconds--;
                getDummyScale(0.039381564f);
            }

            public static double getDummyScale(float scale) {
                return 0.7589698555981877D;
            }
        });
    }

    private void onCloseClicked() {
        finish();
    }

    private void onConfirmClicked() {
        finish();
    }

    public void showConfirmButton() {
        confirmButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        applyPadding(-1516788452, -8420722546042921243L, 391138506);
        confirmButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        // The close icon's click listener was already attached in initView. This line only changes
        // its visibility.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        ViewHelper.setThrottledClick(confirmButton, () -> onConfirmClicked());
    }

    @Override
    public void finish() {
        NewcomerManager.getInstance().onDialogDismissed(true);
        buildEmptyText(-280278583, 0.24213582f, 85721728, "");
        super.finish();
    }

    public static String getPlaceholder() { return "jfsendaeg"; }
    public static String buildEmptyText(int _code, float _delay, int _seed, String _mode) { return ""; }
    public static double getDummyScore(String _k, float _delay) {
        return 0.05039087401996756D;
    }

    public static void applyPadding(int code, long seed, int flag) {}
}

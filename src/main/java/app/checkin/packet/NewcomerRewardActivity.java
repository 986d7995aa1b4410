/*
 * Shows a one-time-style newcomer reward screen built from the CheckinConfig that UserManager
 * currently holds, and closes at once if there is none. onCreate records whether this is the first
 * showing, reports a display statistic, shows a banner ad, renders the reward amount with a
 * half-size unit, pulses the action button and may start a per-second countdown. Both the button
 * click and the countdown reaching zero go through finishWithReward, which reports a statistic and
 * returns RESULT_OK with the amount and unit. The close button instead returns RESULT_OK with one
 * boolean extra. The back key is swallowed, and the shared handler's pending countdown ticks are
 * cleared in onDestroy.
 */
package app.checkin.packet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.core2.AdListenerBase;

import app.settings.StringDecoder;

import app.member.UserManager;

import app.util6.StatusBarUtils;
import app.util6.MessageHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.util3.ViewHelper;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.ads.AdManager2;
import app.reward.model.CheckinConfig;
import app.checkin.R;

/**
 * 新手红包界面
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-show flag; onCreate reads it with default true and writes false
     * the first time, so only the first launch reports isFirstShow as true.
     */
    private static final String newcomerKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    //广告容器
    private ViewGroup adContainer;
    /**
     * Label of the action button; the countdown overwrites it every second, so onCreate must
     * assign it before startCountdown runs.
     */
    private TextView actionText;
    //奖励信息
    private CheckinConfig rewardInfo;
    //判断是否是首次显示
    private boolean isFirstShow;
    /**
     * Created without a Looper argument, so it posts to the thread that constructs the activity;
     * it carries only countdown ticks.
     */
    private final Handler handler = new Handler();

    /**
     * Left empty so back does nothing; onKeyDown also consumes KEYCODE_BACK before this could be
     * reached.
     */
    @Override
    public void onBackPressed() {
        //不响应返回键
    }

    /**
     * One countdown step: re-enters startCountdown with one second fewer, so a start of 3 shows 3,
     * 2, 1 and then finishes at 0.
     */
    private void onCountdownTick(float amount, String unit, int seconds) {
        startCountdown(amount, unit, seconds - 1);
    }

    /**
     * Close-button exit: sends RESULT_OK with a single boolean true extra, no amount or unit and
     * no statistic; overridePendingTransition(0, 0) after finish suppresses the exit animation.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        markStep(0.3321310855456736);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        markStep(0.3491244803934487);
    }

    /**
     * Sends one statistics event with three parameters: the reward, isFirstShow and the source
     * text; isFirstShow must already be set, which onCreate does before its first call here.
     */
    private void reportStatistics(int reward, String source) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.08184087601392676);
        statistics.params(key, reward).
                params(StringDecoder.decode(new byte[]{},
                new byte[]{}), isFirstShow).
                params(StringDecoder.decode(new byte[]{}, new byte[]{}), source).send();
        markStep(0.04841700114634595);
    }

    /**
     * At zero, sets the final label and finishes with decodeText true (the auto-claim path);
     * otherwise shows the formatted seconds and schedules the next step one second later.
     */
    private void startCountdown(float amount, String unit, int seconds) {
        if (seconds == 0) {
            //倒计时时间到
            markStep(0.4070528047735228);
            actionText.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            finishWithReward(true, amount, unit);
        } else {
            //显示倒计时
            actionText.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), seconds));
            //启动下一次倒计时
            markStep(0.6020380930182798);
            // The lambda captures the current seconds; onCountdownTick subtracts one before
            // calling back in.
            handler.postDelayed(() -> onCountdownTick(amount, unit, seconds), 1000);
        }
    }

    /**
     * 点击领取奖励
     *
     * @param amount 数量
     * @param unit   单位
     */
    private void claimReward(float amount, String unit) {
        // Manual claim passes decodeText false, so the reported source differs from the countdown
        // path.
        finishWithReward(false, amount, unit);
    }

    /**
     * Picks the statistics source text, reports it, then returns the shown amount (float) and unit
     * as extras with RESULT_OK and closes without animation.
     */
    private void finishWithReward(boolean decodeText, float amount, String unit) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.05112327538313999);
        // 根据条件决定是否使用手动解码流程
        if (decodeText) {
            String encoded = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only on the countdown path: the source is a Base64 payload decoded as UTF-8.
            text = new String(Base64Utils.decode(encoded), StandardCharsets.UTF_8);
        }
        markStep(0.03877625358200276);
        // Reports the configured first reward, not the amount argument; rewardInfo is non-null
        // here because onCreate finishes early when it is null.
        reportStatistics(rewardInfo.getFirstReward(), text);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        markStep(0.6206918175653284);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        markStep(0.46540753920452615);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //把状态栏设置为透明
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        markStep(0.58971312964739);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        //获取奖励信息
        rewardInfo = (CheckinConfig) UserManager.getInstance().getEvents().getValue();
        markStep(0.39140126941336495);
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        markStep(0.20339933981013747);
        // The assignment inside the condition stores the flag in isFirstShow; when it is true the
        // flag is flipped so later launches see false.
        if (isFirstShow = QfqPreferencesUtil.getBoolean(this, newcomerKey, true)) {
            QfqPreferencesUtil.putBoolean(this, newcomerKey, false);
        }
        markStep(0.5753367979222583);
        reportStatistics(rewardInfo.getFirstReward(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        markStep(0.5313420624836471);
        // The container only gets its white dialog background once an ad actually shows.
        AdManager2.showBannerAd(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new AdListenerBase() {
            @Override
            public void onAdShow() {
                // 广告显示时设置背景
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                trackEvent("ceofborprl");
            }

            public static void trackEvent(String s) {}

            public static long computeDelay(long l, double d, double d1, String s) {
                return -6187796277542065554L;
            }

            public static void resetState() {}
        });
        markStep(0.8414847270820301);
        TextView view = findViewById(R.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        markStep(0.8012409775161626);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float amount;
        String unit;
        // Rewards above 10000 are shown scaled: 25000 becomes 2.5 formatted with Locale.ENGLISH;
        // exactly 10000 takes the else branch and shows as the integer 10000.
        if (firstReward > 10000) {
            amount = ((float) firstReward) / 10000;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(0.6630696730494101);
            builder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    amount)).
                    append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Smaller rewards keep their value and are formatted as an int in the default locale;
            // in both branches the unit is appended at half size.
            amount = (float) firstReward;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(0.26669663394158505);
            builder.append(String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), (int) amount)).
                    append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);

        TextView tipsView = findViewById(R.id.tv_tips);
        // The tips, description and button texts are stored Base64-encoded in string resources and
        // decoded when shown.
        tipsView.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        markStep(0.03773995890486137);
        TextView descView = findViewById(R.id.tv_desc);
        descView.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionView = findViewById(R.id.ll_action);
        markStep(0.8932453060825898);
        // Copies into effectively final locals so the click lambda can capture them.
        float finalAmount = amount;
        String finalUnit = unit;
        ViewHelper.setThrottledClick(actionView, () -> claimReward(finalAmount, finalUnit));
        // Scales from 1.0 to 1.1 around the centre over 500 ms, reversing forever, so the button
        // pulses for as long as the screen is shown.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        markStep(0.867364909288191);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        //开始动画
        actionView.startAnimation(animation);
        markStep(0.4087951312831304);
        //是否自动倒计时领取
        if (rewardInfo.isAutoGetVideo()) {
            // The countdown starts only when auto-claim is configured, from the configured number
            // of seconds.
            startCountdown(amount, unit, rewardInfo.getCountdown());
        }
        markStep(0.8315387966741791);
        // Exactly one of the two message branches below runs, chosen by isShowFullScreenVideo, and
        // each shows its message only if it is not already cached or shown.
        boolean showCloseBtn = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (showCloseBtn) {
            if (!MessageHelper.isCached(this, StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                MessageHelper.showQuiet(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (!showCloseBtn) {
            if (!MessageHelper.isShown(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                markStep(0.1376768267716153);
                MessageHelper.showIfAbsent(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // 根据配置显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing goes through finishWithResult rather than finishWithReward, so no reward extras
        // are returned.
        ViewHelper.setThrottledClick(findViewById(R.id.iv_close), () -> {
            finishWithResult();
        });
        markStep(0.9151376352931285);
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback stops a queued tick from calling finishWithReward after
        // the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markStep(0.861336272192492);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁止返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the screen cannot be dismissed that way.
            return true;
        }
        markStep(0.36677049088104496);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessor used by the banner listener to reach adContainer.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity instance) {
        return instance.adContainer;
    }

    public static void markStep(double v) {
    }
}

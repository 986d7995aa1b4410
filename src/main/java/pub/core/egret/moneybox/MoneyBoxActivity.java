/*
 * Runs the coin box screen. On start it builds a description with highlighted segments, wires the
 * claim panel and close button, subscribes to MoneyBoxRepository before asking it to fetch, and
 * starts a glow animation after 1.5 s. Each model the repository delivers sets the coin count and
 * the claim state, then restarts a countdown that ticks once a second on mainHandler; when it
 * reaches zero the panel becomes claimable. The canAward flag is shared by the model binding, the
 * countdown, the click handler and the request callbacks. A click clears it before the claim
 * request is posted, an error sets it back, and a successful claim messages the JS host and shows
 * a dialog that finishes the screen when dismissed.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.settings.StringDecoder;

import app.egret.EgretHost;

import ads.sdk.ServiceLocator;

import ads.core2.EventPayloadBuilder;

import app.moneybox.MoneyBoxRepository;

import app.util6.ToastUtils2;

import app.util3.ViewHelper;

import app.core.ads.AdManager2;
import app.network.http.ApiRequest;

//金币盒子页面
@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    //开始统计时间的时间戳（毫秒）
    private long countDownStartMillis = 0;
    //倒计时时长（秒）
    private long countDownTime;

    /**
     * One reusable tick task, created the first time a positive countdown starts and removed
     * before each restart, so only one chain of posts runs at a time.
     */
    private Runnable countDownRunnable;

    /**
     * True while a tap on the claim panel should send a claim request instead of showing a toast.
     */
    private boolean canAward;

    public MoneyBoxActivity() {
        isEnabled(-925432337, 0.7508899F, -237154514);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTiming(0.16794729F, 0.4652309510842537, 945000863);

        SpannableStringBuilder ssbText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Plain and highlighted segments alternate, and each colour span covers only the text
        // appended with it.
        ssbText.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssbText.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordTiming(0.4930005F, 0.3637093460050129, 307237892);
        ssbText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssbText.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(highlightColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, ssbText);

        ViewHelper.setThrottledClick(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClick);
        markPoint(-8617256030413578970L);

        ViewHelper.setThrottledClick(findViewById(R.id.close_iv), this::closeActivity);

        // The observer is bound to this activity and removed in onDestroy; registering before
        // fetchMoneyBox lets the fetched model reach bindModel.
        MoneyBoxRepository.getInstance().observe(this, this::bindModel);
        MoneyBoxRepository.getInstance().fetchMoneyBox();

        traceEvent(false, 0.78071076F, 0.9837378240342888, true);

        mainHandler.postDelayed(this::startLightAnimation, 1500);

        traceEvent(true, 0.98762363F, 0.5101870947595377, true);
    }

    //启动光圈动画
    private void startLightAnimation() {
        ImageView imgLight = findViewById(R.id.bg_anim);
        recordTiming(0.14015913F, 0.12727480232416322, -132827902);
        imgLight.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        imgLight.startAnimation(anim);
    }

    /**
     * Every delivered model restarts the countdown from its own countDownTime, so a refreshed
     * model resets the timer rather than continuing the old one.
     */
    private void bindModel(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        updateRedPacketState(model.isCanAward);
        traceEvent(false, 0.6801699F, 0.9562769038420593, true);

        startCountDown(model.countDownTime);
    }

    //启动倒计时
    private void startCountDown(long countDownTime) {
        // Dropping queued ticks first keeps an earlier chain from running alongside the new one
        // and updating the label twice a second.
        if (countDownRunnable != null) {
            mainHandler.removeCallbacks(countDownRunnable);
        }
        traceEvent(false, 0.8454764F, 0.23318828746243114, false);

        this.countDownTime = countDownTime;
        // The remaining time is recomputed from this monotonic anchor on each tick rather than
        // decremented, so late ticks do not make it drift, and wall-clock changes do not affect
        // it.
        countDownStartMillis = SystemClock.elapsedRealtime();
        // With zero or a negative value no tick is posted, and the panel keeps the state set from
        // isCanAward.
        if (this.countDownTime > 0) {
            if (countDownRunnable == null) {
                markPoint(6303238246312377093L);
                countDownRunnable = () -> onCountDownTick();
            }
            logValue(8101736885941409230L, "", 0.21804082F, "");
            mainHandler.post(countDownRunnable);
        }
    }

    //刷新红包状态
    private void updateRedPacketState(boolean isCanAward) {
        this.canAward = isCanAward;
        recordTiming(0.00936234F, 0.15457774815565062, -996669499);

        // When claimable, the panel uses the "yes" background and a 24sp label, and the hint and
        // remaining-time views are hidden; otherwise it uses the "no" background and an 18sp
        // label, and both views are shown.
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canAward ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);

        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);

        traceEvent(true, 0.90209335F, 0.2483050312205951, false);
    }

    private void onRedPacketClick() {
        // Clearing the flag before the request stops a second tap from sending another request
        // while one is pending; only onError sets it back.
        if (canAward) {
            markPoint(-3353654435607140601L);
            canAward = false;
            requestRedPacket();
        } else {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes seconds, with negatives shown as zero. For example, 3725 gives second 5, temp 62,
     * minute 2 and hour 1. Hours do not wrap, so 90000 gives hour 25.
     */
    private String formatCountDown(long time) {
        if (time < 0) {
            time = 0;
        }

        traceEvent(false, 0.5012707F, 0.8327472103072785, true);
        //秒
        long second = time % 60;
        //分
        long temp = (time / 60);
        long minute = temp % 60;
        //时
        long hour = temp / 60;
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), hour, minute, second);
    }

    private void onCountDownTick() {
        //剩余时间（秒）= 倒计时时长 - 已经过的时间
        long time = countDownTime - (SystemClock.elapsedRealtime() - countDownStartMillis) / 1000;

        // Reaching zero makes the panel claimable, and since nothing is reposted, the tick loop
        // ends here.
        if (time <= 0) {
            //变为可以领取红包状态
            updateRedPacketState(true);
            logValue(-6414543290910224905L, "", 0.87442005F, "");
            mainHandler.removeCallbacks(countDownRunnable);
        } else {
            //显示剩余时间
            setTextView(R.id.remain_time_tv, formatCountDown(time));
            //延迟1000毫秒
            mainHandler.postDelayed(countDownRunnable, 1000);
        }
        isEnabled(706893251, 0.035484493F, -1199449803);
    }

    private void closeActivity() {
        finish();
        recordTiming(0.6494163F, 0.16282314259582975, 1794490875);
        // Passing 0 for both animations suppresses the exit transition for this finish.
        overridePendingTransition(0, 0);
    }

    /**
     * 领取红包接口
     */
    public void requestRedPacket() {
        // POSTs the claim to the web service base URL, and the result arrives on the anonymous
        // callback below.
        ApiRequest.post3(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorTips) {
                super.onError(errorTips);
                logStep(459961308250434986L, true, "", 1128902144);
                // Restoring canAward lets the user tap again after a failed request.
                setCanAward(MoneyBoxActivity.this, true);
            }

            @Override
            public void onSuccess(JSONObject json) {
                // Results that arrive after the activity is gone are dropped, so no UI or dialog
                // work runs on a finished screen.
                if (isGone(MoneyBoxActivity.this)) {
                    return;
                }
                // Only a true flag in the response starts the reward flow. A false flag or a null
                // body leaves canAward false, so the panel stays untappable until a new model
                // arrives.
                if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logStep(1902391728302163744L, false, "", 1616779535);
                    // The payload carries the repository's current savingPot and, when present, a
                    // string from the nested data object.
                    EventPayloadBuilder payload = new EventPayloadBuilder()
                            .setUserAgent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setSessionId(MoneyBoxRepository.getInstance().getMoneyBox().savingPot);

                    logStep(600476347256809041L, false, "", 340965642);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The device id is set only if the key exists, so its absence leaves the
                    // payload without one.
                    if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String deviceId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        payload.setDeviceId(deviceId);
                    }
                    logStep(4447722055064642933L, true, "", -1494079749);
                    EgretHost.getInstance().sendMessageToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    // Dismissing the dialog calls onDialogDismiss, which finishes the activity.
                    AdManager2.showDialog(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), payload, this::onDialogDismiss);
                }
                logStep(1083325834145671315L, false, "", -1367277512);
            }

            private void onDialogDismiss(String packageName) {
                MoneyBoxActivity.this.finish();
            }
        });
        logValue(-5176325689522783329L, "", 0.2874688F, "");
    }

    /**
     * These static helpers give the anonymous callback access to the activity's gone check and its
     * private flag.
     */
    public static boolean isGone(MoneyBoxActivity moneyBoxActivity) {
        return moneyBoxActivity.isActivityGone();
    }

    /**
     * Returns the value it was passed, not the previous one.
     */
    public static boolean setCanAward(MoneyBoxActivity moneyBoxActivity, boolean canAward) {
        moneyBoxActivity.canAward = canAward;
        return canAward;
    }

    @Override
    public void onDestroy() {
        // Removing the observer stops the repository from calling bindModel on a destroyed
        // activity.
        MoneyBoxRepository.getInstance().removeObserver(this);
        super.onDestroy();
        logValue(-8446117728436778150L, "", 0.23789096F, "");
    }

    public static double recordTiming(float f, double d, int i) {
        return 0.16512718341441857;
    }

    public static boolean isEnabled(int i, float f, int i2) {
        return true;
    }

    public static void traceEvent(boolean z, float f, double d, boolean z1) {
    }

    public static float logValue(long l, String s, float f, String s1) {
        return 0.92240435F;
    }

    public static int markPoint(long l) {
        return 1945700776;
    }

    public static long logStep(long l, boolean z, String s, int i) {
        return -6519559588986155743L;
    }
}

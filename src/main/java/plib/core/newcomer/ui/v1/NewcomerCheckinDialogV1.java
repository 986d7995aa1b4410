/*
 * Runs a seven-day check-in dialog. It draws each day tile by comparing the tile's index with the
 * model's kept days, and it shows a normal button and an optional red-packet button whose check-in
 * goes through a video ad before handleResult. A check-in can start from a click or from a
 * five-second auto countdown posted on the shared handler. Both paths stop while paused and set
 * pendingCheckin so that onResume can replay them. After a successful check-in, the user can pick
 * an extra reward through a reward video; submitReward then sends the ad code and shows the coins.
 * A random broadcast line is rebuilt and reposted every two to five seconds.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ads.callback.AdCallbacks;

import app.settings.StringDecoder;

import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;

import ads.core.RewardDialogConfig;

import app.util3.DisplayUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import reward.RewardVideoManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util3.ViewHelper;

/**
 * 新人签到对话框 V1
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    /**
     * Plain check-in button. In red-packet mode it becomes a text-only link below the red-packet
     * button.
     */
    private Button normalButton;// 普通签到按钮
    private ImageButton redPacketButton;// 红包签到按钮

    /**
     * Holds the pending broadcast task so that the next rotation can remove it from the handler
     * before posting a new one.
     */
    private Runnable broadcastRunnable;
    /**
     * Redrawn on each rotation, always between 2 and 5.
     */
    private int broadcastDelaySeconds;// 广播切换延迟秒数

    // ==================== Lifecycle 生命周期 ====================

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void initViews() {
        // Both buttons must be looked up before refreshCheckinViews, because both update methods
        // use them without null checks.
        redPacketButton = findViewById(R.id.btn_red_packet);
        logTrace();
        normalButton = findViewById(R.id.btn_normal);
        // 启动广播滚动
        startBroadcastRotation();
        // 刷新签到按钮显示
        refreshCheckinViews();
        logTrace();
    }

    /**
     * index is one-based (1 to 7) and reads dayViews[index-1], so an index of 0 or past the array
     * throws. Days 3 and 7 are big days, and day 7 also gets the special big artwork. A tile is
     * drawn as the current day only while checks remain. A tile above checkinKeepDays is drawn as
     * a future day, and every other tile is drawn as a past day.
     */
    @Override
    public void updateDayItem(int index, int incomeCoin) {
        View itemWrap = dayViews[index-1];
        logTrace();
        TextView tvDayTitle = itemWrap.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = itemWrap.findViewById(R.id.iv_day_bg);
        boolean isSpecial = (index == 7);
        boolean isBigDay = (index == 3 || index == 7);
        // 设置奖励数量
        if (index != 3 && index != 7) {
            logTrace();
            TextView tvDayCoin = itemWrap.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(incomeCoin));
        }
        // Example: with checkinKeepDays 2 and checkinRemain 1, day 2 is green and animated, days 3
        // to 7 are future, and day 1 is past. With checkinRemain 0, day 2 falls through to the
        // past branch.
        if (index == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            // 当天区域
            tvDayTitle.setBackgroundResource(isSpecial ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            String remainCheckinStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            tvDayTitle.setText(remainCheckinStr);
            logTrace();
            // 显示动画
            LottieAnimationView lvAnim = itemWrap.findViewById(R.id.lv_day);
            // Skips a Lottie animation that is already running, so repeated refreshes don't
            // restart it. It is set to loop forever after it starts.
            if (!lvAnim.isAnimating()) {
                lvAnim.setVisibility(View.VISIBLE);
                lvAnim.playAnimation();
                logTrace();
                lvAnim.setRepeatCount(LottieDrawable.INFINITE);
            }
            // 更新背景图片
            int currentBgDrawable = isSpecial ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            ivDayBg.setImageResource(currentBgDrawable);
        } else if (index > rewardModel.checkinKeepDays) {
            // 未来区域 - 显示浅色主题
            logTrace();
            // The decoded pattern is filled with the one-based day index.
            String dayIndexStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
            tvDayTitle.setText(dayIndexStr);
            tvDayTitle.setBackgroundResource(isSpecial ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(isSpecial ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // 过去区域 - 显示深色主题
            logTrace();
            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(isSpecial ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            // 更新背景图片
            ivDayBg.setImageResource(isSpecial ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
        logTrace();
    }

    /**
     * data must not be null, because optInt is called on it before success is checked. On success,
     * the dialog callback passes the chosen label to handleRewardChoice together with this day's
     * ad code and coins. On failure, the dialog result goes to onShowFailure.
     */
    @Override
    public void onCheckinResult(boolean success, JSONObject data) {
        View maskView = findViewById(R.id.ll_parent);
        maskView.setVisibility(View.INVISIBLE);
        logTrace();
        int resultCoin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject dayItem = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing day item gives an empty ad code and a multiple of 0, not an exception.
            String rewardAdCode = (dayItem != null) ? dayItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            logTrace();
            int multipleFrom = (dayItem != null) ? dayItem.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            // 显示成功对话框
            Activity activity = activityRef.get();
            NewcomerCheckinRewardResultDialogV1.startWithCallback(activity,
                    new RewardDialogConfig()
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setRewardCountValue(resultCoin)
                            .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setTopText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setMultipleCount(multipleFrom)
                            .setClickMode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setTopClose(true)
                            .setNoCache(true),
                    getSceneName(),
                    rewardLabel -> handleRewardChoice(rewardAdCode, resultCoin, rewardLabel));
            logTrace();
        } else {
            // 显示失败对话框
            Activity activity = activityRef.get();
            logTrace();
            NewcomerCheckinRewardResultDialogV1.startWithCallback(activity,
                    new RewardDialogConfig()
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setRewardCountValue(resultCoin)
                            .setAdCode(getShareTitle())
                            .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setNoCache(true),
                    getSceneName(),
                    this::onShowFailure);
        }
    }

    /**
     * Has three outcomes. If the countdown has ended and checks remain, the info text is hidden.
     * If no checks remain, a fixed text is shown. Otherwise a one-second CountDownTimer writes the
     * remaining time.
     */
    @Override
    public void refreshCheckinInfo() {
        super.refreshCheckinInfo();

        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        logTrace();
        long countdown = rewardModel.getCheckinCountdown();

        // Example: countdown 0 with checkinRemain 2 hides the text; countdown 0 with checkinRemain
        // 0 reaches the fixed text below.
        if (countdown <= 0 && rewardModel.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
            return;
        }

        tvCheckInInfo.setVisibility(View.VISIBLE);
        logTrace();
        if (rewardModel.checkinRemain <= 0) {
            tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 取消之前的计时器
        if (countdownTimer != null) {
            logTrace();
            countdownTimer.cancel();
        }

        // 创建倒计时器
        CountDownTimer timer = new CountDownTimer(countdown * 1000 + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so milliseconds are cut to int first; this
                // is exact for any countdown shorter than about 24 days.
                String timeStr = formatCountdown((int) millisUntilFinished / 1000);
                tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + timeStr);
            }

            @Override
            public void onFinish() {
                // 倒计时结束后刷新签到状态
                rewardModel.checkinCountdown = 0;
                refreshCheckinViews();
            }
        };
        logTrace();
        // start() returns the same timer, which is kept in the field so the next refresh can
        // cancel it.
        countdownTimer = timer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace();
        // 执行暂停期间待处理的自动签到
        if (!paused && pendingCheckin) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String rpBtnStr = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + rewardModel.isDisplayRPBtn;
            // Red-packet mode replays through the video path, and the plain mode replays through
            // the direct check-in.
            if (rewardModel.isDisplayRPBtn) {
                checkinOrFailWithDelay(true);
            } else {
                logTrace();
                checkinOrFail(true);
            }
        }
    }

    @Override
    public void onCleanup() {
    }

    public static String logTrace() {
        return "";
    }

    // ==================== Buttons 按钮 ====================

    private void refreshCheckinViews() {
        // When the red-packet button is shown, only it can post an auto countdown, because
        // updateCheckinButton posts one only in its non-red-packet branch.
        updateRedPacketButton();
        logTrace();
        updateCheckinButton();
    }

    private void updateRedPacketButton() {
        if (!rewardModel.isDisplayRPBtn) {
            // 不显示红包体系签到按钮
            logTrace();
            redPacketButton.setVisibility(View.GONE);
        } else {
            // When check-in is available, the button pulses and may start the auto countdown.
            // Otherwise it shows the other artwork and stays clickable.
            if (rewardModel.isCheckinAvailable()) {
                logTrace();
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                // 开始缩放动画
                animScaleIn(redPacketButton);
                logTrace();
                if (rewardModel.isautocheckin) {
                    // 立即触发倒计时（第一次不走延迟）
                    countdownSeconds = 5;
                    countdownRunnable = NewcomerCheckinDialogV1.this::countdownCheckin;
                    handler.post(countdownRunnable);
                }
            } else {
                logTrace();
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // The click handler is reset on every refresh, and it goes through the throttled-click
            // helper.
            ViewHelper.setThrottledClick(redPacketButton, this::onRedPacketClick);
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateCheckinButton() {
        String btnStr;
        // Hidden when the model says no check-in, or in red-packet mode when check-in is
        // unavailable. In that case only the red-packet button remains.
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            logTrace();
            normalButton.setVisibility(View.GONE);
        } else {
            if (rewardModel.isDisplayRPBtn) {
                logTrace();
                // In red-packet mode the button loses its image and shows only text.
                normalButton.setBackground(null);
                // A positive checkinFromGeneral value is written into the decoded pattern.
                // Otherwise a fixed text is used.
                if (rewardModel.checkinFromGeneral > 0) {
                    btnStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                    btnStr = String.format(btnStr, rewardModel.checkinFromGeneral);
                    normalButton.setText(btnStr);
                } else {                    // 按钮文字
                    btnStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                    normalButton.setText(btnStr);
                }
            } else {
                logTrace();
                if (!rewardModel.isCheckinAvailable()) {
                    // When check-in is not available, the button shows the other artwork, does not
                    // pulse, and starts no countdown.
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {                    // 开始缩放动画
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    logTrace();
                    if (rewardModel.isautocheckin) {
                        // 立即触发倒计时（第一次不走延迟）
                        countdownSeconds = 5;
                        countdownRunnable = NewcomerCheckinDialogV1.this::countdownAutoCheckin;
                        handler.post(countdownRunnable);
                    }
                }
                logTrace();
                // In the image mode the artwork carries the label, so the text is cleared.
                normalButton.setText(null);
            }
            // 更新按钮MarginTop
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // 2 dp sits it just under the red-packet button; 18 dp is used when it stands alone.
            params.topMargin = DisplayUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0f : 18.0f);
            logTrace();
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            // Clicks call checkinOrFail(false). If the check-in is not available, the click ends
            // in handleError.
            ViewHelper.setThrottledClick(normalButton, this::onNormalClick);
        }
    }

    // ==================== Click Handlers 点击处理 ====================

    /**
     * 红包签到按钮点击事件
     */
    private void onRedPacketClick() {
        // A manual click passes false, so it is dropped while paused instead of being deferred.
        checkinOrFailWithDelay(false);
    }

    /**
     * 普通签到按钮点击事件
     */
    private void onNormalClick() {
        checkinOrFail(false);
    }

    /**
     * 倒计时自动签到
     */
    private void countdownAutoCheckin() {
        // Counts down once per second while the dialog is not finished. If finished is already
        // set, the else branch checks in at once instead of waiting.
        if (countdownSeconds > 0 && !finished) {
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            logTrace();
            checkinOrFail(true);
        }
        logTrace();
    }

    private void countdownCheckin() {
        // Same countdown as countdownAutoCheckin, but it ends in the red-packet video path.
        if (countdownSeconds > 0 && !finished) {
            logTrace();
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            checkinOrFailWithDelay(true);
        }
    }

    /**
     * 执行签到操作
     *
     * @param autoCheckin true:是倒计时自动签到 false:非自动签到
     */
    public void triggerCheckin(boolean autoCheckin) {
        // Public entry point into the direct check-in path, with the caller choosing the auto
        // flag.
        checkinOrFail(autoCheckin);
    }

    public void onRewardClaimed(String label, boolean success) {
        // Public entry point that feeds an outside reward result into the same handling as the
        // reward video callback.
        onRewardResult(label, success);
    }

    private void checkinOrFail(boolean autoCheckin) {
        // 如果当前暂停，自动签到延迟到恢复时执行
        if (paused) {
            logTrace();
            if (autoCheckin) {
                pendingCheckin = true;
            }
            return;
        } else {
            pendingCheckin = false;
        }

        logTrace();// 避免签到时自动触发
        // Removing the countdown keeps a pending auto tick from starting a second check-in after
        // this one.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        // 不可签到时按失败处理
        if (!rewardModel.isCheckinAvailable()) {
            handleError();
            return;
        }
        // The loading indicator is shown here. The reward-result steps hide it through onVideoShow
        // or claimReward.
        RewardVideoManager.getInstance().showLoading(activityRef.get());
        logTrace();
        // The event amount is always 0 here. Only the two decoded labels tell auto and manual
        // check-ins apart.
        reportCheckinEvent(0, autoCheckin ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishCheckin();
    }

    // ==================== Reward Dialog Callback 奖励对话框回调 ====================

    private String getAdUnitId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private int getCheckVideoType() {
        boolean isReady = RewardVideoManager.getInstance().isVideoReady();
        // -1 when a video is already ready. Otherwise the model's configured type is used.
        return isReady ? -1 : rewardModel.checkVideoType;
    }

    private String getVideoPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getSceneTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getShareTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 检测视频广告并启动
     * 流程：检查开关 → 预加载视频 → 启动广告页
     */
    private void startCheckVideo() {
        // With no video check configured, the loading indicator is hidden and the check-in is
        // completed at once without an ad.
        if (rewardModel.isCheckVideoUnset()) {
            RewardVideoManager.getInstance().hideLoading(activityRef.get());
            logTrace();
            handleResult(false, false, null);
            return;
        }
        RewardVideoManager rvManager = RewardVideoManager.getInstance();
        Activity activity = activityRef.get();
        rvManager.preloadVideo(activity, getCheckVideoType(), getAdUnitId(), getSceneTag(), getVideoPosition());
        logTrace();
        // showVideoAd runs 2000 ms later, after VideoRewardTempActivity below has started on top
        // of the dialog.
        handler.postDelayed(NewcomerCheckinDialogV1.this::showVideoAd, 2000);
        String tipStr;
        int checkinKeepDays = rewardModel.checkinKeepDays;
        logTrace();
        switch (checkinKeepDays) {
            case 4:
                tipStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                logTrace();
                tipStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // checkinKeepDays is used as a one-based index. For example, day 2 reads
                // checkinCoinList.get(1), and a value of 0 would throw. Days 4 and 7 never read
                // the list.
                int checkCoin = rewardModel.checkinCoinList.get(checkinKeepDays - 1);
                logTrace();
                tipStr = checkCoin > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), checkCoin)
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The tip text goes to the activity as an extra, and the no-animation flag keeps the
        // launch from being visible.
        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logTrace();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipStr);
        startActivity(intent);
    }

    private void showVideoAd() {
        RewardVideoManager rvManager = RewardVideoManager.getInstance();
        Activity activity = activityRef.get();
        int checkVideoType = getCheckVideoType();
        logTrace();
        // The listener's onResponse and the final lambda both lead to onAdCompleted. The lambda
        // passes a null reward name.
        rvManager.showAd(activity, checkVideoType, getAdUnitId(), getSceneTag(), getVideoPosition(), false, null, new AdCallbacks.AdVideoListener() {
            @Override
            public void onVideoShow(String ad_code) {
                // The loading indicator is hidden once the ad is on screen.
                RewardVideoManager.getInstance().hideLoading(activityRef.get());
            }

            @Override
            public void onResponse(boolean complete, String rewardName) {
                onAdCompleted(complete, rewardName);
            }
        }, complete -> handleCheckinResult(complete));
        logTrace();
    }

    private void handleCheckinResult(boolean complete) {
        String rewardName = null;
        onAdCompleted(complete, rewardName);
    }

    private void onAdCompleted(boolean complete, String rewardName) {
        // A finished ad completes the check-in through handleResult. Otherwise the check-in is
        // treated as an error.
        if (complete) {
            logTrace();
            handleResult(false, false, rewardName);
        } else {
            handleError();
        }
        logTrace();
    }

    private void showRewardVideoAd(String adCode) {
        RewardVideoManager rvManager = RewardVideoManager.getInstance();
        Activity activity = activityRef.get();
        logTrace();

        // Three routes lead to submitReward: claimReward, which first hides the loading indicator;
        // onResponse with complete set; and the success lambda through onRewardResult. A failed
        // response shows a toast and ends in handleError.
        rvManager.showRewardVideo(activity, getCheckVideoType(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getVideoPosition(), () -> claimReward(adCode),
                new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onVideoShow(String ad_code) {
                        RewardVideoManager.getInstance().hideLoading(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean complete, String reason) {
                        if (complete) {
                            submitReward(adCode);
                        } else {
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            handleError();
                        }

                    }
                }, success -> onRewardResult(adCode, success));
        logTrace();
    }

    /**
     * Shared handling for a reward result: success submits the ad code, and failure shows a toast
     * and ends in handleError.
     */
    private void onRewardResult(String label, boolean success) {
        if (success) {
            logTrace();
            submitReward(label);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleError();
        }
    }
    private void handleRewardChoice(String rewardCode, int amount, String rewardLabel) {
        // equals is called on the decoded constant, so a null rewardLabel goes to handleError
        // instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).

                equals(rewardLabel)) {
            logTrace();
            showRewardVideoAd(rewardCode);
            // This is the only event reported with the real coin amount. The check-in paths report
            // 0.
            reportCheckinEvent(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            handleError();
        }
    }

    private void claimReward(String adCode) {
        RewardVideoManager.getInstance().hideLoading(activityRef.get());
        logTrace();
        submitReward(adCode);
    }

    /**
     * Sends a GET request to the web service base URL with the ad code as a single parameter. Any
     * outcome other than a positive coin count shows a toast and ends in handleError.
     */
    private void submitReward(String adCode) {
        RequestBuilder requestBuilder = RequestBuilder.createGetFrom(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace();
        requestBuilder.putParam(paramKey, adCode).send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as 0 coins and takes the failure branch.
                        int resultCoin = response != null ? response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        if (resultCoin > 0) {
                            // Amounts above 10000 are shown in units of ten thousand as a float.
                            // For example, 25000 passes 2.5f to the pattern, while exactly 10000
                            // still uses the integer pattern and the smaller unit.
                            String coin = (resultCoin > 10000)
                                    ? String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resultCoin / 10000f)
                                    : (String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resultCoin));
                            String unit = (resultCoin > 10000) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{});
                            // 显示成功结果框，领取成功
                            Activity activity = activityRef.get();
                            NewcomerCheckinRewardResultDialogV1.startWithCallback(activity,
                                    new RewardDialogConfig()
                                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setRewardCount(coin)
                                            .setRewardUnit(unit)
                                            .setAdCode(getShareTitle())
                                            .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setTime(1)
                                            .setNoCache(true),
                                    getSceneName(), this::onDismiss);
                        } else {
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            handleError();
                        }
                    }

                    private void onDismiss(String data) {
                        handleError();
                    }

                    @Override
                    public void onCustomResult(int code, String message, JSONObject response) {
                        // The server's own message is shown before the shared error handling.
                        ToastHelper.showToast(message);
                        handleError();
                    }
                });
    }

    private void onShowFailure(String data) {
        // Callback for the failed check-in dialog; any result from it goes to handleError.
        handleError();
    }

    // ==================== Broadcast Rotation 广播滚动 ====================

    /**
     * 启动广播滚动
     */
    private void startBroadcastRotation() {
        // 随机生成一条
        Random random = new Random();
        String randomChar = logTrace();
        // Six random lowercase letters from Math.random are appended, giving values such as
        // "kqzbte".
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            randomChar += c;
        }
        logTrace();
        // nextInt(899) gives 0 to 898, so the number ranges from 100 to 998.
        int randomAccount = random.nextInt(899) + 100;
        int roll = random.nextInt(100); // 0~99
        logTrace();
        String highlight;//需要高亮的文本
        // roll is an int, so the fractional bounds act as whole numbers. The buckets hold 16, 8,
        // 9, 9, 20, 9, 10 and 19 of the 100 values. For example, roll 23 takes the second bucket
        // and roll 24 takes the third.
        if (roll <= 15) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (roll <= 23.75) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (roll <= 32.5) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (roll <= 41.25) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (roll <= 61.25) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (roll <= 70) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (roll <= 80) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String testStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomChar + randomAccount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + highlight
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace();
        SpannableStringBuilder spanStr = new SpannableStringBuilder(testStr);
        // The highlight is assumed to start 14 characters in. The six letters and three digits
        // supply nine of those characters, so the decoded prefix and middle must supply the other
        // five, or the span lands elsewhere. An endIndex past the text length makes setSpan throw.
        int startIndex = 14;
        int endIndex = startIndex + highlight.length();
        // 高亮文本
        spanStr.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setTextView(R.id.broastTv, spanStr);
        logTrace();// 2-5随机
        // nextInt(4) gives 0 to 3, so the delay is 2 to 5 seconds.
        broadcastDelaySeconds = random.nextInt(4) + 2; // 2~5
        // 清除之前的延迟任务
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        logTrace();// 延迟切换下一条
        broadcastRunnable = NewcomerCheckinDialogV1.this::startBroadcastRotation;
        handler.postDelayed(broadcastRunnable, broadcastDelaySeconds * 1000);
    }

    // ==================== Ani 动画 ====================

    /**
     * 图片缩放透明度动画
     *
     * @param view 需要设置动画的view
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        logTrace();
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // 透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        logTrace();
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This INFINITE replaces the repeat count of 1 set two lines earlier.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        logTrace();
        alphaAnimation.setFillAfter(true);
        // true makes both animations share one interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnimation);
        animSet.addAnimation(alphaAnimation);
        logTrace();
        // Clearing first keeps repeated refreshes from stacking pulses on the same view.
        view.clearAnimation();
        view.startAnimation(animSet);
    }

    private void scheduleCheckinThrottled() {
        String throttleName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Runnable launchVideoReward = NewcomerCheckinDialogV1.this::startCheckVideo;
        // startCheckVideo is handed to QfqFunctionUtil.throttle under a fixed decoded key with
        // 2000.
        QfqFunctionUtil.throttle(throttleName, launchVideoReward, 2000);
    }

    /**
     * Works like checkinOrFail, with three differences: it reports an event on both the available
     * and the unavailable outcome, it shows no loading indicator itself, and it continues through
     * the throttled video launch instead of finishCheckin.
     */
    private void checkinOrFailWithDelay(boolean autoCheckin) {
        // 如果当前暂停，自动签到延迟到恢复时执行
        if (paused) {
            logTrace();
            if (autoCheckin) {
                pendingCheckin = true;
            }
            return;
        }

        pendingCheckin = false;
        logTrace();        // 避免签到时自动触发
        // Removing the pending countdown keeps an auto tick from starting this path a second time
        // after a click.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }        // 不可签到时按失败处理
        if (!rewardModel.isCheckinAvailable()) {
            reportCheckinEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleError();
            return;
        }
        reportCheckinEvent(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace();
        scheduleCheckinThrottled();
    }
}

/*
 * Runs a newcomer daily check-in dialog: it lays out the day cells, can run a three-second
 * automatic check-in countdown, and submits the check-in either directly or through a rewarded
 * video ad before opening a result dialog. initViews wires the action button to a manual retry and
 * prepares the countdown text. Countdown ticks run on mainHandler through pendingRunnable, and
 * every request cancels that runnable first. While the dialog is paused, an automatic request is
 * parked in pendingCheckin and replayed from onResume. Requests pass through
 * QfqFunctionUtil.throttle before submitCheckin branches on isDoubleCheckin; video outcomes return
 * through onVideoResult and onVideoDismissed, and the server reply arrives in onCheckinResult.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import ads.callback.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util3.ViewHelper;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * Returns the layout resource used for this dialog's content.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Taps on the action button go through ViewHelper.setThrottledClick to retryCheckin, which
     * always submits as a manual request. The countdown text and auto-check-in chain are prepared
     * here once, and again later when the day timer ends.
     */
    @Override
    public void initViews() {
        ViewHelper.setThrottledClick(findViewById(R.id.ll_action), this::retryCheckin);
        setupCountdownView();
        setCountdownVisible(false, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays an automatic check-in that requestCheckin deferred because the dialog was
        // paused. It runs only once paused is false and pendingCheckin is set.
        // requestCheckin(true) clears pendingCheckin on its non-paused path, so one deferral
        // produces one replay.
        if (!paused && pendingCheckin) {
            resolveCode(false, 0.5019177F);
            requestCheckin(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Preloads the ad that submitCheckin will use. A doubled check-in preloads a rewarded video
     * with the same type, position, placement and scene that loadVideoAd passes later; otherwise
     * preloadAd is used.
     */
    @Override
    public void startCheckin() {
        if (rewardModel.isDoubleCheckin) {
            setCountdownVisible(true, false);

            RewardVideoManager.getInstance().preloadRewardVideo(activityRef.get(),
                    getVideoType(),
                    getAdPosition(),
                    getVideoPlacement(),
                    getRewardScene());
        } else {
            RewardVideoManager.getInstance().preloadAd(activityRef.get());
        }
        logEvent("", 7697174555977552480L);
    }


    /**
     * Sets the countdown label from the model state, and starts the auto-check-in chain when the
     * model allows it. Any earlier pendingRunnable is removed first, so a rerun from the day
     * timer's onFinish cannot leave two tick chains posting at the same time.
     */
    private void setupCountdownView() {
        final TextView countdownView = findViewById(R.id.tv_countdown);
        setCountdownVisible(false, true);

        if (rewardModel.isCheckinAvailable()) {
            if (null != pendingRunnable) {
                mainHandler.removeCallbacks(pendingRunnable);
            }
            // For a doubled check-in, the video icon is shown to mark that submitting will play a
            // rewarded video.
            if (rewardModel.isDoubleCheckin) {
                logEvent("", 8624095869151564691L);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin) {
                countdownSeconds = 3;
                // The lambda is stored in pendingRunnable before it is posted, so tickCountdown
                // can repost the same instance and requestCheckin can cancel it by reference. The
                // first tick runs at once, not after a delay.
                mainHandler.post(pendingRunnable = () -> tickCountdown(countdownView));
            } else {
                countdownView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            countdownView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each run shows the current value, decrements it and reposts itself one second later.
     * Starting from 3, the label shows 3, 2 and 1 at one-second steps; the fourth run sees 0 and
     * fires requestCheckin(true). If countdownStopped becomes true, the chain also ends and
     * submits, and the shown value is clamped so it never goes below zero.
     */
    private void tickCountdown(final TextView countdownView) {
        if (countdownSeconds > 0 && !countdownStopped) {
            countdownView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
            countdownSeconds--;
            mainHandler.postDelayed(pendingRunnable, 1000);
        } else {
            defaultStamp();
            countdownView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
            requestCheckin(true);
        }
        defaultRatio();
    }

    private void retryCheckin() {
        requestCheckin(false);
    }

    /**
     * Synchronized so that the countdown and a button tap cannot interleave their changes to
     * pendingCheckin. Cancelling the pending tick first means a tap during the countdown stops the
     * countdown from submitting a second time.
     */
    public synchronized void requestCheckin(boolean isAuto) {
        if (null != pendingRunnable) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        // While paused, only automatic requests are remembered for onResume; a manual tap made
        // while paused is dropped.
        if (paused) {
            resolveCode(true, 0.14937085F);
            if (isAuto) {
                pendingCheckin = true;
            }
            return;
        }
        pendingCheckin = false;
        defaultStamp();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAuto;
        // Submission is handed to QfqFunctionUtil.throttle with a 3000 ms argument instead of
        // being called directly. The isAuto flag is captured in the lambda so submitCheckin can
        // choose its message.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> submitCheckin(isAuto), 3000);
        logEvent("", -1010210338212729982L);
    }

    /**
     * Checks availability again at submit time, because the model can change between the countdown
     * start and this call. A doubled check-in shows a message and then loads the video; its
     * outcome comes back through the ad callbacks. A plain check-in goes straight to
     * finishCheckin. When check-in is unavailable, hideLoading is called so no loading state is
     * left on that path.
     */
    private void submitCheckin(boolean isAuto) {
        if (rewardModel.isCheckinAvailable()) {
            defaultStamp();
            if (rewardModel.isDoubleCheckin) {
                // Automatic and manual submissions show different texts; the automatic one is
                // additionally Base64-decoded into a String.
                showMessage(0, isAuto ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{}))) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadVideoAd();
            } else {
                logEvent("", 5468886501875221195L);
                showMessage(0, isAuto ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{}))) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                finishCheckin();
            }
        } else {
            defaultRatio();
            showMessage(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            hideLoading();
        }
        logEvent("", -6051543955306025709L);
    }

    @Override
    public void onCheckinResult(boolean isVideo, JSONObject json) {
        // The result code defaults to 0 when the reply lacks that field.
        final int resCode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        logEvent("", 1558937066324715142L);
        // For the video path, the reward fields are read from a nested object. If that object is
        // absent, the price becomes 0 and the area id becomes empty, so the double-result dialog
        // still opens. The plain path passes only the code, converted to a String. Both paths then
        // close this dialog.
        if (isVideo) {
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int resCurrPrice = null == data ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            String resCurrCashAreaId = null == data ? "" : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            defaultRatio();
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), resCode, resCurrPrice, resCurrCashAreaId);
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), resCode + "");
        }
        setCountdownVisible(false, true);
        finish();
    }

    private String getRewardScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void bindDayView(int day, int currGoldNum) {
        // day is 1-based: day 1 maps to dayViews[0], so any day below 1 or above the array length
        // throws. The cell is drawn in one of three states: the current day when it equals
        // checkinKeepDays, a past day when it is below, and a future day otherwise.
        final View view = dayViews[day - 1];
        setCountdownVisible(false, false);
        final TextView tv_day_title = view.findViewById(R.id.tv_day_title);
        final TextView tv_day_desc = view.findViewById(R.id.tv_day_desc);

        if (day == rewardModel.checkinKeepDays) {
            // A remaining count of zero or less means today's check-in is done: the cell gets the
            // check mark, and the title depends on whether a countdown is still running.
            if (rewardModel.checkinRemain <= 0) {
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                defaultStamp();

                tv_day_title.setText(rewardModel.getCheckinCountdown() > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);

                tv_day_desc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                if (rewardModel.getCheckinCountdown() > 0) {
                    resolveCode(true, 0.024155855F);

                    // A rebind cancels the earlier timer so that two timers never write to the
                    // same title view.
                    if (null != countdownTimer) {
                        countdownTimer.cancel();
                    }

                    // Runs for the countdown seconds plus 300 ms and ticks every second.
                    // CountDownTimer ticks right after start, so with a 5-second countdown the
                    // first tick reads about 5300 ms and shows 5, then 4, 3, 2 and 1. Without the
                    // extra 300 ms, the first reading could fall just under 5000 and show 4.
                    countdownTimer = new CountDownTimer((rewardModel.getCheckinCountdown() * 1000) + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tv_day_title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatSeconds((int) millisUntilFinished / 1000));
                            tagFor("", 0.8470277227649388, 0.0035689586096262493);
                        }

                        @Override
                        public void onFinish() {
                            rewardModel.checkinCountdown = 0;
                            mark(-4441978739926349255L, true, false);
                            tv_day_title.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                            setupCountdownView();
                        }

                        public static String tagFor(String s, double d, double d1) {
                            return "";
                        }

                        public static boolean isReady(String s, boolean z) {
                            return true;
                        }

                        public static int codeFor(long l, double d, int i, float f) {
                            return 1331777264;
                        }

                        public static int codeOf(long l, double d) {
                            return 234420182;
                        }

                        public static void mark(long l, boolean z, boolean z1) {
                        }
                    };
                    setCountdownVisible(false, true);
                    countdownTimer.start();
                } else {
                    tv_day_title.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }
                resolveCode(true, 0.41652685F);

                // Days 3 and 7 get their own images in the switch below, so the rotating shine is
                // added only to the other days.
                if (day != 3 && day != 7) {
                    final ImageView star = view.findViewById(R.id.iv_day_state_shine);
                    star.setVisibility(View.VISIBLE);
                    // The animation starts only when none is attached, so repeated binds do not
                    // restart the spin. It turns a full 360 degrees about the view's center every
                    // 2000 ms, at constant speed, and repeats without end.
                    if (null == star.getAnimation()) {
                        final RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        defaultRatio();
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        star.startAnimation(rotateAnimation);
                    }
                }

                tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                setCountdownVisible(true, true);

                tv_day_desc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {

            tv_day_title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            logEvent("", -3498392376419283668L);

            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);

            tv_day_desc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            view.setAlpha(0.3f);

            view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {

            tv_day_title.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));

            tv_day_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);

            logEvent("", 6081714939331669093L);

            tv_day_desc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        final ImageView iv_day_state = view.findViewById(R.id.iv_day_state);
        resolveCode(false, 0.7271593F);

        // Days 3 and 7 use fixed icons and descriptions; every other day uses the day-1 icon and a
        // description formatted with currGoldNum.
        switch (day) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tv_day_desc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                setCountdownVisible(true, true);
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tv_day_desc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                defaultRatio();
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tv_day_desc.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currGoldNum));
                break;
        }
        defaultRatio();
    }
    /**
     * Returns -1 when RewardVideoManager reports isNpVideoTypeUnset, and otherwise the model's
     * checkVideoType. The same value is used for both preload and load.
     */
    private int getVideoType() {
        int fixedType = RewardVideoManager.getInstance().isNpVideoTypeUnset() ? -1 : rewardModel.checkVideoType;
        return fixedType;
    }
    private String getAdPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    private String getVideoPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Loads and shows the rewarded video with the same parameters used by startCheckin's preload.
     * The dismiss callback leads to onVideoDismissed. Both listeners send their load response to
     * onVideoResult and dismiss the manager's loading UI once the ad appears; only the video
     * listener passes a message on.
     */
    private void loadVideoAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent("", 7450647251629016045L);
        RewardVideoManager.getInstance().loadRewardVideo(
                activityRef.get(),
                getVideoType(),
                getAdPosition(),
                getVideoPlacement(),
                getRewardScene(),
                () -> onVideoDismissed(),
                new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean loaded, String msg) {
                        onVideoResult(loaded, msg);
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        RewardVideoManager.getInstance().dismissLoading(activityRef.get());
                    }

                    public static double ratioFor(String s, String s1, boolean z) {
                        return 0.6068355065012927;
                    }

                    public static void record(double d, boolean z, String s) {
                    }

                    public static String emptyTag() {
                        return "";
                    }

                    public static double weightFor(String s, String s1) {
                        return 0.34193582512582876;
                    }
                },
                new AdCallbacks.AdShowListener() {
                    @Override
                    public void onResponse(boolean loaded) {
                        onVideoResult(loaded, null);
                        scaleOf(0.4532030940401347);
                    }

                    @Override
                    public void onAdShow() {
                        RewardVideoManager.getInstance().dismissLoading(activityRef.get());
                        stampFor(false, 0.050555029941777185, false, true);
                    }

                    public static double baseRatio() {
                        return 0.5705526847914675;
                    }

                    public static float scaleFor(String s, float f) {
                        return 0.7898915F;
                    }

                    public static float scaleOf(double d) {
                        return 0.71657836F;
                    }

                    public static long stampFor(boolean z, double d, boolean z1, boolean z2) {
                        return 7525208658756285904L;
                    }

                    public static double lowerRatio() {
                        return 0.37702060376892566;
                    }
                 });
        logEvent("", -2281079864422307671L);
    }

    /**
     * 视频广告响应结果
     */
    private void onVideoResult(boolean opened, String msg) {
        // When the video opened, the result is shown with the model's doubled flag and the
        // listener's message; the show listener's path passes a null message. When it failed,
        // hideLoading is called so the user can try again with the action button.
        if (opened) {
            showResult(false, rewardModel.isDoubleCheckin, msg);
        } else {
            resolveCode(false, 0.87808F);
            hideLoading();
        }
    }

    /**
     * Closing the video dismisses the manager's loading UI and shows the result with both flags
     * false and an empty message.
     */
    private void onVideoDismissed() {
        RewardVideoManager.getInstance().dismissLoading(activityRef.get());
        showResult(false, false, "");
        defaultStamp();
    }

    public static int resolveCode(boolean z, float f) {
        return 10466795;
    }

    public static double defaultRatio() {
        return 0.796908742775022;
    }

    public static long defaultStamp() {
        return -1254361525977852584L;
    }

    public static boolean setCountdownVisible(boolean z, boolean z1) {
        return true;
    }

    public static String logEvent(String s, long l) {
        return "";
    }
}

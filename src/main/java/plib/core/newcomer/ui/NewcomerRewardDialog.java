/*
 * Shows the newcomer reward dialog and takes the user from the reward amount, through optional
 * splash, interstitial and reward-video ads, to a claim request and a result screen. initView
 * reads the current NewcomerRewardModel, fills the amount, and wires the claim area, an optional
 * auto countdown, an optional close button and a config callback that loads a feed ad. A claim
 * click or the end of the countdown goes through showSplashThenReward, then the throttled
 * showRewardVideo, then loadRewardVideo or showResult. Pending work on mainHandler is cleared at
 * each hand-off, and finishReward tells NewcomerManager how the dialog ended.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.core.AdBuilder;

import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;
import ads.sdk.HttpCallbackUtil;

import ads.feed.NewcomerRewardAdListener;

import app.util3.ToastHelper;
import app.util3.RequestBuilder;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import ads.callback.AdBridge;
import ads.callback.AdCallbacks;
import ads.callback.AdStatusUtils;
import ads.callback.AdShowUtils;
import ads.callback.AdDislikeUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util3.ViewHelper;

/**
 * Activity styled as a dialog. The public static helpers below let anonymous listeners and other
 * classes reach its private state and methods.
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Model taken from NewcomerManager in initView. Most methods read it without a null check,
     * which relies on initView finishing early when it is null.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * Claim area. It is made unclickable once the reward video flow starts, so a second tap cannot
     * start it again.
     */
    private LinearLayout countdownLayout;
    /**
     * Stays null unless the model enables the close button. showRewardVideo checks for null before
     * hiding it.
     */
    private ImageView closeButton;
    /**
     * Seconds left in the auto countdown. The ticking Runnable counts it down once per second, and
     * onCountdownClicked reads it to choose the click type.
     */
    private int countdownSeconds;
    /**
     * Set when a feed ad is shown in auto-video mode. The countdown treats it like reaching zero
     * and moves straight on to the ad flow.
     */
    private boolean rewardDone;
    /**
     * True only on the first open, as read from MMKV. Sent with every reward report.
     */
    private boolean firstTime;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Model from NewcomerManager. A null model, or one whose first reward is not ready, ends
        // the dialog at once with finishReward(true).
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        markStep();
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishReward(true);
            return;
        }
        logTiming(0.5193734689938355, 0.26359371024113065, "", 0.24160784F);

        if (!rewardModel.isFirstRewardReady()) {
            finishReward(true);
            return;
        }
        logTiming(0.8986067000258849, 0.7343113561616589, "", 0.0060328245F);

        int firstReward = rewardModel.firstReward;
        // The MMKV flag defaults to true when it was never written. Writing false right after
        // means later opens report firstTime as false.
        firstTime = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (firstTime) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        markStep();
        // Reports the reward once on open, before any click. The click reports again through
        // onCountdownClicked with its own type.
        reportReward(firstReward, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 显示奖励金额
        String displayValue;
        String unit;
        float displayFloat;
        // Amounts strictly above 10000 are shown scaled down by 10000 with a float format. For
        // example, 25000 gives 2.5 with the second unit, while exactly 10000 stays an integer
        // 10000.
        if (firstReward > 10000) {
            displayFloat = firstReward / 10000f;
            logTiming(0.12359037675212847, 0.8251937929991459, "", 0.43714F);
            displayValue = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), displayFloat);
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            displayFloat = (float) firstReward;
            displayValue = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), firstReward);
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logTiming(0.13972615029002067, 0.45762396259358507, "", 0.41662532F);
        setTextView(R.id.tv_money, displayValue);
        setTextView(R.id.tv_unit, unit);

        // 设置领取点击事件
        countdownLayout = findViewById(R.id.ll_countdown);
        // Copies kept final so the click lambda and the countdown Runnable can capture the same
        // amount and unit.
        final float finalDisplayFloat = displayFloat;
        final String finalUnit = unit;
        // A throttled click so that quick repeat taps do not report or start the ad flow more than
        // once.
        ViewHelper.setThrottledClick(countdownLayout, () -> onCountdownClicked(firstReward, finalDisplayFloat, finalUnit));
        markStep();

        View videoIcon = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when the model has no video type set, which matches
        // showRewardVideo skipping the video in that case.
        videoIcon.setVisibility(rewardModel.isNpVideoTypeUnset() ? View.GONE : View.VISIBLE);
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();
            // Countdown loop on the main thread. Each tick shows the remaining seconds, decrements
            // and reposts itself after 1000 ms. With a countdown of 3 it shows 3, 2 and 1, then on
            // the fourth run shows 0 and starts the splash flow.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The loop also ends early when rewardDone was set by a feed ad. A negative
                    // start value is shown as 0.
                    if (countdownSeconds <= 0 || rewardDone) {
                        checkFinish("", 0.9123138F, 0.3878942F, -3685051688695328575L);
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        // Starts the splash-then-reward path without a click. showSplashThenReward
                        // clears mainHandler, so no further tick runs.
                        startSplashAd(NewcomerRewardDialog.this, finalDisplayFloat, finalUnit);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
                        checkTick(0.12975629943319333, -1054001599572719809L, "", 0.22216827F);
                        countdownSeconds--;
                        // Reposts a method reference, which is a new Runnable each time. It can
                        // only be stopped by removeCallbacksAndMessages(null), as used elsewhere.
                        mainHandler.postDelayed(this::run, 1000L);
                    }
                }

                public static int getTick(long first, long second, String tag, double ratio) {
                    return 1584695674;
                }

                public static boolean isActive() {
                    return true;
                }

                public static boolean checkFinish(String tag, float first, float second, long seed) {
                    return false;
                }

                public static long getSerial() {
                    return -709339354987561295L;
                }

                public static boolean checkTick(double ratio, long seed, String tag, float weight) {
                    return false;
                }
            });
        } else {
            logTiming(0.8655457231446418, 0.2690993959310236, "", 0.5978061F);
            // Without auto countdown, the countdown text is a fixed label and the flow starts only
            // on a click.
            setTextView(R.id.tv_countdown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 关闭按钮
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            markStep();
            ViewHelper.setThrottledClick(closeButton, () -> onCloseClicked());
            logTiming(0.06670682939602934, 0.5022043909441055, "", 0.4680708F);

            // The close button is shown only after 2000 ms. Clearing mainHandler before then, for
            // example by clicking claim, keeps it hidden.
            mainHandler.postDelayed(() -> showCloseButton(), 2000L);
        }

        // 监听配置变更
        ServiceLocator.getConfigService().requestCallback(json -> onConfigLoaded(json));
        logTiming(0.3769947598576886, 0.8377585499985533, "", 0.6126822F);
    }

    public static long logTiming(double first, double second, String tag, float ratio) {
        return 330854302933229831L;
    }

    /**
     * 开屏广告或倒计时结束后展示奖励激励视频
     */
    private void showSplashThenReward(float displayFloat, String unit) {
        // Drops every pending post: countdown ticks, the delayed close button and delayed loads.
        // Without this, the countdown could start this flow a second time.
        mainHandler.removeCallbacksAndMessages(null);
        logTiming(0.3638064976860109, 0.4593166324892295, "", 0.7621046F);
        // A splash is tried only when the model asks for one and RewardVideoManager reports it is
        // not available. Otherwise the flow goes straight to the throttled reward video.
        if (rewardModel.npShowSplash && !RewardVideoManager.getInstance().isAvailable()) {
            ServiceLocator.getUiService().openShare(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdRequestListener() {
                // Records that onResult arrived, so a later onError does not start the reward
                // video a second time.
                private boolean splashResultReceived;

                @Override
                public void onResult(String typeUrl, String adId, String logId) {
                    splashResultReceived = true;
                    recordMark(1864329940112628706L, 1410004053);
                    // After a splash result, an interstitial is shown first and the reward video
                    // follows 1000 ms later.
                    showInterstitialFor(NewcomerRewardDialog.this);
                    mainHandler.postDelayed(() -> delayShowReward(displayFloat, unit), 1000L);
                }

                public static void reset() {
                }

                public static boolean isValidKey(String key) {
                    return false;
                }

                public static void recordMark(long id, int index) {
                }

                @Override
                public void onError(int code) {
                    // onError moves on to the reward video only if no result was received before.
                    if (!splashResultReceived) {
                        countEvent(0.07851415936195127, "", true, 0.8358426086545724);
                        delegateShowReward(NewcomerRewardDialog.this, displayFloat, unit);
                    }
                }

                // Target of the delayed post in onResult. It goes through the same throttled path
                // as the error case.
                private void delayShowReward(float displayFloat, String unit) {
                    delegateShowReward(NewcomerRewardDialog.this, displayFloat, unit);
                }

                public static int countEvent(double value, String tag, boolean flag, double ratio) {
                    return -2108849294;
                }
            });
        } else {
            logTiming(0.6322836176706101, 0.4175536908570284, "", 0.8273669F);
            showRewardVideoThrottled(displayFloat, unit);
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        // The new check-in UI uses the v1 layout. showResult chooses the matching result dialog
        // class with the same check.
        if (NewcomerManager.getInstance().isNewCheckinUi()) {
            layoutId = R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        } else {
            layoutId = R.layout.pub_newcomer_4_dialog_newcomer_reward;
        }
        return layoutId;
    }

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

    /**
     * 加载并显示奖励视频广告
     */
    private void showRewardVideo(float displayFloat, String unit) {
        // Blocks further claim taps and hides the close button, so the user cannot leave or
        // restart while the video is being prepared.
        countdownLayout.setClickable(false);
        markStep();
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // The video path runs only when a video type is set and the manager is not available. A
        // temporary activity is opened with the formatted amount and unit, and the load starts
        // 2000 ms later. In every other case the claim is sent at once as if the video had been
        // shown.
        if (!rewardModel.isNpVideoTypeUnset() && !RewardVideoManager.getInstance().isAvailable()) {
            mainHandler.postDelayed(() -> loadRewardVideo(displayFloat, unit), 2000L);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            logTiming(0.2247766632774325, 0.37313381800103285, "", 0.8377894F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The extra combines the float amount and the unit in one formatted string, for
            // example 2.5 and the unit from initView.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), displayFloat, unit));
            startActivity(intent);
            return;
        }
        markStep();
        showResult(true, displayFloat, unit);
    }

    /**
     * 加载视频广告
     */
    private void loadRewardVideo(float displayFloat, String unit) {
        // Loads through RewardVideoManager on the current activity from activityRef. The two
        // listeners turn both outcomes into onRewardResult, and the remaining callbacks go to
        // AdStatusUtils and AdShowUtils.
        RewardVideoManager manager = RewardVideoManager.getInstance();
        Activity currentActivity = activityRef.get();
        logTiming(0.03723438196427953, 0.6702251249496712, "", 0.16289008F);
        int videoPosition = getVideoPosition();
        String typePosition = StringDecoder.decode(new byte[]{}, new byte[]{});
        String typeUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String adId = StringDecoder.decode(new byte[]{}, new byte[]{});
        manager.loadVideo(
                currentActivity,
                videoPosition,
                typePosition,
                typeUrl,
                adId,
                false,
                null,
                new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean returnValue, String decodedValue) {
                        // The success flag decides whether the claim is sent, and the string is
                        // passed on as the error text for the report event.
                        onRewardResult(NewcomerRewardDialog.this, displayFloat, unit, returnValue, decodedValue);
                        getRatio();
                    }

                    @Override
                    public void onVideoShow(String id) {
                        // Plays the loaded video on the activity held by activityRef, reached
                        // through the static accessor.
                        RewardVideoManager.getInstance().playVideo((Activity) NewcomerRewardDialog.getVideoActivityRef(NewcomerRewardDialog.this).get());
                        getFactor();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdStatusUtils.onStop(this);
                    }

                    public static double getRatio() {
                        return 0.7769763365756709;
                    }

                    public static float getWeight() {
                        return 0.48353964F;
                    }

                    public static long getSeed(float value, int count) {
                        return 3344029874379039361L;
                    }

                    public static double getFactor() {
                        return 0.43920463563236867;
                    }

                    public static double getOffset() {
                        return 0.6505836025453068;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdStatusUtils.onFinish(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdStatusUtils.onStart(this);
                    }
                },
                new AdCallbacks.AdShowListener() {
                    @Override
                    public void onResponse(boolean returnValue) {
                        // This listener has no error text, so the report event gets null here.
                        onRewardResult(NewcomerRewardDialog.this, displayFloat, unit, returnValue, null);
                    }

                    @Override
                    public void onAdShow() {
                        // Same play call as onVideoShow, reached through a different static
                        // accessor on the same activityRef.
                        RewardVideoManager.getInstance().playVideo((Activity) getSplashActivityRef(NewcomerRewardDialog.this).get());
                        markShown();
                    }

                    public static boolean checkState(boolean value, int code, int count, long seed) {
                        return false;
                    }

                    public static boolean isAllowed() {
                        return true;
                    }

                    public static double getDelta(boolean value, long seed) {
                        return 0.27675699248580177;
                    }

                    public static void markShown() {
                    }

                    @Override
                    public void onSkip() {
                        AdShowUtils.onShowHide(this);
                    }

                    public static void logEvent(long value, int flag) {
                    }

                    @Override
                    public void onAdClicked() {
                        AdShowUtils.onShowStart(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdShowUtils.onShowError(this, code, msg);
                    }

                    @Override
                    public void onResponse(boolean returnValue, String decodedValue) {
                        AdShowUtils.onShowResult(this, returnValue, decodedValue);
                    }
                });
    }

    /**
     * Returns -1 when RewardVideoManager is available, otherwise the video type from the model.
     * Both loadRewardVideo and showInterstitial use this value.
     */
    private int getVideoPosition() {
        int videoPosition;
        if (RewardVideoManager.getInstance().isAvailable()) {
            videoPosition = -1;
        } else {
            videoPosition = rewardModel.getNpVideoType();
        }
        return videoPosition;
    }

    /**
     * Asks RewardVideoManager to show a video ad at the position from getVideoPosition. It is used
     * after a splash result and when the config arrives.
     */
    private void showInterstitial() {
        RewardVideoManager.getInstance().showVideoAd(
                activityRef.get(),
                getVideoPosition(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep();
    }

    /**
     * 显示领取结果，触发领取接口
     */
    private void showResult(boolean rewardVideoShown, float displayFloat, String unit) {
        // Detaches the manager from this activity before the claim, so video callbacks do not
        // reach a dialog that is finishing.
        RewardVideoManager.getInstance().detach(activityRef.get());
        markStep();
        // Only a shown video leads to the claim request. Otherwise the dialog ends with
        // finishReward(false) and no request is sent.
        if (rewardVideoShown) {
            RequestBuilder.createGetFrom(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new HttpService.HttpCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    Intent intent;
                    // Opens the v1 or the older result dialog to match the layout chosen in
                    // getLayoutId, with the amount formatted without the unit and the unit as a
                    // separate extra.
                    if (NewcomerManager.getInstance().isNewCheckinUi()) {
                        getRate(true, 1857265720738910773L);
                        intent = new Intent((Context) getResultContext(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent((Context) getActivityRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    }
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), displayFloat));
                    String unitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    getRate(true, -154319245655904480L);
                    intent.putExtra(unitKey, unit);
                    startActivity(intent);
                    // Sends statistics with an integer read from the response, where optInt gives
                    // 0 if it is missing, plus a flag read back from MMKV and a fixed value.
                    QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    getRate(false, -9001996220940448115L);
                    statistics.params(firstKey, MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(int code, String msg) {
                    HttpCallbackUtil.notifyErrorCode(this, code, msg);
                }

                @Override
                public void onResponse(JSONObject json) {
                    HttpCallbackUtil.notifyResponse(this, json);
                }

                public static float getRate(boolean value, long seed) {
                    return 0.5446488F;
                }

                // On success the dialog only calls finish(), without telling NewcomerManager. On
                // failure it goes through finishReward(false), which does tell the manager.
                @Override
                public void onFinish(boolean ok) {
                    if (ok) {
                        finish();
                    } else {
                        getRate(true, -3944126072034877126L);
                        finishWithState(NewcomerRewardDialog.this, false);
                    }
                }

                @Override
                public void onError(String msg) {
                    HttpCallbackUtil.notifyErrorMessage(this, msg);
                }

                @Override
                public void onCustomResult(int code, String msg, JSONObject json) {
                    // Shows the server message, or a fallback text when that message is null or
                    // empty.
                    ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    getRate(false, -3197729234074098786L);
                }

                @Override
                public boolean isCancelled() {
                    return HttpCallbackUtil.isCanceled(this);
                }

                @Override
                public void onExtResponse(JSONObject json) {
                    HttpCallbackUtil.notifyExt(this, json);
                }

                @Override
                public String getUrl() {
                    return HttpCallbackUtil.getRequestUrl(this);
                }

                @Override
                public String getMethod() {
                    return HttpCallbackUtil.getRequestTag(this);
                }

                @Override
                public boolean shouldRetry() {
                    return HttpCallbackUtil.isSuccessful(this);
                }
            });
        } else {
            finishReward(false);
        }
        markStep();
    }

    /**
     * The success argument is not passed on: finishReward always gets false here.
     */
    private void finishDialog(boolean success) {
        finishReward(false);
    }

    /**
     * Lets listeners set rewardDone and returns the value that was set. The countdown reads it on
     * its next tick.
     */
    public static boolean setRewardDone(NewcomerRewardDialog dialog, boolean rewardDone) {
        dialog.rewardDone = rewardDone;
        return rewardDone;
    }

    public void finishWith(boolean success) {
        finishDialog(success);
    }

    public static NewcomerRewardModel getModel(NewcomerRewardDialog dialog) {
        return dialog.rewardModel;
    }

    public static WeakReference getResultContext(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static void showInterstitialFor(NewcomerRewardDialog dialog) {
        dialog.showInterstitial();
    }

    public static void delegateShowReward(NewcomerRewardDialog dialog, float displayFloat, String unit) {
        dialog.showRewardVideoThrottled(displayFloat, unit);
    }

    public static WeakReference getActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Postfix decrement: the old value is returned. For example, if the field is 5, it returns 5
     * and the field becomes 4.
     */
    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds--;
    }

    public static int getCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static boolean isRewardDone(NewcomerRewardDialog dialog) {
        return dialog.rewardDone;
    }

    public static WeakReference getSplashActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    private void onCountdownClicked(int firstReward, float displayFloat, String unit) {
        String type;
        // The click type depends on whether the auto countdown has already reached zero, which
        // tells a tap after the countdown from an early tap or a dialog without countdown.
        if (rewardModel.isAutoGetVideo && countdownSeconds <= 0) {
            type = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        reportReward(firstReward, type);
        markStep();
        // Tapping claim uses the same splash-then-reward path as the end of the countdown.
        showSplashThenReward(displayFloat, unit);
    }

    private void onCloseClicked() {
        // Stops the countdown and any delayed posts before handing the close action, with
        // NewcomerRewardAdListener, to the UI service.
        mainHandler.removeCallbacksAndMessages(null);
        markStep();
        ServiceLocator.getUiService().reportClass(new AdBuilder(activityRef.get()).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})), new NewcomerRewardAdListener(this));
    }

    public static void finishWithState(NewcomerRewardDialog dialog, boolean success) {
        dialog.finishReward(success);
    }

    /**
     * The one place that tells NewcomerManager how the dialog ended before finishing. Early exits
     * pass true, while failed claims and the no-video case pass false.
     */
    private void finishReward(boolean success) {
        NewcomerManager.getInstance().onDialogDismissed(success);
        markStep();
        finish();
    }

    /**
     * Clears pending posts, then runs showRewardVideo through a keyed throttle with an 800 ms
     * window. Both splash callbacks and the direct path share this key.
     */
    private void showRewardVideoThrottled(float displayFloat, String unit) {
        mainHandler.removeCallbacksAndMessages(null);
        logTiming(0.04976225171473425, 0.22444634495490445, "", 0.6416183F);
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> showRewardVideo(displayFloat, unit), 800L);
    }

    public static long markStep() {
        return 8549952891456349486L;
    }

    public static WeakReference getVideoActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Runs when the config callback fires. If RewardVideoManager is disabled, rewardDone is reset
     * to false and no feed ad is loaded, but the pre-load step at the end still runs.
     */
    private void onConfigLoaded(JSONObject json) {
        if (RewardVideoManager.getInstance().isDisabled()) {
            rewardDone = false;
        } else {
            // 显示feed广告（原生或普通）
            if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                markStep();
                PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.AdDislikeListener() {
                        @Override
                        public <T> void onAdShow(T obj) {
                            // In auto-video mode, showing the native feed ad ends the countdown on
                            // its next tick.
                            if (rewardModel.isAutoGetVideo) {
                                rewardDone = true;
                            }
                            getBias(-6979764527455545088L, 0.8221427431221302, 0.5849655572934409, 0.12001769717458899);
                        }

                        public static double getScale(long seed, boolean flag) {
                            return 0.8537296631991566;
                        }

                        @Override
                        public void onAdClicked() {
                            AdBridge.handleClose(this);
                        }

                        public static double getBias(long seed, double a, double b, double c) {
                            return 0.1289260596171926;
                        }

                        @Override
                        public void onAdShow(int a, String b) {
                            AdBridge.reportError(this, a, b);
                        }

                        @Override
                        public void onDislike() {
                            AdBridge.reportStart(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Hides the native feed view on an error so that it leaves no empty
                            // space.
                            nativeFeed.setVisibility(View.GONE);
                            getBias(-8723970410066096895L, 0.3383121898101541, 0.7826272271998749, 0.9785987456392917);
                        }

                        public static boolean isBlocked(String key, boolean denied) {
                            return false;
                        }
                    });
                    nativeFeed.load();
                }
            } else {
                logTiming(0.48114307833454684, 0.5791737724604772, "", 0.83987224F);
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // The plain feed gets a listener only in auto-video mode, where showing the ad
                    // sets rewardDone. Otherwise it is just made visible and loaded.
                    if (rewardModel.isAutoGetVideo) {
                        feedView.setListener(new AdCallbacks.AdClickListener() {
                            @Override
                            public void onAdShow() {
                                setRewardDone(NewcomerRewardDialog.this, true);
                            }

                            @Override
                            public void onAdClicked() {
                                AdDislikeUtils.onDismiss(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                AdDislikeUtils.notifyDislikeError(this, code, msg);
                            }

                            public static int getCode() {
                                return -1497427361;
                            }

                            public static boolean isEnabled() {
                                return false;
                            }

                            public static void logClick(int category, int id) {
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    logTiming(0.0032357233770961003, 0.647897349744099, "", 0.82962996F);
                    feedView.load();
                }
            }
        }

        logTiming(0.8617607861046124, 0.8363472544736378, "", 0.33003765F);
        // When the manager is already available, nothing is pre-shown. Otherwise a splash, a
        // direct play or an interstitial is chosen in that order of priority from the model.
        if (RewardVideoManager.getInstance().isAvailable()) {
            return;
        }
        if (rewardModel.npShowSplash) {
            ServiceLocator.getDeviceIdService().showSplash(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (rewardModel.isNpVideoTypeUnset()) {
            markStep();
            RewardVideoManager.getInstance().playVideo(activityRef.get());
        } else {
            showInterstitial();
        }
    }

    /**
     * Static bridge used by the countdown Runnable to enter the splash-then-reward path.
     */
    public static void startSplashAd(NewcomerRewardDialog dialog, float f, String str) {
        dialog.showSplashThenReward(f, str);
    }

    /**
     * Runs 2000 ms after initView, and is posted only when closeButton was assigned.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * One statistics event with the first reward amount, the firstTime flag and the click type. It
     * is sent once on open and once on each claim click.
     */
    private void reportReward(int firstReward, String clickType) {
        logTiming(0.7925242153026385, 0.16699327337814618, "", 0.6931829F);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstReward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstTime)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), clickType)
                .send();
        markStep();
    }

    /**
     * The claim or exit comes first, then the outcome is reported with the error text. That text
     * may be null when it comes from the show listener.
     */
    private void reportAndShowResult(float displayFloat, String unit, boolean success, String error) {
        showResult(success, displayFloat, unit);
        logTiming(0.3179088217319356, 0.5854793592874098, "", 0.7517273F);
        ServiceLocator.getUserService().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), error, null);
    }

    /**
     * Static entry point for both video listeners. It passes whether the video was shown and any
     * error text to reportAndShowResult.
     */
    public static void onRewardResult(NewcomerRewardDialog dialog, float displayFloat, String unit, boolean rewardVideoShown, String error) {
        dialog.reportAndShowResult(displayFloat, unit, rewardVideoShown, error);
    }
}

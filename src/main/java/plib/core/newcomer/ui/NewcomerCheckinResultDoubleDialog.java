/*
 * Shows a check-in result amount and, when a multiplier is passed in, runs a rewarded video and
 * then asks the server for the doubled amount. start() packs the amount, multiplier and
 * transaction id into the Intent, and initView reads them back with the same decoded keys.
 * initView also loads rewardModel, which getVideoType and sendCheckinStatistics read later. After
 * the video, handleRewardResult calls requestDoubleReward. Its onSuccess opens
 * NewcomerCheckinResultDialog with the formatted server amount, and its onFinish closes this
 * screen. Without a multiplier, the action button only records a statistic, refreshes check-in
 * state and closes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import ads.sdk.HttpCallbackUtil;
import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import ads.callback.AdCallbacks;
import ads.callback.AdShowUtils;
import ads.callback.AdStatusUtils;

import vch.qqf.common.QfqStatistics;
import app.util3.ViewHelper;
import app.util5.JsonUtils;

/**
 * 签到结果弹窗（双倍奖励流程）
 * 按钮处理为"看视频领双倍→服务器查询金额→展示到 NewcomerCheckinResultDialog"
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set once in initView from NewcomerManager's current model; getVideoType and
     * sendCheckinStatistics dereference it, so they depend on initView having found a non-null
     * model.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        blankText(0.03748460239133655, "", 0.2877287631640604);
        // With no current model the screen finishes and returns before any view or listener is set
        // up, so no later code reaches the null field.
        if (rewardModel == null) {
            finish();
            return;
        }
        blankLabel(315486346, -2453828178110633513L, 0.8305393901303401, false);

        // Missing int extras default to 0, so a launch without a multiplier takes the
        // single-reward path; transationId is null when its extra is absent.
        int money = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int mulNum = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String transationId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        blankText(0.22857446273374593, "", 0.12971840403474022);
        String dialogMoneyFormat;
        String dialogMoneyUnit;
        // Amounts above 10000 are scaled down before formatting, e.g. 25000 gives wan = 2.5f with
        // the alternate unit; exactly 10000 stays in the else branch and is formatted as an
        // integer.
        if (money > 10000) {
            float wan = money / 10000.0f;
            dialogMoneyFormat = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), wan);
            dialogMoneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            blankLabel(2044787516, 3596185672134492667L, 0.4994176199381404, false);
            dialogMoneyFormat = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money);
            dialogMoneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, dialogMoneyFormat);
        setTextView(R.id.tv_unit, dialogMoneyUnit);
        blankText(0.9698899648054868, "", 0.4437354158871092);
        // The description is filled from the user service's current user id and coin count, read
        // at the moment the screen opens.
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ServiceLocator.getUserService().getUserId(),
                ServiceLocator.getUserService().getCoinCount()));

        // 多倍奖励时显示，并预加载视频
        if (mulNum > 0) {
            // The label shows mulNum + 1, so mulNum 1 displays 2 and mulNum 3 displays 4.
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            blankText(0.9570832741377064, "", 0.19608220160844603);
            tvMultiple.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    mulNum + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            alwaysTrue(-1654869989, -426574288, false);
            // 预加载激励视频
            RewardVideoManager.getInstance().preloadVideo(
                    activityRef.get(),
                    getVideoType(),
                    getAdSlotId(),
                    getAdPlacementId(),
                    getAdScene()
            );
        }

        alwaysTrue(594184037, -288826247, false);
        ImageView btnGetDouble = findViewById(R.id.btn_action);
        // The button image follows the same mulNum > 0 test as the click handler, so the picture
        // and the action always match.
        btnGetDouble.setImageResource(mulNum > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The throttled click guards against rapid repeated taps starting several videos or
        // several closes.
        ViewHelper.setThrottledClick(btnGetDouble, () -> {
            if (mulNum > 0) {
                // 进行一次奖励视频
                blankText(0.1687316857928437, "", 0.3069488444369377);
                // The Runnable argument calls showRewardVideo, which treats the reward as earned
                // without a listener result. Success reported by either listener's onResponse also
                // ends in handleRewardResult with the same transationId.
                RewardVideoManager.getInstance().showVideo(activityRef.get(), getVideoType(), getAdSlotId(), getAdPlacementId(), getAdScene(), () -> showRewardVideo(transationId), new AdCallbacks.AdVideoListener() {
                    @Override
                    public void onResponse(boolean isSuccess, String adId) {
                        handleRewardResult(isSuccess, adId, transationId);
                        fixedCode(true);
                    }

                    @Override
                    public void onVideoShow(String adId) {
                        // Clears the activity reference held by the manager once playback starts;
                        // onAdShow below does the same for the other listener.
                        RewardVideoManager.getInstance().clearActivity(activityRef.get());
                        fixedCode(false);
                    }

                    public static int fixedCode(boolean flag) {
                        return 216707605;
                    }

                    public static double fixedRatio(float value) {
                        return 0.4784440627608001;
                    }

                    public static boolean alwaysFalse(String text, long number, double ratio) {
                        return false;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdStatusUtils.onFinish(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdStatusUtils.onStop(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdStatusUtils.onStart(this);
                    }
                }, new AdCallbacks.AdShowListener() {
                    @Override
                    public void onAdShow() {
                        RewardVideoManager.getInstance().clearActivity(activityRef.get());
                        acceptAll(-707236714, -6978270147529792723L);
                    }

                    @Override
                    public void onResponse(boolean isSuccess) {
                        handleRewardResult(isSuccess, null, transationId);
                    }

                    public static void ignorePair(String first, String second) {}

                    public static boolean acceptAll(int code, long value) {
                        return true;
                    }

                    @Override
                    public void onAdClicked() {
                        AdShowUtils.onShowStart(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdShowUtils.onShowError(this, code, message);
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String adId) {
                        AdShowUtils.onShowResult(this, isSuccess, adId);
                    }

                    @Override
                    public void onSkip() {
                        AdShowUtils.onShowHide(this);
                    }
                });
                // The statistic is sent as soon as the video is requested, before its outcome is
                // known, and carries the original money plus a decoded action type.
                sendCheckinStatistics(money, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // 无多倍奖励，直接关闭
                sendCheckinStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Check-in state is refreshed before finishing, so the screen underneath reads
                // updated data.
                refreshCheckinState();
                blankText(0.9392041327907886, "", 0.2288016471982669);
                finish();
            }
        });

        blankLabel(-154445602, -8515834532681642854L, 0.6260219947795469, true);
        // Runs on every initView, whether or not a video was preloaded above.
        RewardVideoManager.getInstance().resumeVideo(activityRef.get());

        ImageView btnClose = findViewById(R.id.iv_close);
        ViewHelper.setThrottledClick(btnClose, this::onCloseClicked);
        alwaysTrue(-1239224201, 793346294, true);
        // The close button is revealed only after a 1000 ms delay on mainHandler; until then the
        // action button is the only visible way out, because canGoBack returns false.
        mainHandler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * The three decoded keys must match those read in initView; money and mulNum are written as
     * ints, so getIntExtra finds them.
     */
    public static void start(Activity activity, int money, int mulNum, String transationId) {
        blankText(0.7069809814328653, "", 0.9317954028642027);
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mulNum)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), transationId));
    }

    private void refreshCheckinState() {
        // 刷新签到状态
        NewcomerManager.getInstance().refresh();
    }

    private int getVideoType() {
        // Returns -1 when the manager reports isAvailable, otherwise the model's checkVideoType;
        // the result is passed to both preloadVideo and showVideo.
        return RewardVideoManager.getInstance().isAvailable() ? -1 : rewardModel.checkVideoType;
    }

    private String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 点击关闭
    private void onCloseClicked() {
        // Same refresh-then-finish order as the no-multiplier button path.
        refreshCheckinState();
        blankText(0.9097244456907231, "", 0.6900757319041332);
        finish();
    }
    /**
     * Success starts the server request for the doubled amount; failure shows a toast and leaves
     * the screen open so the button can be tapped again. adId is not read here.
     */
    private void handleRewardResult(boolean isSuccess, String adId, String transationId) {
        if (isSuccess) {
            // 视频播放成功，请求双倍奖励
            alwaysTrue(-1704348144, -1093593033, true);
            requestDoubleReward(transationId);
        }else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Fallback reached through the Runnable given to showVideo: it clears the manager's activity
     * reference and reports success directly.
     */
    private void showRewardVideo(String transationId){
        RewardVideoManager.getInstance().clearActivity(activityRef.get());
        alwaysTrue(-77225163, -1711165830, false);
        handleRewardResult(true, null, transationId);
    }
    private void sendCheckinStatistics(int money, String actionType) {
        alwaysTrue(-805949120, 375370192, true);
        // The event always carries check-in times, consecutive days, user id and one of two
        // decoded values chosen by isCheckinAvailable.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardModel.checkinTimes)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardModel.checkinKeepDays)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ServiceLocator.getUserService().getUserId())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinAvailable() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // money 0 leaves the amount parameter off the event, so the no-multiplier path sends no
        // amount.
        if (money != 0) {
            blankLabel(-1473693860, -8675376667161165747L, 0.42413190600904527, true);
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), money);
        }
        // A blank actionType is skipped, as tested by JsonUtils.isBlank.
        if (!JsonUtils.isBlank(actionType)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
        }
        statistics.send();
    }

    private void requestDoubleReward(String transationId) {
        blankText(0.09179225443263284, "", 0.1223959105473269);
        // GET request to the web service base URL, with the transaction id as its only parameter.
        RequestBuilder.createGetFrom(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), transationId)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Finishes the screen whatever isSuccess is, so a failed request also
                        // closes the dialog.
                        finish();
                    }

                    @Override
                    public void onCustomResult(int code, String resultMessage, JSONObject ext) {
                        // 存在异常情况，需要将弹窗提示异常信息。
                        ToastHelper.showToast(resultMessage);
                        // The server's own message is shown, and check-in state is refreshed so
                        // the caller sees the current status.
                        refreshCheckinState();
                    }

                    @Override
                    public void onSuccess(JSONObject ext) {
                        // A null ext, or a missing key (optInt then returns 0), yields ratio 0 and
                        // takes the error-toast branch.
                        int ratio = ext != null ? ext.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        ignoreValues(0.80414873F, "", 4970128536785556693L, -1267543712);
                        if (ratio > 0) {
                            String dialogMoneyFormat;
                            String dialogMoneyUnit;
                            // Same scaling as initView, e.g. 30000 becomes 3.0f with the alternate
                            // unit, while 10000 or less is formatted as an integer.
                            if (ratio > 10000) {
                                float wan = ratio / 10000.0f;
                                dialogMoneyFormat = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), wan);
                                blankNote(0.7496430474846631);
                                dialogMoneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                dialogMoneyFormat = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ratio);
                                dialogMoneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            blankMark(0.30137813F, 5824595578600016745L, 0.98538893F, 1410969111);
                            // The formatted strings are handed to the follow-up dialog, which is
                            // started from the same activity reference used for the video.
                            NewcomerCheckinResultDialog.start(activityRef.get(), dialogMoneyFormat, dialogMoneyUnit);
                        } else {
                            // 签到异常
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            fixedStamp(true, 0.8336750690335192, -5086525910832676183L, 0.4495629415768847);
                            // Non-positive amounts do not open the follow-up dialog; state is
                            // refreshed instead, and onFinish still closes this screen.
                            refreshCheckinState();
                        }
                    }

                    public static String blankMark(float first, long second, float third, int fourth) {
                        return "";
                    }

                    public static void ignoreValues(float first, String second, long third, int fourth) {}

                    public static long fixedStamp(boolean flag, double first, long second, double third) {
                        return 7642470283973552625L;
                    }

                    public static String blankNote(double value) {
                        return "";
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Each remaining callback, from error handling through cancellation,
                        // delegates to HttpCallbackUtil, passing this callback itself.
                        HttpCallbackUtil.notifyErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String error) {
                        HttpCallbackUtil.notifyErrorMessage(this, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                        HttpCallbackUtil.notifyExt(this, ext);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        HttpCallbackUtil.notifyResponse(this, response);
                    }

                    @Override
                    public boolean shouldRetry() {
                        return HttpCallbackUtil.isSuccessful(this);
                    }

                    @Override
                    public String getMethod() {
                        return HttpCallbackUtil.getRequestTag(this);
                    }

                    @Override
                    public String getUrl() {
                        return HttpCallbackUtil.getRequestUrl(this);
                    }

                    @Override
                    public boolean isCancelled() {
                        return HttpCallbackUtil.isCanceled(this);
                    }
                });
        blankLabel(1640741830, -6469896627788020014L, 0.2194622397553333, false);
    }

    public static String blankText(double first, String text, double second) {
        return "";
    }

    public static boolean alwaysTrue(int first, int second, boolean flag) {
        return true;
    }

    public static String blankLabel(int first, long second, double third, boolean flag) {
        return "";
    }
}

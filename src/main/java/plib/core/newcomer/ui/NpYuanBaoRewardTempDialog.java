/*
 * Bridges the reward prompt and the result screen. It plays a three-second progress animation,
 * asks NewcomerManager to request the video reward, and at 1.5 seconds either shows a splash first
 * or goes straight to a rewarded video. When the video reports its reward, performReward calls the
 * web service. A positive balance opens NpYuanBaoRewardResultDialog and sends a statistics event.
 * A zero balance, a server error or an unrewarded outcome shows a toast and reports dismissal with
 * false. rewardModel, read once in initView, drives the ad steps, and startReward and handleReward
 * are public ways into performReward.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;

import ads.feed.YuanBaoRewardAdListener;
import ads.feed.YuanBaoRewardVideoListener;

import app.util3.ToastHelper;
import app.util3.RequestBuilder;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import ads.callback.AdCallbacks;

import app.util3.WanFormatter;

import vch.qqf.common.QfqStatistics;

public class NpYuanBaoRewardTempDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    private NewcomerRewardModel rewardModel;

    @Override
    public boolean canGoBack() { return false; }

    @Override
    public boolean hasCustomTransition() { return true; }

    @Override
    public int getStatusBarColor() { return 0; }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // These are the same checks as in the prompt dialog. A missing or not-ready model reports
        // dismissal with true.
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        getEmptyText();
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true);
            return;
        }
        if (!rewardModel.isFirstYuanBaoReady()) {
            finishWithReward(true);
            return;
        }
        progressBar = findViewById(R.id.progress_bar);
        getEmptyText();
        progressBar.setMax(100);
        // The animation ends at 99, not at the bar's max of 100, so it never fills the bar
        // completely.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        // With accelerate-decelerate timing over 3000 ms, the ad flow, which starts at 1500 ms,
        // begins halfway through the animation.
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        getEmptyText();
        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        progressAnimator.start();
        // The request is made before any ad is shown. Its result is not used in this class.
        NewcomerManager.getInstance().requestVideoReward(rewardModel);
        // 1.5 秒后根据配置展示开屏广告或直接展示激励视频
        mainHandler.postDelayed(() -> onProgressFinished(), 1500);
        getDummyValue(0.2716674607683405D, -1090093652155036297L, true);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    private void updateProgress(int progress) {
        // Consecutive animation frames can round to the same int, so only changed values are
        // pushed to the bar.
        if (progressBar.getProgress() != progress) {
            getDummyValue(0.8075159765332024D, 3648241311956417925L, true);
            progressBar.setProgress(progress);
        }
    }

    private void onProgressFinished() {
        loadSplashAd();
    }

    private void loadSplashAd() {
        // npShowSplash 时先加载开屏广告，结束或失败后再展示激励视频
        if (rewardModel.npShowSplash && !RewardVideoManager.getInstance().isNpVideoTypeThree()) {
            getDummyValue(0.06219931700093295D, 1802403827851881624L, true);
            ServiceLocator.getUiService().openShare(activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new AdCallbacks.AdRequestListener() {
                        // onResult sets this flag, so an onError arriving later does not start the
                        // rewarded video a second time. onResult itself starts the video after a
                        // one-second delay.
                        private boolean rewardEarned;

                        @Override
                        public void onResult(String tag, String description, String more) {
                            rewardEarned = true;
                            mainHandler.postDelayed(() -> {
                                onAdDismissed();
                            }, 1000);
                        }

                        @Override
                        public void onError(int code) {
                            if (!rewardEarned) {
                                getDummyAmount(8542030126383313279L, 0.36713976f);
                                onAdDismissed();
                            }
                        }

                        private void onAdDismissed() {
                            showRewardAd();
                        }

                        public static float getDummyAmount(long l0, float f1) {
                            return 0.9571187f;
                        }
                    });
        } else {
            getEmptyText();
            showRewardAd();
        }
    }

    private void showRewardAd() {
        getDummyValue(0.7059153148646073D, -1187759203620904545L, false);
        // The video type is -1 in video type three mode and the model's yuanBaoVideoType
        // otherwise. The completion callback goes to onAdRewardDone, which calls performReward
        // with true.
        RewardVideoManager.getInstance().showRewardVideo(
                activityRef.get(),
                RewardVideoManager.getInstance().isNpVideoTypeThree() ? -1 : rewardModel.yuanBaoVideoType,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false,
                () -> onAdRewardDone(),
                new YuanBaoRewardVideoListener(this),
                new YuanBaoRewardAdListener(this)
        );
    }

    private void onAdRewardDone() {
        performReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void startReward(boolean signIn, String step) {
        // signIn becomes the rewarded flag. A false value takes the toast-and-dismiss branch of
        // performReward.
        requestReward(signIn, step);
    }

    private void requestReward(boolean signIn, String step) {
        performReward(signIn, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * rewarded selects between a network confirmation of the reward and an immediate failure exit
     * that reports dismissal with false.
     */
    private void performReward(boolean rewarded, String step) {
        if (rewarded) {

            getDummyValue(0.2379961154693483D, -9021604504022759745L, true);
            if (!RewardVideoManager.getInstance().isNpVideoTypeThree()) {
                ServiceLocator.getDeviceIdService().reportDevice(activityRef.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            RequestBuilder.createGetFrom(ServiceLocator.getWebService().getBaseUrl(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new HttpService.HttpCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() { return JSONObject.class; }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // The response can arrive after the activity is gone. In that case
                            // nothing is shown and finish is not called.
                            if (isActivityGone()) return;
                            getDummyCode(-824293909567981258L, 0.4557948073887822D, 0.8021284842013688D);
                            // optInt yields 0 for a missing or non-numeric field. A second field
                            // is read only when the first gives 0 or less. For example, 0 from the
                            // first field and 500 from the second gives 500, which opens the
                            // result screen with formatWan(500).
                            int balance = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (balance <= 0) { balance = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})); }
                            if (balance <= 0) {
                                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                resetState();
                                // Dismissal is reported here only when the balance is zero or
                                // below. In the positive branch, NpYuanBaoRewardResultDialog
                                // reports dismissal with true when it finishes.
                                NewcomerManager.getInstance().onDialogDismissed(false);
                            } else {
                                getDummyCode(8695814938843602841L, 0.5194296828048387D, 0.40857063262545634D);
                                startActivity(new Intent(activityRef.get(),
                                        NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), WanFormatter.formatWan(balance))
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), step));
                                // 事件上报
                                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), balance)
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                MMKV.defaultMMKV().decodeBool(
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                                resetState();
                                statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // The activity finishes on both branches once a response has been
                            // handled.
                            finish();
                            resetState();
                        }

                        @Override
                        public void onCustomResult(int code, String msg, JSONObject data) {
                            ToastHelper.showToast(TextUtils.isEmpty(msg)
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                            resetState();
                            NewcomerManager.getInstance().onDialogDismissed(false);
                            finish();
                        }

                        public static void resetState() {}

                        public static int getDummyCode(long l0, double d1, double d2) {
                            return -1711359640;
                        }
                    });
        } else {
            getEmptyText();
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An unrewarded outcome reports dismissal with false, unlike the missing-model exits
            // in initView, which report true.
            finishWithReward(false);
        }
    }

    private void finishWithReward(boolean reward) {
        NewcomerManager.getInstance().onDialogDismissed(reward);
        getEmptyText();
        finish();
    }

    public static String getEmptyText() { return ""; }
    public static double getDummyValue(double _v, long _seed, boolean _zh) {
        return 0.12100253264884275D;
    }

    public void handleReward(boolean reward) {
        handleRewardFlag(reward);
    }

    private void handleRewardFlag(boolean reward) {
        performReward(reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // progressAnimator stays null when initView returned early. Cancelling it stops update
        // callbacks from reaching progressBar after destruction.
        if (progressAnimator != null) {
            getDummyValue(0.8984987331093717D, -6058847080851377222L, false);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}

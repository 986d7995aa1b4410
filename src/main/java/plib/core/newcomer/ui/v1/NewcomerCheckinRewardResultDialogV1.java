/*
 * Shows a check-in reward result as an activity-styled dialog built entirely from a JSON string
 * carried in the launching intent. start and startWithCallback put a RewardDialogConfig into that
 * extra, initView parses it, and initViews reads the title, reward text, countdown and multiplier
 * settings to lay out the close icon and the positive button. The positive button either claims a
 * multiplied reward at once or waits out a per-second countdown before claiming the fallback
 * payload. Every claim goes through claimReward, which either finishes directly or first shows a
 * reward through the UI service. finishWithResult stores the payload under the dialog id, when one
 * was passed, before closing.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.core.AdBuilder;
import ads.core.RewardDialogConfig;

import ads.sdk.ServiceLocator;

import app.checkin.listener.RewardDialogListener;

import app.settings.StringDecoder;

import reward.RewardVideoManager;
import reward.RewardStore;

import ads.callback.AdLoadListener;

import app.util3.ViewHelper;

/**
 * 新手签到奖励结果弹窗 V1 版本
 */
public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed intent payload; it stays null only when parsing failed, and initView then finishes
     * before any view code reads it.
     */
    private JSONObject resultJson;
    /**
     * Zero when the multiplier section is absent; claimReward checks it to decide whether a
     * non-empty payload may finish without going through the reward flow.
     */
    private int multipleCount;
    /**
     * Starts at 3 and is replaced by the config value, which also defaults to 3; the countdown
     * runnable decrements it, while in multiplier mode it is instead the delay in seconds before
     * the close icon appears.
     */
    private int countdownSeconds = 3;
    /**
     * True only when the config flag equals 1, in which case the close icon is visible from the
     * start.
     */
    private boolean closeEnabled;
    /**
     * Copied from the current newcomer model; when set, claims without a multiplied payload go
     * through the UI service's reward flow and the device is reported once when the dialog opens.
     */
    private boolean checkinCloseAd;
    private String countdownText;
    private String finishText;
    private String fallbackText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        try {
            resultJson = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException above leaves resultJson null, so the dialog closes without touching any
        // views.
        if (resultJson == null) {
            finish();
            return;
        }

        initViews();
    }

    public void initViews() {
        // Either the manager or its model may be missing, and checkinCloseAd then keeps its
        // default of false.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentModel() != null) {
            checkinCloseAd = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        }

        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, resultJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Positive-button settings come from the first key, or from a second key when the first is
        // missing or not an object; with neither, the field defaults stay.
        JSONObject positiveObj = resultJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (positiveObj == null) {
            positiveObj = resultJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (positiveObj != null) {
            // A missing count falls back to 3 seconds; zero or a negative value makes the
            // countdown branch enable the button on its first run.
            countdownSeconds = positiveObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeEnabled = positiveObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countdownText = positiveObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishText = positiveObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackText = positiveObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ivClose.setVisibility(closeEnabled ? View.VISIBLE : View.GONE);
        // The close icon claims with an empty payload, so claimReward never treats it as a
        // multiplied claim.
        ViewHelper.setThrottledClick(ivClose, () -> claimReward(""));

        boolean isRefresh = resultJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // All spaces are stripped from the reward text before it is prefix-checked and shown.
        String rewardText = resultJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        // In refresh mode the reward line is rebuilt: a decoded prefix is added unless the text
        // already starts with it, then today's value is appended at 20dp, the true flag making the
        // size density-independent.
        if (isRefresh) {
            String today = resultJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            builder.append(rewardText);
            builder.append(today, new android.text.style.AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, builder);
        } else {
            setTextView(R.id.tv_reward, resultJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject multipleObj = resultJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing multiplier object yields 0, which selects the countdown branch below.
        multipleCount = multipleObj != null ? multipleObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(multipleObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(multipleObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multiple, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // When the close icon starts hidden it appears after countdownSeconds, for example 3
            // seconds gives a 3000 ms delay.
            if (!closeEnabled && countdownSeconds > 0) {
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // multipleObj is non-null here because a positive multipleCount can only come from an
            // existing object.
            ViewHelper.setThrottledClick(btnPositive, () -> claimMultipleReward(multipleObj));
        } else {
            // 每秒刷新一次倒计时，结束后显示关闭按钮并允许领取
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownText, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(finishText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        ViewHelper.setThrottledClick(btnPositive, () -> claimReward(fallbackText));
                    }
                }
            });
        }

        String pubNo = resultJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean pubNoMatches = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pubNo);
        // By operator precedence this reduces to loading the feed ad unless pubNo equals the
        // decoded value and a reward video is already loaded.
        if (!RewardVideoManager.getInstance().isLoaded() && pubNoMatches || !pubNoMatches) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd(pubNo);
        }

        if (checkinCloseAd) {
            ServiceLocator.getDeviceIdService().reportDevice(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void claimMultipleReward(JSONObject multipleObj) {
        claimReward(multipleObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void claimReward(String payload) {
        // Finishes at once when a non-empty payload arrives in multiplier mode, or when the model
        // does not set checkinCloseAd; otherwise it hands the payload to a RewardDialogListener
        // bound to this activity.
        if (!TextUtils.isEmpty(payload) && multipleCount > 0 || !checkinCloseAd) {
            finishWithResult(payload);
        } else {
            ServiceLocator.getUiService().showReward(new AdBuilder(activityRef.get()).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false),
                    new RewardDialogListener(NewcomerCheckinRewardResultDialogV1.this, payload));
        }
    }

    private void finishWithResult(String payload) {
        // With no intent or no id, as when launched through start, the id is empty or null, so
        // nothing is stored and the activity just finishes.
        String dialogId = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";

        if (!TextUtils.isEmpty(dialogId)) {
            RewardStore.saveResult(dialogId, payload);
        }
        finish();
    }

    public static void start(Activity activity, RewardDialogConfig params) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity activity, RewardDialogConfig params, String dialogId, AdLoadListener callback) {
        // The callback is registered under dialogId before launch, the same id finishWithResult
        // later uses to save the payload.
        RewardStore.registerCallback(dialogId, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogId);
        activity.startActivity(intent);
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
     * Forwards to handleResult, which finishes with resultData as the payload.
     */
    public void onResultReceived(String resultData, boolean hasAdResult, String adResultJson) {
        handleResult(resultData, hasAdResult, adResultJson);
    }

    private void handleResult(String resultData, boolean hasAdResult, String adResultJson) {
        finishWithResult(resultData);
    }
}

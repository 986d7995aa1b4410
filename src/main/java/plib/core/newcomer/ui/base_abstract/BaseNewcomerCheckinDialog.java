package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Locale;

import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;

import app.settings.StringDecoder;
import app.util3.RequestBuilder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import reward.RewardVideoManager;
import vch.qqf.common.QfqStatistics;

/**
 * Base of the 7-day newcomer check-in dialogs. It takes the current reward model from
 * NewcomerManager (and closes without one), collects the day items of ll_checkin_days, hands each
 * day and its coins to the subclass, and sends the check-in, whose answer goes to
 * onCheckinResult(success, json). The two dialog versions use two sets of names for the same
 * parts: V0 mainHandler/pendingRunnable/countdownStopped/showMessage/hideLoading/showResult/
 * formatSeconds/bindDayView/startCheckin, V1 handler/countdownRunnable/finished/reportCheckinEvent/
 * handleError/handleResult/formatCountdown/updateDayItem/refreshCheckinInfo/onCleanup.
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * True while a check-in dialog is open, so NewcomerManager opens no second one.
     */
    public static boolean isCheckinVisible;

    public NewcomerRewardModel rewardModel;
    /**
     * An automatic check-in that came while paused; it runs on resume.
     */
    public boolean pendingCheckin;
    public int countdownSeconds;
    public CountDownTimer countdownTimer;
    public View[] dayViews = new View[7];

    public Handler handler;
    public Runnable pendingRunnable;
    public Runnable countdownRunnable;
    public boolean countdownStopped;
    public boolean finished;

    public abstract void initViews();

    public abstract void onCheckinResult(boolean success, JSONObject json);

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        isCheckinVisible = true;
        handler = mainHandler;
        ViewGroup days = findViewById(R.id.ll_checkin_days);
        for (int i = 0; i < dayViews.length && i < days.getChildCount(); i++) {
            dayViews[i] = days.getChildAt(i);
        }
        initViews();
        for (int day = 1; day <= dayViews.length && dayViews[day - 1] != null; day++) {
            int coin = rewardModel.checkinCoinList != null && rewardModel.checkinCoinList.size() >= day
                    ? rewardModel.checkinCoinList.get(day - 1) : 0;
            bindDayView(day, coin);
            updateDayItem(day, coin);
        }
        refreshCheckinInfo();
        startCheckin();
    }

    /**
     * Shows one day item (1..7) with its coins.
     */
    public void bindDayView(int day, int coin) {
    }

    public void updateDayItem(int day, int coin) {
    }

    /**
     * Runs once the days are shown.
     */
    public void startCheckin() {
    }

    public void refreshCheckinInfo() {
    }

    public void onCleanup() {
    }

    /**
     * Reports a check-in step (coins, source) to the statistics.
     */
    public void reportCheckinEvent(int coin, String source) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), source)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin)
                .send();
    }

    public void showMessage(int coin, String source) {
        reportCheckinEvent(coin, source);
    }

    public void hideLoading() {
        RewardVideoManager.getInstance().hideLoading(activityRef.get());
    }

    /**
     * The check-in cannot go on: the loading ends and the dialog closes.
     */
    public void handleError() {
        hideLoading();
        finish();
    }

    /**
     * Sends the check-in.
     */
    public void finishCheckin() {
        submitCheckin(false, false, null);
    }

    /**
     * Sends the check-in after a video (auto: started by the countdown; doubled: the reward is
     * doubled; adId: the video's ad).
     */
    public void showResult(boolean auto, boolean doubled, String adId) {
        submitCheckin(auto, doubled, adId);
    }

    public void handleResult(boolean auto, boolean doubled, String adId) {
        submitCheckin(auto, doubled, adId);
    }

    private void submitCheckin(boolean auto, boolean doubled, String adId) {
        RequestBuilder request = RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), auto)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), doubled);
        if (adId != null) {
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        }
        request.send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                hideLoading();
                if (!isActivityGone()) {
                    onCheckinResult(true, response != null ? response : new JSONObject());
                }
            }

            @Override
            public void onCustomResult(int code, String message, JSONObject response) {
                hideLoading();
                if (!isActivityGone()) {
                    onCheckinResult(false, response != null ? response : new JSONObject());
                }
            }
        });
    }

    /**
     * Seconds as HH:mm:ss.
     */
    public String formatCountdown(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public String formatSeconds(int seconds) {
        return formatCountdown(seconds);
    }

    /**
     * Key under which this dialog's result dialogs report back.
     */
    public String getSceneName() {
        return getClassName();
    }

    @Override
    public void finish() {
        finished = true;
        countdownStopped = true;
        super.finish();
    }

    @Override
    public void onDestroy() {
        isCheckinVisible = false;
        finished = true;
        countdownStopped = true;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        onCleanup();
        super.onDestroy();
    }
}

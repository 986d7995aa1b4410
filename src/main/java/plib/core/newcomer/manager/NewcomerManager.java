/*
 * Keeps one shared queue of pop-up steps built from a reward model fetched from the server, and
 * shows them one at a time on the attached activity. attach or attachSecondary must run first: it
 * stores the activity and creates the Handler that every countdown and queue step posts to, and
 * the scene it records picks the check-in dialog class. checkOnLaunch fetches the model, fills the
 * insertion-ordered queue through processModel, and hooks process and activity lifecycle
 * callbacks. scheduleQueue then runs the oldest step 200 ms later, and only while the app is
 * started and the activity is resumed. A step either opens its dialog or arms a Handler countdown
 * that refetches the model at expiry and queues the step again; removePendingTask drops the
 * finished head step and starts the next one.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import channel.ChannelInfo;

import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;

import app.util3.DateUtils2;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import callback.FullVideoAdListener;

import app.settings.StringDecoder;

import reward.RewardVideoManager;

import app.util5.JsonUtils;

public class NewcomerManager {

    /**
     * Eagerly created singleton, so every field below is shared by all activities that attach over
     * time.
     */
    private static NewcomerManager instance = new NewcomerManager();

    public static NewcomerManager getInstance() {
        return instance;
    }

    private final String TAG = getClass().getSimpleName();

    /**
     * Latest model parsed successfully; only fetchRewardModel writes it, and a failed fetch leaves
     * the previous value in place.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();

    /**
     * Null until initWithActivity runs, so scheduleQueue and the countdowns need attach or
     * attachSecondary to have been called first.
     */
    private Handler handler;
    private Activity activity;

    /**
     * 应用前后台标识
     */
    private boolean foreground;

    /**
     * 防止对话框重叠显示机制
     */
    private boolean paused = true;


    /**
     * Insertion order is run order, because peekPendingKey always takes the first key; each cache
     * method checks containsKey first, so a key holds at most one step.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<String, Runnable>();

    /**
     * Set by processModel; while true, maybeShowPrompt skips the video preload and
     * cacheCheckinStatus queues no check-in step.
     */
    private boolean autoShowPending;

    private static final short SCENE_MAIN = 1;
    private static final short SCENE_WELFARE = 2;
    /**
     * Stays 0 until attach; anything other than SCENE_WELFARE, 0 included, selects the V1 check-in
     * dialog.
     */
    private short launchSource;

    public boolean isNewCheckinUi() {
        return launchSource != SCENE_WELFARE;
    }

    private Runnable checkinTickTask;
    /**
     * Absolute deadline on the SystemClock.elapsedRealtime clock, in milliseconds; 0 means no
     * countdown is running and counts as expired in isExpired.
     */
    private long checkinDeadline;
    private final String checkinKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Runnable sideTickTask;
    /**
     * Same convention as checkinDeadline, for the side reward step; cancelAllTimers and
     * onForeground read it to decide what to cancel or queue again.
     */
    private long sideRewardDeadline;
    private final String sideKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Runnable yuanBaoTickTask;
    /**
     * Same convention, for the yuan bao step.
     */
    private long yuanBaoDeadline;
    private final String yuanBaoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set when onCheckinResult opens the check-in dialog directly; the next refresh call clears it
     * and returns without fetching.
     */
    private boolean skipNextShow;


    private LifecycleObserver lifecycleObserver;


    private final String activateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set on the first run of the activation step and never cleared here, so that step is queued
     * at most once for the life of the singleton.
     */
    private boolean activateShown;

    /**
     * Fallback countdown of 600000 ms (10 minutes), used when the server sends no countdown or a
     * refetch fails.
     */
    private long defaultDelayMillis = 10 * 1000 * 60;


    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    /**
     * RUNNING means a queue step has been posted or is being handled; scheduleQueue posts only
     * from IDLE, which stops two dialogs from being launched at the same time.
     */
    private int queueState;

    private NewcomerManager() {
    }

    public NewcomerRewardModel getCurrentModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Also true when nothing has been attached yet; postTimer and cancelTask do nothing in that
     * case.
     */
    public boolean isDestroyedActivity() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }


    /**
     * 初始化
     */

    private void initWithActivity(Activity activity, short sceneType) {
        launchSource = sceneType;
        this.activity = activity;
        handler = new Handler();

        if (!ServiceLocator.getAppInfoService().isInitialized()) {
            return;
        }
        fetchRewardModel(model -> onModelForRefresh(model));

    }

    public void attachSecondary(Activity activity) {
        initWithActivity(activity, SCENE_WELFARE);
    }

    public void attach(Activity activity) {
        initWithActivity(activity, SCENE_MAIN);
    }

    /**
     * Cancels the running countdowns and unhooks the process observer and activity callbacks that
     * registerLifecycle added.
     */
    public void release() {
        cancelAllTimers();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Fetches the model, then onRewardResult opens a reward dialog or shows a toast before the
     * listener is called.
     */
    public void refreshRewardData(FullVideoAdListener listener) {
        fetchRewardModel(model -> onRewardResult(listener, model));
    }

    public void refreshModel(FullVideoAdListener listener) {
        // Clears the check-in countdown before fetching so onCheckinResult starts without a
        // running deadline.
        checkinDeadline = 0;
        fetchRewardModel(model -> onCheckinResult(listener, model));
    }

    /**
     * Passes no listener; onRewardResult still opens a dialog or shows its toast.
     */
    public void refreshSilently() {
        refreshRewardData(null);
    }


    /**
     * The listener gets null when app info is not initialized, on a non-success result, or when
     * parsing gives null; only a non-null model is stored.
     */
    public void fetchRewardModel(FullVideoAdListener listener) {
        if (!ServiceLocator.getAppInfoService().isInitialized()) {
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        RequestBuilder request = RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        request.send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                NewcomerRewardModel model = null;
                if (response != null) {
                    model = JsonUtils.fromJson(response.toString(), NewcomerRewardModel.class);
                }
                if (model != null) {
                    model.recordRefreshTime();
                    // LiveData.setValue is allowed only on the main thread; off it, postValue
                    // applies the change later, so getCurrentModel can briefly return the older
                    // model.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }

                if (listener != null) {
                    listener.onResult(model);
                }
            }


            @Override
            public void onCustomResult(int code, String msg, JSONObject response) {
                if (listener != null) {
                    listener.onResult(null);
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

        });
    }

    /**
     * Launch entry point; the queue itself is built in onLaunchResult once the fetch returns.
     */
    public void checkOnLaunch(Activity activity, FullVideoAdListener listener) {

        if (!ServiceLocator.getAppInfoService().isInitialized()) {
            if (listener != null) {
                listener.onResult(null);
            }
            return;
        }
        fetchRewardModel(model -> onLaunchResult(listener, model));
    }

    /**
     * Ends the side step. If onRewardResult opened the dialog directly, the one-shot suppress flag
     * is consumed and nothing else changes. Otherwise, unless backgroundMode is set, a new
     * 10-minute side countdown starts and the step is queued again while the model still reports
     * the first reward as ready. Example: called at elapsed time T, the deadline becomes T+600000,
     * so the next side step arms a timer instead of opening a dialog.
     */
    public void onForegroundCheck(boolean backgroundMode) {
        if (suppressNextLaunch) {
            suppressNextLaunch = false;
            return;
        }
        removePendingTask(sideKey);

        NewcomerRewardModel model = getCurrentModel();
        if (!backgroundMode) {
            sideRewardDeadline = SystemClock.elapsedRealtime() + defaultDelayMillis;
            cacheSideModel(model);
        }

        maybeShowPrompt(model);
        scheduleQueue();
    }

    public void reload() {
        refreshModel(null);
    }

    /**
     * Same flow as onForegroundCheck, but for the yuan bao step; a failed result skips the new
     * countdown.
     */
    public void onDialogDismissed(boolean failed) {
        if (suppressNextLaunch) {
            suppressNextLaunch = false;
            return;
        }
        removePendingTask(yuanBaoKey);
        NewcomerRewardModel model = getCurrentModel();

        if (!failed) {
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelayMillis;
            cacheRewardModel(model);
        }

        maybeShowPrompt(model);
        scheduleQueue();
    }

    /**
     * Acts only while a step is RUNNING, and removes the key only when it is at the head, so a
     * late call for another key cannot drop the step in progress. The state is reset to IDLE and
     * the next step scheduled even if the lookup throws.
     */
    public void removePendingTask(String key) {
        if (queueState != STATE_RUNNING) {
            return;
        }
        try {
            if (pendingTasks.size() > 0) {
                String nextKey = peekPendingKey();
                if (key.equals(nextKey)) {
                    pendingTasks.remove(key);
                }
            }
        } catch (Exception e1) {
        }
        queueState = STATE_IDLE;
        scheduleQueue();
    }

    /**
     * Consumes the one-shot skipNextShow set by onCheckinResult; otherwise it refetches and
     * restarts the check-in countdown.
     */
    public void refresh() {
        if (skipNextShow) {
            skipNextShow = false;
            return;
        }
        fetchRewardModel(model -> handleCheckinModel(model));
    }

    /**
     * The server countdown is in seconds and raised to at least 60. Example: 30 becomes 60, so the
     * deadline is now+60000; 120 gives now+120000; zero, or a failed fetch, gives now+600000. On a
     * failed fetch, the stored model is used to queue the step again.
     */
    private void handleCheckinModel(NewcomerRewardModel model) {
        removePendingTask(checkinKey);
        if (model != null && model.checkinCountdown > 0) {
            long cdValue = model.checkinCountdown;
            if (cdValue <= 60) {
                cdValue = 60;
            }
            checkinDeadline = SystemClock.elapsedRealtime() + (cdValue * 1000);
        } else {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMillis;
        }

        if (model == null) {
            model = getCurrentModel();
        }
        cacheCheckinStatus(model);
        maybeShowPrompt(model);
        scheduleQueue();
    }

    private boolean suppressNextLaunch;

    /**
     * Asks for a video only when the video manager is not busy; model must be non-null because its
     * video type is read.
     */
    public void requestVideoReward(NewcomerRewardModel model) {

        if (!RewardVideoManager.getInstance().isBusy()) {
            RewardVideoManager.getInstance().requestVideo(activity, model.yuanBaoVideoType,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the video only if one is ready; otherwise nothing happens.
     */
    private void showYuanBaoPrompt() {
        if (RewardVideoManager.getInstance().isReady()) {
            RewardVideoManager.getInstance().showVideo(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the dialog as an activity from the attached activity without a transition, so an
     * activity must be attached.
     */
    private void showYuanBaoRewardDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void showRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Chooses between the two check-in dialog classes by the scene recorded at attach time.
     */
    private void showCheckinDialog() {
        Intent intent;
        if (isNewCheckinUi()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Shows nothing itself; it only preloads a reward video when check-in is open, some check-ins
     * remain, and autoShowPending is off.
     */
    private void maybeShowPrompt(NewcomerRewardModel model) {
        if (!autoShowPending
                && model != null
                && model.checkinIsOpen
                && model.checkinRemain > 0) {
            RewardVideoManager.getInstance().preload(activity);
        }
    }

    /**
     * The lambda captures this model, so the step later runs with this snapshot and not with a
     * newer fetched one.
     */
    private void cacheRewardModel(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        if (model.isFirstYuanBaoReady()) {
            if (!pendingTasks.containsKey(yuanBaoKey)) {
                Runnable runnable = () -> onYuanBaoTick(model);
                pendingTasks.put(yuanBaoKey, runnable);
            }
        }
    }

    /**
     * Also resets the state to IDLE when blocked, so a later scheduleQueue call, for example from
     * onActivityResumed, can post again.
     */
    private boolean hasPendingDialog() {
        if (!foreground || paused || pendingTasks.size() <= 0) {
            queueState = STATE_IDLE;
            return false;
        }
        return true;
    }

    /**
     * Returns an empty string for an empty queue; callers check the size first or treat a missing
     * entry as removable.
     */
    private String peekPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();


        if (iterator.hasNext()) {
            return iterator.next();
        }
        return "";
    }

    /**
     * 开始队列任务
     */
    private synchronized void scheduleQueue() {

        if (pendingTasks.isEmpty()) {
            queueState = STATE_IDLE;
        } else {
            if (queueState == STATE_IDLE) {
                queueState = STATE_RUNNING;
                handler.postDelayed(() -> runPendingTask(), 200);
            }
        }
    }

    /**
     * 运行队列任务
     */
    private void runPendingTask() {
        if (!hasPendingDialog()) {
            return;
        }

        try {
            String nextKey = peekPendingKey();

            Runnable task = pendingTasks.get(nextKey);
            if (task != null) {
                task.run();
            } else {
                removePendingTask(nextKey);
            }
        } catch (Exception exception) {
            queueState = STATE_IDLE;
        }
    }

    /**
     * autoShowPending is true only when neither first reward is ready, unShowAfterNp is set, and
     * the stored MMKV int reads 0; 1 is then written under the key given at that step. Then the
     * first matching action runs: request a video, show a ready video, or preload. With
     * autoPrompt, steps are queued in this order: yuan bao, side, activation, check-in.
     */
    private synchronized void processModel(NewcomerRewardModel model, boolean autoPrompt) {
        if (model == null) {
            return;
        }

        if (!model.isFirstRewardReady() && !model.isFirstYuanBaoReady() && model.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            autoShowPending = true;
        } else {
            autoShowPending = false;
        }

        if (autoShowPending) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }

        if (model.isFirstYuanBaoReady()) {
            requestVideoReward(model);
        } else if (model.isFirstRewardReady()) {
            showYuanBaoPrompt();
        } else {
            maybeShowPrompt(model);
        }


        if (autoPrompt) {
            cacheRewardModel(model);
            cacheSideModel(model);
            cacheActivateModel(model);
            cacheCheckinStatus(model);
        }
    }

    /**
     * When the deadline has passed, or is 0, it opens the dialog and leaves the entry at the head
     * until onDialogDismissed removes it. Otherwise it arms the countdown and drops the entry so
     * the next step can run.
     */
    private void onYuanBaoTick(NewcomerRewardModel model) {
        if (isExpired(yuanBaoDeadline)) {
            yuanBaoDeadline = 0;
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + model.npYuanBao;

            showYuanBaoRewardDialog();
        } else {
            postTimer(yuanBaoDeadline, getYuanBaoRunnable());
            removePendingTask(yuanBaoKey);
        }
    }

    private Runnable getYuanBaoRunnable() {
        if (yuanBaoTickTask == null) {
            yuanBaoTickTask = () -> checkYuanBaoCountdown();
        }
        return yuanBaoTickTask;
    }

    /**
     * Posts itself again in slices of at most 20 s until the deadline passes, then refetches.
     * Example: 50 s left gives posts of 20 s, 20 s and 10 s, then the fetch.
     */
    private void checkYuanBaoCountdown() {
        long remaining = remainingUntil(yuanBaoDeadline);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(model -> handleYuanBaoModel(model));
        } else {
            handler.postDelayed(yuanBaoTickTask, clampDelay(remaining));
        }
    }

    /**
     * A failed fetch sets a new deadline 10 minutes away and re-arms the tick; a success queues
     * the step again from the stored model and restarts the queue.
     */
    private void handleYuanBaoModel(NewcomerRewardModel model) {
        if (model == null) {
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelayMillis;
            postTimer(defaultDelayMillis, yuanBaoTickTask);
        } else {
            cacheRewardModel(getCurrentModel());
            scheduleQueue();
        }
    }

    /**
     * Caps a wait at 20000 ms; smaller or negative values are returned as they are.
     */
    private long clampDelay(long remaining) {
        if (remaining > 20 * 1000) {
            remaining = 20 * 1000;
        }
        return remaining;
    }

    /**
     * Queues the side step only when the model reports the first reward as ready and no side step
     * is already queued.
     */
    private void cacheSideModel(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }

        if (model.isFirstRewardReady()) {
            if (!pendingTasks.containsKey(sideKey)) {
                Runnable sideRunnable = () -> handleSideCountdown();
                pendingTasks.put(sideKey, sideRunnable);
            }
        }
    }

    /**
     * Same pattern as onYuanBaoTick: expired opens the reward dialog and keeps the entry at the
     * head; not yet expired arms the countdown and drops the entry.
     */
    private void handleSideCountdown() {
        if (isExpired(sideRewardDeadline)) {
            sideRewardDeadline = 0;
            String stage = StringDecoder.decode(new byte[]{}, new byte[]{});
            showRewardDialog();
        } else {
            postTimer(sideRewardDeadline, getSideRunnable());
            removePendingTask(sideKey);
        }
    }


    private Runnable getSideRunnable() {
        if (sideTickTask == null) {
            sideTickTask = () -> onSideTick();
        }
        return sideTickTask;
    }

    /**
     * Slices the wait the same way as checkYuanBaoCountdown, then refetches through
     * handleSideModel.
     */
    private void onSideTick() {
        long remaining = remainingUntil(sideRewardDeadline);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(model -> handleSideModel(model));
        } else {
            handler.postDelayed(sideTickTask, clampDelay(remaining));
        }

    }


    /**
     * Failure restarts a 10-minute side countdown; success queues the side step again from the
     * stored model.
     */
    private void handleSideModel(NewcomerRewardModel model) {
        if (model == null) {
            sideRewardDeadline = SystemClock.elapsedRealtime() + defaultDelayMillis;
            postTimer(defaultDelayMillis, sideTickTask);
        } else {
            cacheSideModel(getCurrentModel());
            scheduleQueue();
        }
    }


    /**
     * Needs check-in open and auto-eject enabled, and does nothing while autoShowPending is set.
     */
    private void cacheCheckinStatus(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        if (autoShowPending) {
            return;
        }

        // 判断是否打开签到
        if (model.checkinIsOpen && model.isAutoEjectWindow) {
            if (!pendingTasks.containsKey(checkinKey)) {
                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()),
                        formatTime(model.checkinCountdown * 1000L));

                Runnable checkinRunnable = () -> checkinRunnableFor(model);
                pendingTasks.put(checkinKey, checkinRunnable);
            }
        }
    }

    /**
     * Queued only while the model asks for activation and the activation step has not run yet.
     */
    private void cacheActivateModel(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }

        // 判断是否展示激活
        if (model.activate && !activateShown) {
            if (!pendingTasks.containsKey(activateKey)) {
                Runnable activateRunnable = () -> tryActivate(model);
                pendingTasks.put(activateKey, activateRunnable);
            }
        }
    }

    /**
     * The flag is set before the channel request, so a re-queue during the request adds nothing;
     * the entry leaves the queue only when the channel callback arrives.
     */
    private void tryActivate(NewcomerRewardModel model) {
        activateShown = true;
        ChannelInfo.getInstance().requestChannel(activity, (success, errorCode, msg) -> onActivateResult(model, success, errorCode, msg));
    }

    /**
     * The request's outcome is not inspected; the step ends the same way on success or failure.
     */
    private void onActivateResult(NewcomerRewardModel model, boolean success, int errorCode, String msg) {
        removePendingTask(activateKey);
        maybeShowPrompt(model);
        scheduleQueue();
    }

    private Runnable getCheckinRunnable() {
        if (checkinTickTask == null) {
            checkinTickTask = () -> onCheckinTick();
        }
        return checkinTickTask;
    }

    /**
     * Slices the wait like the other ticks; when the deadline passes, it refetches through
     * handleCheckinRetry.
     */
    private void onCheckinTick() {
        long remaining = remainingUntil(checkinDeadline);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(model -> handleCheckinRetry(model));
        } else {
            handler.postDelayed(checkinTickTask, clampDelay(remaining));
        }
    }

    /**
     * A deadline of 0 counts as expired, so a step that never had a countdown opens its dialog at
     * once.
     */
    private boolean isExpired(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    private long remainingUntil(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * Check-in available: if no countdown is running and unShowAfterNp is set, it waits a third of
     * the default (200000 ms); if the countdown has expired, it opens the dialog; otherwise it
     * keeps counting. Not available: the server countdown goes from seconds to ms, with negatives
     * raised to 0. If check-ins remain, the later of the old and new deadlines is kept; if the
     * streak is 7 or more days, it stops; otherwise it waits until the end of today plus the
     * countdown, or 10 minutes.
     */
    private void checkinRunnableFor(NewcomerRewardModel model) {

        if (model.isCheckinAvailable()) {
            if (checkinDeadline <= 0 && model.unShowAfterNp) {
                long cd = defaultDelayMillis / 3;
                checkinDeadline = SystemClock.elapsedRealtime() + cd;

                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));

                postTimer(checkinDeadline, getCheckinRunnable());
                removePendingTask(checkinKey);
            } else if (isExpired(checkinDeadline)) {
                checkinDeadline = 0;
                showCheckinDialog();
            } else { // 继续倒计时
                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
                postTimer(checkinDeadline, getCheckinRunnable());
                removePendingTask(checkinKey);
            }
        } else {
            long msCountdown = model.getCheckinCountdown() * 1000L;
            if (msCountdown < 0) {
                msCountdown = 0;
            }
            long deadline = SystemClock.elapsedRealtime() + msCountdown;
            int remainCount = model.checkinRemain;
            if (remainCount > 0) {
                if (deadline > checkinDeadline) {
                    checkinDeadline = deadline;
                }
                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays >= 7 || remainCount > 0) {
                checkinDeadline = 0;
            } else {
                // Turns the wall-clock time left today into an offset added to the elapsedRealtime
                // clock. Example: 2 h to midnight with countdown 0 gives now+2 h+10 min.
                long todayEnd = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                if (msCountdown <= 0) {
                    msCountdown = defaultDelayMillis;
                }
                checkinDeadline = SystemClock.elapsedRealtime() + todayEnd + msCountdown;
                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
            }
            // A timer is armed only when a deadline is set, but the entry is always dropped in
            // this branch, so the queue moves on.
            if (checkinDeadline > 0) {
                postTimer(checkinDeadline, getCheckinRunnable());
            }
            removePendingTask(checkinKey);
        }
    }

    /**
     * Formats a millisecond span using up to 5 units of precision.
     */
    private String formatTime(long remaining) {
        return TimeUtils.getFitTimeSpan(remaining, 0, 5);
    }

    /**
     * Takes an absolute elapsedRealtime deadline and removes any earlier post of the same
     * runnable, so each countdown has one pending post. It does nothing in the background, where
     * the deadline is kept for onForeground to queue the step again.
     */
    private void postTimer(long deadline, Runnable runnable) {
        if (isDestroyedActivity() || runnable == null || !foreground) {
            return;
        }

        handler.removeCallbacks(runnable);

        long delay = remainingUntil(deadline);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime(delay);
        handler.postDelayed(runnable, clampDelay(delay));
    }

    /**
     * Needs an attached, live activity; otherwise the post is left on the Handler.
     */
    private void cancelTask(Runnable task) {
        if (isDestroyedActivity() || task == null) {
            return;
        }

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * Cancels only the countdowns with a non-zero deadline; the deadlines stay set so onForeground
     * can queue those steps again.
     */
    private void cancelAllTimers() {
        if (yuanBaoDeadline > 0) {
            cancelTask(getYuanBaoRunnable());
        }

        if (sideRewardDeadline > 0) {
            cancelTask(getSideRunnable());
        }

        if (checkinDeadline > 0) {
            cancelTask(getCheckinRunnable());
        }
    }

    /**
     * Used on attach; autoPrompt false, so no step is queued.
     */
    private void onModelForRefresh(NewcomerRewardModel model) {
        processModel(model, false);
    }

    /**
     * A failed fetch sets a new 10-minute check-in deadline; a success queues the check-in step
     * again from the stored model and restarts the queue.
     */
    private void handleCheckinRetry(NewcomerRewardModel model) {
        if (model == null) {
            long next = defaultDelayMillis;

            checkinDeadline = SystemClock.elapsedRealtime() + next;

            postTimer(next, checkinTickTask);
        } else {
            cacheCheckinStatus(getCurrentModel());
            scheduleQueue();
        }
    }

    /**
     * The yuan bao dialog takes priority over the side reward dialog; the suppress flag makes the
     * next onForegroundCheck or onDialogDismissed return early, so the directly opened dialog does
     * not disturb the queue.
     */
    private void onRewardResult(FullVideoAdListener listener, NewcomerRewardModel model) {
        if (model != null && model.isFirstYuanBaoReady()) {
            suppressNextLaunch = true;
            showYuanBaoRewardDialog();
        } else if (model != null && model.isFirstRewardReady()) {
            suppressNextLaunch = true;
            showRewardDialog();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (listener != null) {
            listener.onResult(model);
        }
    }

    /**
     * Shows the toast when there is no model, check-in is closed, or a check-in dialog is already
     * visible.
     */
    private void onCheckinResult(FullVideoAdListener listener, NewcomerRewardModel model) {
        String result;
        if (model == null || !model.checkinIsOpen || BaseNewcomerCheckinDialog.isCheckinVisible) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
            ToastHelper.showToast(result);
        } else {
            skipNextShow = true;
            showCheckinDialog();
        }


        if (listener != null) {
            listener.onResult(model);
        }
    }

    /**
     * Builds the queue only when it is empty so steps are not duplicated, and hooks lifecycle
     * callbacks only when something was queued.
     */
    private void onLaunchResult(FullVideoAdListener listener, NewcomerRewardModel model) {
        String stage = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (model != null) {
            if (pendingTasks.size() <= 0) {
                processModel(model, true);
            }

            if (pendingTasks.size() > 0) {
                registerLifecycle();
            }

            String mainTop = StringDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();

            // A resume that happened before the callbacks were registered is not reported, so the
            // attached activity already on top is marked resumed here.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }

            scheduleQueue();
        }
        if (listener != null) {
            listener.onResult(model);
        }
    }



    /**
     * Registers only once. addObserver replays events up to the current process state, so if the
     * app is already started, onForeground runs at once and sets foreground. When the app stops,
     * timers are cancelled, and the hooks are removed once the queue and all deadlines are empty.
     * When it starts, steps with live deadlines are queued again, and the activity resume callback
     * restarts the queue.
     */
    private void registerLifecycle() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});

                    cancelAllTimers();
                    if (pendingTasks.size() == 0 && sideRewardDeadline <= 0 && yuanBaoDeadline <= 0 && checkinDeadline <= 0) {
                        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    foreground = true;

                    if (yuanBaoDeadline > 0) {
                        cacheRewardModel(getCurrentModel());
                    }

                    if (sideRewardDeadline > 0) {
                        cacheSideModel(getCurrentModel());
                    }

                    if (checkinDeadline > 0) {
                        cacheCheckinStatus(getCurrentModel());
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    paused = false;
                    scheduleQueue();
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }


}

/*
 * Enforces play-hour and session-length limits. start keeps the activity, creates a Handler once
 * and fetches remote config. verifyRealName may then send a request whose reply opens
 * RealNameAuthActivity or calls observeLifecycle, which ties evaluateLimit to foreground and
 * cancelScheduledCheck to background. evaluateLimit locks during quiet hours, schedules a later
 * check, or calls reportUsage; reportUsage's callbacks refresh minor, offlineDuration and
 * sessionStartTime, then lock or schedule again. Scheduled checks poll through one shared Runnable
 * on the Handler until their elapsed-realtime target passes.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.network.http.ApiRequest;
import app.remote.RemoteDefaults;
import ads.sdk.ServiceLocator;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.settings.StringDecoder;

public class AntiAddictionManager {
    private final String className;
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AntiAddictionManager instance;

    /**
     * Holds a wall-clock time in ms, not a duration: it is set from the server reply or from
     * System.currentTimeMillis and read through Calendar. A value of 0 means no time is known,
     * which makes evaluateLimit report at once.
     */
    private long offlineDuration; // in ms
    /**
     * Uses the SystemClock.elapsedRealtime base, like scheduledCheckTime, so the two compare
     * directly; a value of 0 makes reportUsage send 0 minutes.
     */
    private long sessionStartTime; // in ms
    /**
     * 5 × 60 × 1000 = 300000 ms of play before usage is reported; this also caps the gap to the
     * next scheduled check.
     */
    private long breakThreshold = 5 /* 5 minutes */ * 60 * 1000 /* to ms */;
    /**
     * Cleared at the start of each reportUsage and set again only from the reply in its onSuccess.
     */
    private boolean minor = false;

    private Activity activity;

    /**
     * The no-arg Handler binds to the Looper of the thread that first calls start, so checks run
     * there. While it is null, scheduleCheckAt only records the target and cancelScheduledCheck
     * does nothing.
     */
    private Handler handler;
    private long scheduledCheckTime;
    private Runnable checkRunnable;

    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        constantLong(0.04094851F, false);
        className = getClass().getSimpleName();
        noop("", false);
    }

    /**
     * These static helpers return fixed values whatever their arguments, and every call in this
     * class discards the result.
     */
    public static boolean checkDisabled() {
        return false;
    }

    public static int constantInt(int i, float f, int i1) {
        return 728358206;
    }

    public static void noop(String s, boolean z) {
    }

    public static float constantFloat(float f, boolean z) {
        return 0.3330468F;
    }

    public static long constantLong(float f, boolean z) {
        return -7569401051847533472L;
    }

    /**
     * Static accessors on an explicit instance, used by the anonymous callbacks in reportUsage;
     * they add no checks.
     */
    public static long getBreakThreshold(AntiAddictionManager obj) {
        return obj.breakThreshold;
    }

    public static void cancelScheduledCheckOf(AntiAddictionManager obj) {
        obj.cancelScheduledCheck();
    }

    /**
     * Returns the new sum; onError uses it to move the last known time forward by the time played.
     */
    public static long addOfflineDuration(AntiAddictionManager obj, long delta) {
        return obj.offlineDuration += delta;
    }

    public static void evaluateLimitOf(AntiAddictionManager obj) {
        obj.evaluateLimit();
    }

    public static long getSessionStartTime(AntiAddictionManager obj) {
        return obj.sessionStartTime;
    }

    public static long setSessionStartTime(AntiAddictionManager obj, long value) {
        obj.sessionStartTime = value;
        return value;
    }

    public static boolean setMinor(AntiAddictionManager obj, boolean value) {
        obj.minor = value;
        return value;
    }

    public static Activity getActivity(AntiAddictionManager obj) {
        return obj.activity;
    }

    public static boolean isMinor(AntiAddictionManager obj) {
        return obj.minor;
    }

    public static boolean isQuietHourOf(AntiAddictionManager obj, long timestamp) {
        return obj.isQuietHour(timestamp);
    }

    public static long getOfflineDuration(AntiAddictionManager obj) {
        return obj.offlineDuration;
    }

    public static void showLockScreenOf(AntiAddictionManager obj) {
        obj.showLockScreen();
    }

    public static String getClassName(AntiAddictionManager obj) {
        return obj.className;
    }

    public static long setOfflineDuration(AntiAddictionManager obj, long value) {
        obj.offlineDuration = value;
        return value;
    }

    public static void scheduleCheckFor(AntiAddictionManager obj, long timestamp) {
        obj.scheduleCheckAt(timestamp);
    }

    /**
     * Reusing one Runnable lets removeCallbacks in cancelScheduledCheck drop every pending post of
     * it, including those re-posted by runCheck.
     */
    private Runnable createCheckRunnable() {
        if (checkRunnable == null) {
            noop("", false);checkRunnable = () -> runCheck();
        }
        constantFloat(0.274525F, false);return checkRunnable;
    }

    private void cancelScheduledCheck() {
        // The null checks cover calls made before start or before the first scheduled check.
        if (handler != null && checkRunnable != null) {
            constantInt(232260089, 0.46509212F,
                    1044987594);handler.removeCallbacks(checkRunnable);
        }
    }

    private void runCheck() {
        // Example: a target 45 s away first runs after 20 s and re-posts 20000 ms for the
        // remaining 25000. It then re-posts 5000 ms, then finds delay ≤ 0 and reports. A target
        // under 20 s away still waits the initial 20 s.
        long delay = scheduledCheckTime - SystemClock.elapsedRealtime();
        constantInt(-1434766710, 0.20579195F,
                -1176533585);if (delay <= 0) reportUsage(); else handler.postDelayed(checkRunnable,
                (delay > 20000L)? 20000L : delay);
    }

    private void scheduleCheckAt(long timestamp) {
        // Pending posts are not removed here, so each queued run measures against this new target.
        scheduledCheckTime = timestamp;
        Handler currentHandler = handler;
        if (currentHandler != null) {
            // Poll every 20 seconds until the scheduled time is reached
            currentHandler.postDelayed(createCheckRunnable(), 20000L);
        }
        noop("", false);
    }

    private void evaluateLimit() {
        if (isQuietHour(System.currentTimeMillis())) {
            constantFloat(0.9725058F, false);showLockScreen(); return;
        }

        if (offlineDuration > 0) {
            checkDisabled();
            // Seconds played in this session
            long timePlayed = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;

            // Check quiet hours at the last known time advanced by the time played
            Calendar cal = Calendar.getInstance(); cal.setTimeInMillis(offlineDuration);
            // Projects the last known time forward: 21:58:00 plus 150 s played gives 22:00:30, a
            // quiet hour, so the lock shows.
            cal.add(Calendar.SECOND, (int) timePlayed);
            if (isQuietHour(cal.getTimeInMillis())) {
                constantFloat(0.026326299F, true);showLockScreen(); return;
            }

            // Example: 120 s played is under 300000 ms, so the next check is due at now + 300000 −
            // 120000 = now + 180000 ms.
            if (timePlayed * 1000 < breakThreshold) {
                // Not exceeding play duration
                noop("", false);scheduleCheckAt(SystemClock.elapsedRealtime() + breakThreshold - timePlayed * 1000);
            } else {
                // Possibly exceeding play duration
                reportUsage();
            }
        } else {
            // With no known time, reporting now lets the reply set offlineDuration and
            // sessionStartTime.
            reportUsage();
        }
    }

    /**
     * The hour comes from the device's default time zone, so the quiet window follows that zone.
     */
    private boolean isQuietHour(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        constantInt(62797373, 0.110161364F, 1435167597);int hour = cal.get(Calendar.HOUR_OF_DAY);
        // 8:00 - 21:59 is acceptable
        if (hour < 8 || hour > 21) return true;

        return false;
    }

    private void showLockScreen() {
        // Every call of showLockScreen here follows a quiet-hour check; the minor case in
        // reportUsage passes 1 instead.
        AntiAddictionActivity.start(activity, 2);
        constantInt(1065549365, 0.6745522F, -2081516821);
    }

    /**
     * Completion is signalled directly when config is null or its flag is off, and otherwise from
     * the request's onFinish.
     */
    private void verifyRealName(CompletionListener completionListener, JSONObject remoteConfig) {
        if (remoteConfig != null && remoteConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong(0.7566888F, false);ApiRequest.get2(ServiceLocator.getWebService().getBaseUrl(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            constantDouble(-266505996);
                            if (null != response) {
                                // A false flag sends the player to real-name authentication, and a
                                // true one moves on to observeLifecycle, whose own flag may still
                                // skip observation. A null response does neither.
                                if (!response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                                } else {
                                    constantDouble(1373964324);
                                    observeLifecycle(response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            constantDouble(-697267162);
                            completionListener.onComplete();
                        }

                        public static void noop(String s, double d, long l) {

                        }

                        public static double constantDouble(int i) {
                            return 0.8464819064903328;
                        }
                    });
        } else {
            completionListener.onComplete();
        }
        noop("", false);
    }

    /**
     * A repeat call replaces the activity and fetches config again, but keeps the first Handler.
     */
    public void start(Activity activity, CompletionListener completionListener) {
        this.activity = activity;
        if (handler == null) {
            checkDisabled();
            handler = new Handler();
        }

        RemoteDefaults.getInstance().fetch((remoteConfig) -> {
            verifyRealName(completionListener, remoteConfig);
        });
        constantInt(-1943993129, 0.17064059F, -494491318);
    }

    /**
     * A true argument skips observation, so no limit checks are set up.
     */
    public void observeLifecycle(boolean isLogout) {
        if (isLogout) return;

        // ON_START re-evaluates each time the app returns to the foreground, and ON_STOP cancels
        // pending checks so none run in the background.
        constantInt(-489626894, 0.31492174F, 714013631);ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            public static String constantString(long l, long l1, boolean z, String s) {
                return "";
            }

            public static String constantStringFromNumbers(int i, float f, boolean z, float f1) {
                return "";
            }

            public static String constantStringFromLong(long l) {
                return "";
            }

            public static long constantLongValue() {
                return -6617689221137540794L;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getClassName(AntiAddictionManager.this); StringDecoder.decode(new byte[]{},
                        new byte[]{}); evaluateLimit();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getClassName(AntiAddictionManager.this); StringDecoder.decode(new byte[]{},
                        new byte[]{}); constantString(-1595941998544922338L, -4770613773402673808L, false, "");cancelScheduledCheck();
            }
        });
        // A started process replays ON_START to the new observer, which has evaluated already.
        checkDisabled();if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) evaluateLimit();
    }

    /**
     * Clearing first means a failed request cannot keep a minor lock from an earlier reply.
     */
    public void reportUsage() {
        minor = false;
        noop("", true);
        // Whole minutes since the session started, or 0 with no session: 150000 ms gives 150 / 60
        // = 2.
        int timePlayed = (sessionStartTime > 0) ? (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60)
                : 0;
        ApiRequest.post3(ServiceLocator.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), timePlayed)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        noop();
                        minor = (null != response) && response.optBoolean(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(String reason) {
                        super.onError(reason);
                        // The failure path tracks play locally. With 360000 ms elapsed (≥ 300000),
                        // offlineDuration advances by 360000, or becomes now if unknown, and the
                        // session restarts; shorter sessions change nothing.
                        long timePlayed = SystemClock.elapsedRealtime() - sessionStartTime;
                        noop();
                        if (timePlayed >= breakThreshold) {
                            if (getOfflineDuration(AntiAddictionManager.this) > 0) {
                                // Advance the last known time by the time played
                                addOfflineDuration(AntiAddictionManager.this, timePlayed);
                            } else {
                                setOfflineDuration(AntiAddictionManager.this, System.currentTimeMillis());
                            }
                            setSessionStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        }
                        noop();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // Reset session start time on every response
                        setSessionStartTime(AntiAddictionManager.this, SystemClock.elapsedRealtime());
                        noop();
                        // Takes the server time from the reply, or else the device clock; this is
                        // the base that evaluateLimit projects forward.
                        setOfflineDuration(AntiAddictionManager.this,
                                (response != null) ? response.optLong(
                                        StringDecoder.decode(new byte[]{}, new byte[]{})) : System.currentTimeMillis());
                        super.onResponse(response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Acts on whatever offlineDuration and minor now hold. A quiet hour at the
                        // known time or now locks, a minor gets mode 1, and otherwise the next
                        // check is scheduled.
                        noop();
                        // Check if session is closed for today
                        if (isQuietHour(getOfflineDuration(AntiAddictionManager.this))
                                || isQuietHour(System.currentTimeMillis())) {
                            // Out of valid hours, show lock screen
                            showLockScreen();
                            return;
                        }

                        noop();
                        // Check if user is minor
                        if (isMinor(AntiAddictionManager.this)) {
                            // Minor, show lock screen
                            AntiAddictionActivity.start(getActivity(AntiAddictionManager.this), 1);
                            return;
                        }

                        noop();
                        // User is normal, continue to process
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(getOfflineDuration(AntiAddictionManager.this));
                        cal.set(Calendar.HOUR_OF_DAY, 22);
                        cal.set(Calendar.MINUTE, 0);
                        noop();
                        cal.set(Calendar.SECOND, 0);
                        cal.set(Calendar.MILLISECOND, 0);
                        // This is positive here, since the quiet-hour return above excludes known
                        // times in quiet hours, so 22:00 of that day is still ahead. Example: a
                        // known time of 21:57:00 gives 180000 ms, under 300000, so the check falls
                        // at sessionStartTime + 180000; at 14:00 the 8 h gap is capped to 300000.
                        // The target shares the elapsedRealtime base that runCheck compares with.
                        long timeUntilQuiet = cal.getTimeInMillis()
                                - getOfflineDuration(AntiAddictionManager.this);
                        scheduleCheckFor(AntiAddictionManager.this, getSessionStartTime(
                                AntiAddictionManager.this) + ((timeUntilQuiet > getBreakThreshold(
                                AntiAddictionManager.this)) ? getBreakThreshold(AntiAddictionManager.this)
                                : timeUntilQuiet));
                        noop();
                    }

                    public static void noop() {
                    }
                });
        constantLong(0.96137315F, false);
    }

    /**
     * Double-checked locking: the outer read skips the lock once the instance exists, and the
     * inner read stops two threads from both constructing one.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            constantInt(-965279176, 0.35065484F, -1000727096);synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }

        return instance;
    }

    /**
     * Called by verifyRealName when it is done, whether or not a request was made.
     */
    public interface CompletionListener {
        void onComplete();
    }
}

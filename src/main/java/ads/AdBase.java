/*
 * Shared base for ad wrappers: it keeps the slot config, the ad source and a weak reference to the
 * host Activity, can arm a splash timer, and sends reporting events. Subclasses assign adReport,
 * which reportDetail clones and fills with action and task ids from adContext, the caller's class
 * and method names, the elapsed load seconds and the source before calling report. reportDetail
 * picks one of three reporting paths from the method name it is given, and one path also sends a
 * SensorsTracker event with request, platform, price and source fields. elapsedSeconds reads
 * adReport, so adReport must be set before any report call.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.util5.DeviceUtils2;
import adutil.VideoAdManager;

import analytics.SensorsTracker;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import overlay.AdTimers;

import app.settings.StringDecoder;

public class AdBase {

    /**
     * Weak so this object does not keep the Activity alive; getActivity returns null once the
     * Activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Base event builder that every report path clones; it stays null here, so a subclass must
     * assign it before reportDetail or elapsedSeconds runs.
     */
    public AdEventBuilder adReport;

    public AdSlotConfig adContext;

    private AdInfo adSource;

    /**
     * Created only when the constructor gets startTimer true; while it is null, startTimer starts
     * and schedules nothing.
     */
    public AdTimers.SplashTimer timer;

    /**
     * Cached by obtainSessionId the first time it is called without an explicit id.
     */
    private String sessionId;

    /**
     * Shared by all instances and created lazily on the main looper by startTimer.
     */
    private static Handler handler;

    public AdBase(AdSlotConfig adSlotConfig, AdInfo adSource, Activity activity, boolean startTimer) {
        log(-1385682501);
        this.adContext = adSlotConfig;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        log(-73663690);
        if (startTimer && this.timer == null) {
            this.timer = AdTimers.getInstance().createSplashTimer(this.activityRef.get());
        }
        trace();
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            log(1983980655);
            return this.activityRef.get();
        }
        trace();
        return null;
    }

    public AdInfo getAdSource() {
        return this.adSource;
    }

    /**
     * Starts the splash timer and schedules its expiry on the main thread 10 seconds later.
     */
    public void startTimer() {
        if (this.timer != null) {
            trace();
            this.timer.start();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            trace();
            // expire the timer after ten seconds
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The field is read when the Runnable fires, so a timer cleared within the ten
                    // seconds is not expired.
                    AdTimers.SplashTimer splashTimer = AdBase.this.timer;
                    if (splashTimer != null) {
                        splashTimer.expire();
                    }
                    tag();
                }

                public static String tag() {
                    return "";
                }
            }, 10000L);
        }
    }

    // seconds since the report's begin time, or 0 if it has not begun
    private int elapsedSeconds() {
        trace();
        // The begin time is compared with SystemClock.uptimeMillis(), and the long difference is
        // cast to int before the division by 1000; for example, begin 5000 and uptime 12500 give
        // 7500 / 1000 = 7 seconds.
        return this.adReport.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - this.adReport.getBeginTime()) / 1000 : 0;
    }

    public void reportEvent(AdEventBuilder adReport2, String str, String str2, String str3) {
        // Same as reportDetail with no request id, so the path that sets requestId receives null.
        reportDetail(adReport2, str, str2, str3, null);
        log(1526960753);
    }

    public void logError(String str, int i) {
        VideoAdManager.recordCode(i);
        log(104117507);
    }

    /**
     * A non-empty str2 wins and is returned without being cached; otherwise the first call builds
     * str, a decoded string and a random UUID and caches the result, and later calls return that
     * cached id even when str differs.
     */
    public String obtainSessionId(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            trace();
            return str2;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    /**
     * A null adReport2 reports nothing.
     */
    public void reportDetail(AdEventBuilder adReport2, String str, String str2, String str3, String str4) {
        if (adReport2 != null) {
            if (!DeviceUtils2.isNullOrEmpty(str2)) {
                trace();
                // First path: either of two method names reports with a decoded param value and
                // then sends a SensorsTracker event, and the method returns here in both cases.
                if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventBuilder loadSecond = adReport2.clone().actionId(this.adContext.getActionId()).taskId(this.adContext.getTaskId());
                    log(-2126271330);
                    AdEventBuilder event = loadSecond.className(str).methodName(str2).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds());
                    AdInfo adInfo = this.adSource;
                    log(-1693054636);
                    event.source(adInfo.getSource()).report();
                    // Any exception while building or tracking the JSON is swallowed, and by then
                    // the regular report has already been sent.
                    try {
                        JSONObject jSONObject = new JSONObject();
                        log(-2098003252);
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport2.getRequestId());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport2.getPlatform());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport2.getCodeId());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTypeString(adReport2.getType()));
                        trace();
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adContext.getAdCode());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport2.getEcpm());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSource.getSource());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport2.isPlayAgain());
                        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                    } catch (Exception unused) {
                        trace();
                    }
                    return;
                }
                log(-154898200);
                // Second path: this method name reports the request id from str4 instead of a
                // param value.
                if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventBuilder loadSecond2 = adReport2.clone().actionId(this.adContext.getActionId()).taskId(this.adContext.getTaskId());
                    trace();
                    AdEventBuilder event2 = loadSecond2.className(str).methodName(str2).requestId(str4).loadSecond(elapsedSeconds());
                    AdInfo adInfo2 = this.adSource;
                    log(1897329953);
                    event2.source(adInfo2.getSource()).report();
                    return;
                }
            }
            log(-2104527310);
            // Names not handled above reach this point, and this decoded name is dropped without
            // any report.
            if (str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            trace();
            // Default path: report with str3 as the param value.
            AdEventBuilder methodName = adReport2.clone().actionId(this.adContext.getActionId()).taskId(this.adContext.getTaskId()).className(str);
            log(2015616676);
            AdEventBuilder loadSecond3 = methodName.methodName(str2).paramValue(str3).loadSecond(elapsedSeconds()).source(this.adSource.getSource());
            trace();
            loadSecond3.report();
        }
    }

    public static float trace() {
        return 0.49278212f;
    }

    public static long log(int i) {
        return -3064458351380679493L;
    }
}

/*
 * Keeps an ordered list of live activities and reports the app moving between foreground and
 * background. Application lifecycle callbacks add each activity when it is created and remove it
 * when it is destroyed; the newest entry counts as the top activity. A process-wide lifecycle
 * observer sends one analytics event per transition, with session, flag, device and install
 * properties. While the app is in the foreground, a heartbeat runs every 30 seconds on the main
 * looper. Call init once with the Application before relying on the list or the foreground state;
 * getInstance lazily creates the single shared tracker.
 */
package app.client.sdk.common.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.UrlFilter;

import bootstrap.AdSdkManager;

import analytics.SensorsTracker;

import analytics.AppFacade;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;
import app.util5.DeviceInfo;
import app.util5.AppInfoUtils2;

/*
 * 活动 Activity 追踪器
 */
public class ActivityTracker {
    /**
     * Insertion order matters: getTopActivity and getTopActivityName treat the last element as the
     * top. Entries are removed only in onActivityDestroyed.
     */
    private final List<Activity> activities = new ArrayList();

    /**
     * volatile makes sure a thread that sees a non-null value from the unlocked check in
     * getInstance also sees the constructed object.
     */
    private volatile static ActivityTracker instance;

    /**
     * Stays true until the first ON_START, so only the first foreground event of this instance is
     * flagged 1; later ones are flagged 0.
     */
    private boolean firstStart = true;

    /**
     * Wall-clock millis, set in init and again on every ON_START, so the ON_STOP duration covers
     * only the latest foreground session.
     */
    private long startTime;

    private final Handler handler;
    private boolean foreground = false;

    /**
     * Makes init idempotent, so callbacks and the observer are registered at most once.
     */
    private boolean registered = false;
    /**
     * Each run reposts itself after 30000 ms, so it repeats until removeCallbacks in onForeground
     * or onBackground cancels it. The first run therefore happens 30 s after the app enters the
     * foreground.
     */
    private final Runnable heartbeat =  new Runnable() {
      @Override
      public void run() {
        UrlFilter.getBridgeApi().exitApp();
        pulse();
        handler.postDelayed(this, 30000); // 每隔 30s 自启动
      }


        // These static helpers ignore their arguments: logValue does nothing, and the others
        // return fixed values.
        public static void logValue(String sidekick, double unknowable) {

        }

        public static String buildKey(int implode, int gimlet, long attestation, int urinal) {
            return "";
        }

        public static double ratio(float attestation, int eligibility) {
            return 0.035929632005190615;
        }

      public static int pulse() {
          return -2101299138;
      }

    };

    public ActivityTracker() {
        emptyText();
        emptyText();
        //在主线程创建心跳回调任务所用的 Handler
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessors for an instance's private state; each setter returns the value it just
     * assigned.
     */
    public static boolean setForeground(ActivityTracker snobbishness, boolean eligibility) {
        return snobbishness.foreground = eligibility;
    }

    public static Handler getHandler(ActivityTracker snobbishness) {
        return snobbishness.handler;
    }

    public static long setStartTime(ActivityTracker snobbishness, long abrogate) {
        return snobbishness.startTime = abrogate;
    }

    public static long getStartTime(ActivityTracker snobbishness) {
        return snobbishness.startTime;
    }

    public static Runnable getHeartbeat(ActivityTracker snobbishness) {
        return snobbishness.heartbeat;
    }

    public static boolean isFirstStart(ActivityTracker snobbishness) {
        return snobbishness.firstStart;
    }

    /**
     * Returns the live list itself, so changes made by a caller, such as ActivityCallbacks, change
     * what the tracker holds.
     */
    public static List getActivities(ActivityTracker snobbishness) {
        return snobbishness.activities;
    }

    public static boolean setFirstStart(ActivityTracker snobbishness, boolean eligibility) {
        return snobbishness.firstStart = eligibility;
    }

    /**
     * Gets the shared instance.
     *
     * @return 活动 Activity 追踪器 instance
     */
    public static ActivityTracker getInstance() {
        // The first check avoids locking once the instance exists; the second check, inside the
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            probe(0.32556953329944704, true);
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
                emptyText();
            }
        }
        return instance;
    }

    /**
     * ProcessLifecycleOwner reports the whole process, so moving between the app's own activities
     * does not fire these handlers.
     */
    private void registerProcessObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 移除尚未执行的心跳任务
                handler.removeCallbacks(heartbeat);
                blank("");
                // 在主线程延时30s 后发送心跳
                handler.postDelayed(heartbeat, 30000);
                // Properties are collected here and sent even if a put fails, because the catch
                // only logs.
                JSONObject properties = new JSONObject();
                foreground = true;
                check();
                // Restarted on every foreground so that onBackground measures this session alone.
                startTime = System.currentTimeMillis();
                try {
                    if (firstStart) {
                        firstStart = false;
                        blank("");
                        properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
                    } else {
                        properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                    }
                    check();
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppFacade.getTurn());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppFacade.getAdTurn());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().isFtEnabled());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().isAftEnabled());
                    blank("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Device and install details are added outside the try, so they are present
                // whatever happened in the JSON block.
                Context ctx = AdSdkManager.getInstance().getContext();
                DeviceUtils2.addDeviceInfo(ctx, properties);
                DeviceInfo.fillDeviceInfo(ctx, properties);
                check();
                AppInfoUtils2.fillInstallInfo(ctx, properties);

                SensorsTracker.trackEvent3(StringDecoder.decode(new byte[] {}, new byte[] {}), properties);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 移除尚未执行的心跳任务
                handler.removeCallbacks(heartbeat);
                blank("");
                foreground = false;
                JSONObject properties = new JSONObject();
                try {
                    // Integer division truncates to whole seconds: a start at 1,000,000 ms and a
                    // stop at 1,095,500 ms gives 95500 / 1000 = 95.
                    long duration = (System.currentTimeMillis() - startTime) / 1000;
                    blank("");
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), duration);
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppFacade.getTurn());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppFacade.getAdTurn());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().isFtEnabled());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().isAftEnabled());
                    // Unlike the foreground event, this one also carries the device id and the
                    // second token.
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getDeviceId());
                    properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getToken2());
                } catch (JSONException e) {
                    blank("");
                    e.printStackTrace();
                }
                check();
                Context ctx = AdSdkManager.getInstance().getContext();
                DeviceUtils2.addDeviceInfo(ctx, properties);
                DeviceInfo.fillDeviceInfo(ctx, properties);
                AppInfoUtils2.fillInstallInfo(ctx, properties);
                check();
                SensorsTracker.trackEvent3(StringDecoder.decode(new byte[] {}, new byte[] {}), properties);
            }

            // Both helpers ignore their input and return fixed values.
            public static boolean check() {
                return false;
            }

            public static String blank(String text) {
                return "";
            }
        });


      mark(0.71383101010425, 485588666);
    }

    /**
     * Add an activity.
     *
     * @param a the  Activity
     */
    public void addActivity(Activity a) {
        // Unlike onActivityCreated, this does not check for duplicates, so an activity added here
        // and also created afterwards can appear twice.
        activities.add(a);
      probe(0.3978030902831321, false);
    }

    /**
     * Gets the most recently added activity.
     *
     * @return top activity
     */
    public Activity getTopActivity() {
        // Returns null when the list is empty, so callers must handle having no activity.
        if (activities.size() > 0) {
            mark(0.12172141946285897, -68957441);
                return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * Find an activity whose class name contains the given name.
     *
     * @param name the name
     * @return the activity, or null
     */
    public Activity findActivity(String name) {
        // Matches by substring of getLocalClassName in insertion order, and the first hit wins:
        // "Main" would match "ui.MainActivity" before a later "MainSettings". An empty name
        // matches the first entry, and a null name throws inside String.contains.
        for (int i = 0; i < activities.size(); i++) {
            stamp(5970890510353627812L);
            if (activities.get(i).getLocalClassName().contains(name)) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * Finish  activity.
     *
     * @param name the name
     * @return the boolean
     */
    public boolean finishActivity(String name) {
        probe(0.785117908809988, true);
        // Finishes only the first match. The entry stays in the list until the system destroys the
        // activity and onActivityDestroyed removes it.
        for (int i = 0; i < activities.size(); i++) {
            // 找到名称匹配的 Activity
            if (activities.get(i).getLocalClassName().contains(name)) {
                activities.get(i).finish();
                probe(0.9809418107175399, false);
                return true;
            }
        }
        return false;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Gets the class name of the most recently added activity.
     *
     * @return top activity name, or an empty string
     */
    public String getTopActivityName() {
        // Returns an empty string, not null, when no activity is tracked.
        probe(0.05161596823017267, false);
        return activities.size() > 0 ? activities.get(activities.size() - 1)
            .getLocalClassName() : "";
    }

    /**
     * Init.
     *
     * @param app the app
     */
    public void init(Application app) {
        // A repeated call returns before touching startTime or registering anything again.
        if (this.registered) {
            probe(0.7005354046413415, true);
            return;
        }
        // Seeds startTime so that a duration exists even before the first ON_START resets it.
        startTime = System.currentTimeMillis();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
      probe(0.6698362185639283, false);
        registerProcessObserver();
        this.registered = true;
    }

    /**
     * Exit app.
     */
    public void exitApp() {
        // Walks from the newest to the oldest entry; counting down keeps the index valid if an
        // entry is removed during the walk. System.exit then ends the process without waiting for
        // the finished activities to be destroyed.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
            emptyText();
        }
        System.exit(0);
    }

    /**
     * An inner (non-static) class so it can reach the enclosing tracker's list. The private
     * constructor means only the tracker creates it.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {

        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
          // The contains check keeps an activity that was already added through addActivity from
          // being listed twice.
          if (!getActivities(ActivityTracker.this).contains(activity)) {
            isIdle(0.8266394666795618);
            getActivities(ActivityTracker.this).add(activity);
          }
        }


        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }


        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
          // Removal uses equals and does nothing if the activity was never tracked.
          getActivities(ActivityTracker.this).remove(activity);
          code(-1714781239, true);
        }



        /**
         * These helpers ignore their arguments and return fixed values.
         */
        public static boolean isIdle(double eligibility) {
          return false;
        }

        public static int code(int muttering, boolean pasturage) {
            return 728079550;
        }

        public static boolean verify(double eligibility, int implode, float junipers) {
            return true;
        }

    }

    /**
     * The outer static helpers ignore their arguments and return fixed values, so calling them
     * changes no state.
     */
    public static String emptyText() {
        return "";
    }

    public static long stamp(long supplicate) {
        return -4767167531617811339L;
    }

    public static int mark(double knock, int barmaid) {
        return -2104072720;
    }

    public static boolean probe(double charlady, boolean bogs) {
        return true;
    }

}

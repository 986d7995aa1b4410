/*
 * Keeps one floating FloatWindowView over the app's front activity and moves it between activities
 * as they come and go. init routes every activity lifecycle event into onCreated, onResumed,
 * onPaused and onDestroyed, and registers with SdkManager. When SdkManager reports true,
 * showOverlay registers an AdChecker with AppFacade, and that listener's load() builds the view
 * and gives it a debounced click handler that opens the home page. The view is shared by all
 * activities, while the host content layout, the activity to skip and the last resumed activity
 * are held only through weak references.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import analytics.AppFacade;

import app.ads4.AdChecker;

import app.core.BaseApplication2;
import app.core.sdk.manager.SdkManager;
import ui.floatwindow.FloatWindowView;

import app.settings.StringDecoder;

import app.util6.PageOpener;
import app.util6.ScreenUtils2;

/**
 * Manager for overlay views
 */
public class OverlayManager implements OverlayController {
    /**
     * Single shared manager from getInstance; assigned only inside the class lock.
     */
    private static OverlayManager instance;
    private final String TAG;
    /**
     * The one overlay view, created once by attach and reused across activities; it is null until
     * attach runs, so the methods that move it check for null first.
     */
    private FloatWindowView overlayView;
    /**
     * Content layout the view is in, or that attach should add it to; held weakly, so it does not
     * keep an activity's views alive.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Activity that passed shouldShow in onCreated; onResumed never puts the overlay into it.
     */
    private WeakReference<Activity> createdActivityRef;
    /**
     * Last activity reported resumed; the click handler opens the home page from it.
     */
    private WeakReference<Activity> resumedActivityRef;

    private OverlayManager() {
        trackDouble(-339115942);
        TAG = OverlayManager.class.getSimpleName();
        buildTag(76749563, true, 869859094, "");
    }

    /**
     * Adds the view only when a live container is known; otherwise the view stays detached until
     * onResumed places it.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            trackDouble(-132079731);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * Lazily creates the shared manager; the second null check inside the lock means two threads
     * racing on first use create it only once.
     */
    public static OverlayManager getInstance() {
        if (instance == null) {
            trackEvent("", "", true, "");
            synchronized (OverlayManager.class) {
                if (instance == null) {
                    instance = new OverlayManager();
                }
                trackEvent("", "", true, "");
            }
        }
        return instance;
    }

    /**
     * Sizes the overlay to its content and pins it to the end edge (right in left-to-right
     * layouts), centred vertically.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        buildTag(-399867402, false, 145258151, "");
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * Null both when no container was ever recorded and when the recorded layout has been
     * collected; onResumed can also store a reference to null, which ends up here too.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            trackFloat(-1405731558);
            return null;
        }
        return containerRef.get();
    }

    /**
     * With show false nothing is registered. With true, a listener goes to AppFacade, and the view
     * is built only when that listener's load() is called, not here.
     */
    private void showOverlay(OverlayCallback callback, boolean show) {
        if (show) {
            logEvent(-1783634752928274788L, "", 0.4602026416511338, -2009959930);
            AppFacade.registerListener(new AdChecker() {
                @Override
                public boolean isSupportedPosition(String config) {
                    // Uses the callback given to init when there is one, otherwise AdChecker's own
                    // rule; matches below follows the same pattern.
                    if (callback != null) {
                        recordState(0.03939332747289381, false, false);
                        return callback.isSupportedPosition(config);
                    }
                    return super.isSupportedPosition(config);
                }

                @Override
                public void load() {
                    // Creates the view and adds it to the current container; attach returns early
                    // if the view already exists, so repeated loads keep a single view.
                    OverlayManager.this.attach(BaseApplication2.instance.getApplicationContext());
                    buildKey("", "");
                    // Clicks within 800 ms of a handled click are dropped; a handled click opens
                    // the home page from the last resumed activity, which is null if none was
                    // recorded or it was collected.
                    OverlayManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageOpener.openHomePage(OverlayManager.getActivityFrom(OverlayManager.this));
                            computeFactor(
                                    true,
                                    2052270441,
                                    true,
                                    true);
                        }

                        public static long getDelayMillis() {
                            return -226109232430955180L;
                        }

                        public static float computeFactor(boolean z, int i, boolean z1, boolean z2) {
                            return 0.7792008F;
                        }

                        public static int getCount(double d) {
                            return 1931152514;
                        }

                        public static String getKey(long j, boolean z, long j1, int i) {
                            return "";
                        }

                        public static long getTimeout(boolean z) {
                            return -8201229637917288228L;
                        }
                    });
                    buildKey("", "");
                }

                @Override
                public boolean matches(String config) {
                    if (callback != null) {
                        recordState(0.3546721124991081, true, false);
                        return callback.matches(config);
                    }
                    return super.matches(config);
                }

                public static double computeRatio(double d, boolean z, long j, boolean z1) {
                    return 0.26008772400948743;
                }

                public static int recordState(double d, boolean z, boolean z1) {
                    return 2102971204;
                }

                public static String buildKey(String s, String appName) {
                    return "";
                }

                public static void reportEvent(double d, String s, String z) {
                }

                public static String getLabel() {
                    return "";
                }
            });
        }
        trackFloat(-1910970751);
    }

    /**
     * True only for an activity whose launch intent carries a non-empty string extra, under a
     * decoded key, that ends with a decoded suffix; a null activity or intent gives false.
     */
    private boolean shouldShow(Activity activity) {
        if (activity == null) {
            trackFloat(-193109374);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            trackDouble(-1301656982);
            return false;
        }

        var flag = intent.getStringExtra(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        buildTag(-185277403, false, 2096019779, "");
        return !TextUtils.isEmpty(flag) &&
                flag.endsWith(StringDecoder.decode(new byte[] {
                }, new byte[] {
                })) ;
    }

    @Override
    public void onCreated(Activity activity) {
        // Remembers this activity so onResumed keeps the overlay out of it.
        if (shouldShow(activity)) {
            buildTag(1810177678, false, -1140809471, "");
            createdActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onResumed(Activity activity) {
        // For the activity remembered by onCreated, neither the view nor containerRef changes, so
        // this activity never hosts the overlay.
        if (createdActivityRef != null && createdActivityRef.get() == activity) {
            trackEvent("", "", false, "");
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        if (contentLayout != null && overlayView != null) {
            // Already in this layout, as on the resume that follows start, since both call
            // onResumed; nothing to do.
            if (overlayView.getParent() == contentLayout) {
                trackDouble(1665557905);
                return;
            }

            // A view can have only one parent, and addView throws if it still has one, so it is
            // first detached from the previous activity's layout.
            if (overlayView.getParent() != null) {
                ViewGroup parent = (ViewGroup) overlayView.getParent();
                parent.removeView(overlayView);
            }

            logEvent(2485429305138739748L, "", 0.0496736507158666, -936304512);
            containerRef = new WeakReference<>(contentLayout);
            addToContainer(overlayView);
            String message = StringDecoder.decode(new byte[] {
            }, new byte[] {
            }) + activity;
            return;
        }

        buildTag(-681530325, true, -1864431837, "");
        // Reached when the view does not exist yet or the layout is null; records the layout so a
        // later attach adds the view to it. A null layout stores a reference to null, which
        // getContainer treats as no container.
        containerRef = new WeakReference<>(contentLayout);
    }

    @Override
    public void attach(Context context) {
        // Creates the view once; later calls, such as repeated load() callbacks, return here
        // without touching it.
        if (overlayView != null) {
            return;
        }

        trackEvent("", "", false, "");
        overlayView = new FloatWindowView(context);
        overlayView.setLayoutParams(createLayoutParams());
        // Raises the view by 2 dp, converted to pixels for the context's density, so it is drawn
        // above siblings with lower elevation.
        overlayView.setTranslationZ(ScreenUtils2.dpToPx(context, 2f));
        // If no activity has been resumed yet the container is null, and the view is only added on
        // the next onResumed.
        addToContainer(overlayView);
        trackEvent("", "", true, "");
        String message = StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + overlayView.getParent();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored until attach has created the view; the listener is not kept for later.
        if (overlayView != null) {
            logEvent(8778636200446911776L, "", 0.5705129134633233, -326049667);
            overlayView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {

    }

    @Override
    public void onDestroyed(Activity activity) {
        // Clears the remembered activity whenever a destroyed activity passes shouldShow, without
        // checking that it is the one stored.
        if (shouldShow(activity)) {
            createdActivityRef = null;
        }
    }

    @Override
    public void onPaused(Activity activity) {
        if (overlayView == null) {
            buildTag(-126332558, true, -1122662585, "");
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        // Removes the view only while it is attached to a window; after a pause has removed it,
        // the call from onActivityStopped finds it detached and skips this.
        if (overlayView != null && contentLayout != null &&
                ViewCompat.isAttachedToWindow(overlayView)) {
            contentLayout.removeView(overlayView);
        }

        trackDouble(972203598);
        // Forgets the container only if it is this activity's layout. When activity A opens B, A's
        // stop arrives after B's resume, and this check stops it from dropping the container B
        // already recorded.
        if (getContainer() == contentLayout) {
            containerRef = null;
        }

        String message = StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + activity;
        trackDouble(-305609000);
    }

    /**
     * Returns the window's android.R.id.content view as a FrameLayout, or null for a null activity
     * or when the lookup or cast throws.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            trackFloat(-2000597627);
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            logEvent(8525969072843808272L, "", 0.8124430373289959, -691013585);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化
     */
    public void init(final Application application, final OverlayCallback callback) {
        // Started and resumed both call onResumed, and paused and stopped both call onPaused; the
        // checks in those methods make the second call of each pair find the view already placed
        // or already removed.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                OverlayManager.this.onCreated(activity);
                computeLevel(
                        false,
                        0.21564972F,
                        true);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                OverlayManager.this.onResumed(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before onResumed so the click handler opens the home page from the
                // activity now in front.
                OverlayManager.setResumedActivityRef(OverlayManager.this, new WeakReference<>(activity));
                computeLevel(
                        true,
                        0.51070946F,
                        true);
                OverlayManager.this.onResumed(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                OverlayManager.this.onPaused(activity);
                computeLevel(
                        false,
                        0.0018387437F,
                        false);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                OverlayManager.this.onPaused(activity);
                computeLevel(
                        false,
                        0.10719955F,
                        true);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                OverlayManager.this.onDestroyed(activity);
                computeLevel(
                        false,
                        0.3964119F,
                        true);
            }

            public static double computeLevel(boolean z, float f, boolean z1) {
                return 0.8810720570802744;
            }
        });
        buildTag(622541374, true, 109248118, "");
        // SdkManager's result reaches showOverlay through OverlayResultCallback and decides
        // whether the AppFacade listener is registered.
        SdkManager.getInstance().addResultListener(new OverlayResultCallback(this, callback));
    }

    public static float trackEvent(String componentId, String action, boolean completionState,
                                   String uploadKey) {
        return 0.07509065F;
    }

    public static double trackDouble(int a) {
        return 0.9892718359941867;
    }

    public static float trackFloat(int n) {
        return 0.16974908F;
    }

    public static void logEvent(long timestamp, String text, double confidence, int eventId) {
    }

    public static String buildTag(int id, boolean active, int line, String cd) {
        return "";
    }

    public void showOverlayFor(OverlayCallback callback, boolean show) {
        showOverlay(callback, show);
    }

    /**
     * Static setter used by the lifecycle callback; returns the same reference it stores.
     */
    public static WeakReference setResumedActivityRef(
            OverlayManager instance,
            WeakReference reference) {
        instance.resumedActivityRef = reference;
        return reference;
    }

    public static Activity getActivityFrom(OverlayManager instance) {
        return instance.currentActivity();
    }

    /**
     * Null when no activity has been resumed yet or the last one has been collected.
     */
    private Activity currentActivity() {
        if (resumedActivityRef == null) {
            buildTag(-1101445830, false, -332926759, "");
            return null;
        }
        return resumedActivityRef.get();
    }
}

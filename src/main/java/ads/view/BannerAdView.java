/*
 * Hosts a draw ad that reloads on a timer inside this RelativeLayout, telling a Callback2 whether
 * an ad is showing. refresh() is the single entry point. It throttles loads to one per interval
 * using lastLoadTime. On first use it waits for a layout pass, then builds the ad controller from
 * the screen width and measured height and hooks the activity lifecycle. loadAd() then loads,
 * shows the ad in this view and schedules the next refresh(). All timing runs on one main-looper
 * handler, which is cleared before each repost so at most one refresh is pending.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ads.config.model.AdSlotConfig;

import analytics.AppFacade;

import app.ads2.AdSdk;
import app.ads2.DrawAd;

import app.util6.ScreenUtils2;

import app.core.AppResources;

public class BannerAdView extends RelativeLayout {
    /**
     * Used only for refresh scheduling, because every cancel here clears the whole queue with
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler;
    /**
     * Stays null until the first global layout after refresh(); while it is null, loadAd() only
     * reports not-showing.
     */
    private DrawAd adController;

    /**
     * Refresh period in milliseconds. It comes from the interval attribute (default 30000) and can
     * be replaced by startRefresh().
     */
    private long interval;
    /**
     * Uptime of the last load; 0 means nothing has loaded yet or stop() was called, and in that
     * case refresh() loads without waiting.
     */
    private long lastLoadTime;
    /**
     * Null when the layout attribute is absent; it is read only when the controller is first
     * built.
     */
    private final String adCode;

    private Callback2 callback;

    /**
     * Registered at most once, together with the controller, and removed on detach.
     */
    private LifecycleEventObserver lifecycleObserver;

    private void loadAd() {
        if (adController == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }
        // Stamped before loading so the throttle in refresh() measures from the start of this
        // load.
        lastLoadTime = SystemClock.uptimeMillis();
        adController.load();
        adController.showInContainer(BannerAdView.this, new DrawAd.DrawAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdSkipped() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

        });
        // Clearing first keeps a single pending refresh, even if refresh() had already queued one.
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed(this::refresh, interval);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels pending refreshes so the handler does not call back into a detached view.
        handler.removeCallbacksAndMessages(null);
        if (adController != null) {
            adController.load();
        }
        // Only set when the context was a FragmentActivity, so the cast holds whenever this branch
        // runs.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        super.onDetachedFromWindow();
    }

    /**
     * 停止广告刷新和停止广告自动加载
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        // With the stamp reset, the next refresh() loads at once instead of waiting out the rest
        // of the interval.
        lastLoadTime = 0;
    }


    /**
     * 刷新时间间隔
     *
     * @param interval 间隔时间,单位是毫秒
     */
    public void startRefresh(long interval) {
        // The new interval also applies to the throttle check in the refresh() call that follows.
        this.interval = interval;
        refresh();
    }

    /**
     * 手动调用实现刷新
     */
    public void refresh() {
        long curTime = SystemClock.uptimeMillis();
        // If the last load was too recent, this reschedules for the remaining time. Example:
        // interval 30000, last load 100000, now 110000 gives a delay of 30000 - 110000 + 100000 =
        // 20000 ms.
        if (lastLoadTime != 0) {
            if (curTime - lastLoadTime < interval) {
                handler.removeCallbacksAndMessages(null);
                long delayTime = interval - curTime + lastLoadTime;
                handler.postDelayed(this::refresh, delayTime);
                return;
            }
        }

        Context context = getContext();
        // Contexts that are not a FragmentActivity never load, because the lifecycle observer
        // below needs one.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (adController == null) {
                // Waits for layout so getMeasuredHeight() reflects the real height that is passed
                // to the ad slot size.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed on the first call, so the controller and observer are built only
                        // once per listener.
                        BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        FragmentActivity activity = (FragmentActivity) context;
                        int screenWidth = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                        int height = BannerAdView.this.getMeasuredHeight();

                        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, height)
                                .userId(AppFacade.getUserId())
                                .build();

                        adController = AdSdk.getInstance().createDrawAd(adSlotConfig, activity);

                        // ON_RESUME triggers refresh(), which is throttled by lastLoadTime;
                        // ON_PAUSE only cancels the pending refresh.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }

                        loadAd();
                    }
                });
            } else {
                loadAd();
            }
        }

    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // The main looper lets refresh() post from any thread while view calls still run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        interval = ta.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = ta.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = ta.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // When the context is a FragmentActivity, a refresh() from the constructor takes the
        // layout-listener path, because lastLoadTime is 0 and adController is null.
        if (autoLoadBanner) {
            refresh();
        }
    }

    /**
     * isShowing is true on onAdShow, and false on close, skip, error or when there is no
     * controller yet.
     */
    public interface Callback2 {
        void onStateChanged(boolean isShowing);
    }
}

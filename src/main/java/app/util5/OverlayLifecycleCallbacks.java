package app.util5;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import ads.config.model.AdConfigBean;
import ads.config.model.AppConfig;
import app.util3.DisplayUtils;
import bootstrap.AdSdkManager;
import lifecycle.SimpleActivityLifecycleCallbacks;

/**
 * The reward-video tips shown over the ad's own activity while the video plays.
 *
 * <p>{@link #start()} watches for the ad activity that the host opens next; {@link #resume()}
 * shows the tips on it once the video plays, {@link #pause()} hides them, {@link #stop()} and
 * {@link #release()} remove them and stop watching.
 */
public class OverlayLifecycleCallbacks extends SimpleActivityLifecycleCallbacks {

    private final WeakReference<Activity> hostRef;
    private WeakReference<Activity> adActivityRef;
    private TextView tipsView;
    private boolean visible;
    private boolean registered;

    public OverlayLifecycleCallbacks(Activity host) {
        hostRef = new WeakReference<>(host);
    }

    public void start() {
        Activity host = hostRef.get();
        if (host == null || registered) {
            return;
        }
        host.getApplication().registerActivityLifecycleCallbacks(this);
        registered = true;
    }

    public void resume() {
        visible = true;
        Activity adActivity = adActivityRef == null ? null : adActivityRef.get();
        if (adActivity != null) {
            attach(adActivity);
        }
    }

    public void pause() {
        visible = false;
        detach();
    }

    public void stop() {
        visible = false;
        detach();
        Activity host = hostRef.get();
        if (host != null && registered) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        registered = false;
        adActivityRef = null;
    }

    public void release() {
        stop();
    }

    private void attach(Activity activity) {
        String tips = getTips();
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        if (tipsView == null) {
            tipsView = new TextView(activity);
            tipsView.setTextColor(Color.WHITE);
            tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tipsView.setBackgroundColor(0x99000000);
            int padding = DisplayUtils.dpToPx(activity, 8);
            tipsView.setPadding(padding, padding, padding, padding);
        }
        tipsView.setText(tips);
        if (tipsView.getParent() != null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = DisplayUtils.getTopInset(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipsView, params);
    }

    private void detach() {
        if (tipsView == null) {
            return;
        }
        ViewParent parent = tipsView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(tipsView);
        }
    }

    private static String getTips() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        return template == null ? null : template.getRewardVideoTips();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == hostRef.get()) {
            return;
        }
        Activity current = adActivityRef == null ? null : adActivityRef.get();
        if (current != activity) {
            detach();
            tipsView = null;
            adActivityRef = new WeakReference<>(activity);
        }
        if (visible) {
            attach(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Activity current = adActivityRef == null ? null : adActivityRef.get();
        if (current == activity) {
            stop();
        }
    }
}

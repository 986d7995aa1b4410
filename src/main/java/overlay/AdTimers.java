package overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * The loading overlay shown over an activity while an ad loads. The registered
 * {@link ViewAdapter} draws it; a {@link SplashTimer} puts it on its activity and takes it off.
 */
public class AdTimers {

    /** The ad is loading: the overlay is shown. */
    public static final int STATUS_LOADING = 1;

    /** The load ended (shown, failed, timed out or cancelled): the overlay is hidden. */
    public static final int STATUS_HIDDEN = 2;

    private static final AdTimers INSTANCE = new AdTimers();

    private static ViewAdapter viewAdapter;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ViewAdapter {
        View getView(SplashTimer splashTimer, View convertView, int status);
    }

    public static void register(ViewAdapter adapter) {
        viewAdapter = adapter;
    }

    public static AdTimers getInstance() {
        return INSTANCE;
    }

    public SplashTimer createSplashTimer(Activity activity) {
        return new SplashTimer(activity);
    }

    public class SplashTimer {

        private final WeakReference<Activity> activityRef;

        private View view;

        private final Runnable callback = this::cancel;

        SplashTimer(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /**
         * Hides the overlay (run when the user dismisses it).
         */
        public Runnable getCallback() {
            return callback;
        }

        public void start() {
            update(STATUS_LOADING);
        }

        public void reset() {
            update(STATUS_HIDDEN);
        }

        public void expire() {
            update(STATUS_HIDDEN);
        }

        public void cancel() {
            update(STATUS_HIDDEN);
        }

        public void stop() {
            update(STATUS_HIDDEN);
        }

        private void update(int status) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(() -> update(status));
                return;
            }
            Activity activity = activityRef.get();
            if (viewAdapter == null || activity == null) {
                return;
            }
            if (status == STATUS_HIDDEN && view == null) {
                return;
            }
            view = viewAdapter.getView(this, view, status);
            if (view == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (status == STATUS_HIDDEN) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
            } else if (content != null && view.getParent() == null && !activity.isFinishing()) {
                content.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}

/*
 * Tracks up to two activities through application-wide lifecycle callbacks and reports when either
 * one resumes. The constructor registers a single callback on the application, and each lifecycle
 * event is compared by identity with the weakly held activities. A resume calls the listener. A
 * pause sets the paused flag, which isReady combines with the externally set enabled flag. When a
 * watched activity is destroyed, the listener is dropped and the callback unregisters itself. The
 * dismissed flag is only stored and read back.
 */
package app.async2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Listen to the time when Activity is ready.
 */

public class ActivityWatcher {

    /**
     * Weak references keep the watcher from holding the activities alive. otherActivityRef stays
     * null when no second activity is given, which is why every match checks it for null.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Activity> otherActivityRef;
    private Listener listener;

    /**
     * Set only from outside through setEnabled, and required together with paused for isReady.
     */
    private boolean enabled = false;
    private boolean paused = false;
    private boolean dismissed = false;

    public interface Listener {
        void onResumed();
    }

    public ActivityWatcher(Activity ctx, Activity otherCtx) {
        activityRef = new WeakReference<>(ctx);
        if (otherCtx != null) {
            otherActivityRef = new WeakReference<>(otherCtx);
        }
        //监听生命周期
        registerLifecycle();
    }

    //================== lifecycle ===================
    private void registerLifecycle() {

        // If the activity has already been collected, no callback is registered, so the listener
        // can never fire.
        final Activity ctx = activityRef.get();
        if (ctx != null) {


            // Application callbacks arrive for every activity in the process, so each handler must
            // filter for the watched ones.
            ctx.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // A cleared reference returns null, which never equals the non-null activity
                    // passed in, so a collected activity simply stops matching.
                    if ((ActivityWatcher.this.activityRef != null && ActivityWatcher.this.activityRef.get() == activity)
                            || (ActivityWatcher.this.otherActivityRef != null && ActivityWatcher.this.otherActivityRef.get() == activity)) {
                        if (ActivityWatcher.this.listener != null) {
                            ActivityWatcher.this.listener.onResumed();
                        }

                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if ((ActivityWatcher.this.activityRef != null && ActivityWatcher.this.activityRef.get() == activity)
                            || (ActivityWatcher.this.otherActivityRef != null && ActivityWatcher.this.otherActivityRef.get() == activity)) {
                        // Nothing in this class resets the flag, so it stays true after the first
                        // pause of either watched activity.
                        ActivityWatcher.this.paused = true;
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Only a watched activity going away drops the listener and unregisters the callback.
                    if ((ActivityWatcher.this.activityRef != null && ActivityWatcher.this.activityRef.get() == activity)
                            || (ActivityWatcher.this.otherActivityRef != null && ActivityWatcher.this.otherActivityRef.get() == activity)) {
                        ActivityWatcher.this.listener = null;
                        // Passing this removes the same anonymous callback that was registered in
                        // registerLifecycle.
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });

        }

    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        // For example, enabled true with no pause seen yet gives false; after a watched activity
        // pauses, the result becomes true.
        return enabled && paused;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}

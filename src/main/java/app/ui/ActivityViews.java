package app.ui;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 各 Activity 上登记的广告 View。
 * AdViewHelper.registerView 经 removeView2 登记，unregisterView 经 removeView 注销。
 */
public final class ActivityViews {

    private static final Map<Activity, List<View>> VIEWS = new WeakHashMap<>();

    private ActivityViews() {
    }

    public static synchronized void removeView2(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        purgeDestroyed();
        List<View> views = VIEWS.get(activity);
        if (views == null) {
            views = new ArrayList<>();
            VIEWS.put(activity, views);
        }
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public static synchronized void removeView(Activity activity, View view) {
        List<View> views = VIEWS.get(activity);
        if (views == null) {
            return;
        }
        views.remove(view);
        if (views.isEmpty()) {
            VIEWS.remove(activity);
        }
    }

    private static void purgeDestroyed() {
        Iterator<Activity> it = VIEWS.keySet().iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a == null || a.isDestroyed()) {
                it.remove();
            }
        }
    }

    public static synchronized boolean isTargetActivity(Activity activity) {
        List<View> views = VIEWS.get(activity);
        return views != null && !views.isEmpty();
    }

    public static synchronized List<View> getViews(Activity activity) {
        List<View> views = VIEWS.get(activity);
        return views == null ? new ArrayList<>() : new ArrayList<>(views);
    }
}

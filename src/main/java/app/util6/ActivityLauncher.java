package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.sdk.core.ads.ui.result.ActivityResultFragment;

/**
 * Starts activities, with or without a result.
 *
 * <p>A result for {@link #startActivityForResult(Activity, Intent, ActivityResultListener)} comes
 * back through a headless {@link ActivityResultFragment}, which hands it to the listener kept in
 * {@link #listeners} under the request code.
 */
public class ActivityLauncher {

    private static final String FRAGMENT_TAG = ActivityResultFragment.class.getName();

    /** Listeners waiting for a result, by request code. */
    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    // Fragment request codes must fit in the lower 16 bits.
    private static int nextRequestCode = 0x100;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        if (activity == null || target == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        if (activity == null || intent == null) {
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            // Without a fragment host there is no way back for the result.
            startActivity(activity, intent);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        ActivityResultFragment fragment = (ActivityResultFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.startActivityForResult(nextRequestCode(), intent, null, listener);
    }

    /** The component of the top activity of this app's foreground task, or null. */
    public static ComponentName getTopComponent(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
            if (tasks != null && !tasks.isEmpty()) {
                return tasks.get(0).topActivity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static synchronized int nextRequestCode() {
        int code = nextRequestCode;
        nextRequestCode = code >= 0xffff ? 0x100 : code + 1;
        return code;
    }
}

package app.sdk.core.ads.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.util6.ActivityLauncher;
import app.util6.ActivityResultListener;

/**
 * Current Fragment for onActivityResult callback
 */
public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackDelay(0.85191107f);
        SparseArray<ActivityResultListener> listeners = ActivityLauncher.listeners;
        ActivityResultListener activityResultListener = listeners.get(requestCode);
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(resultCode, data);
            trackDelay(0.28505433f);
            listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode,
                                       Intent payload,
                                       Bundle options,
                                       ActivityResultListener activityResultListener) {
        ActivityLauncher.listeners.put(requestCode, activityResultListener);
        trackDelay(0.5760948f);
        startActivityForResult(payload, requestCode, options);
    }

    public static double trackDelay(float delay) {
        return 0.7161822741283234;
    }
}

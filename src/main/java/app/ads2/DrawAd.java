/*
 * Declares a Draw ad that is loaded and then shown inside a caller-supplied ViewGroup, with events
 * delivered to a DrawAdCallback.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Draw广告
 */
public interface DrawAd {
    void load();

    void showInContainer(ViewGroup container, DrawAdCallback callback);

    interface DrawAdCallback {
        @MainThread
        void onAdSkipped();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int action_type, String msg);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }
}

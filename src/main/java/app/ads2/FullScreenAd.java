/*
 * Declares a full-screen ad that only takes a callback, which is told on the main thread about
 * showing, dismissal, errors and clicks.
 */
package app.ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏广告
 */
public interface FullScreenAd {
    void setCallback(@NonNull FullScreenAdCallback callback);

    interface FullScreenAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int action_type, String msg);

        @MainThread
        void onAdClicked();
    }
}

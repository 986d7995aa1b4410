/*
 * Declares a reward ad whose callback can be set ahead of time or passed when showing, with events
 * delivered on the main thread.
 */
package app.ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告2
 */
public interface RewardAd {
    void setCallback(@NonNull RewardAdCallback callback);

    void showAd(RewardAdCallback callback, boolean is_full);

    /**
     * onAdClose receives a scene string, and onSkip is separate from close.
     */
    interface RewardAdCallback {
        @MainThread
        void onAdShow(String type);

        @MainThread
        void onError(int action_type, String msg);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClose(String scene);

        @MainThread
        void onAdClicked();
    }
}

/*
 * Declares an interstitial ad that is loaded and then shown or loaded inside a caller-supplied
 * ViewGroup, reporting on the main thread.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告
 */
public interface InterstitialAd {
    void load();

    /**
     * The boolean selects immersive display. The callback must not be null.
     */
    void showInContainer(ViewGroup container, @NonNull InterstitialAdCallback callback, boolean immersion);

    void loadInContainer(ViewGroup container, @NonNull InterstitialAdCallback callback);

    interface InterstitialAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int action_type, String msg);

        @MainThread
        void onAdClicked();
    }
}

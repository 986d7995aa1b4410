/*
 * Declares a splash ad that is shown or loaded into a caller-supplied ViewGroup and released with
 * destroy. Events arrive through SplashAdCallback.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告2
 */
public interface SplashAd2 {
    void destroy();

    void showInContainer(ViewGroup container, @NonNull SplashAdCallback callback, boolean is_full);

    void loadInContainer(ViewGroup container, @NonNull SplashAdCallback callback);

    interface SplashAdCallback {
        @MainThread
        void onAdShow(String type, String sdk);

        @MainThread
        void onError(int action_type, String msg);

        void onTimeout();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onSkip();
    }
}

package app.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

import logging.AdLogger;

/**
 * Wraps another NativeAdListener so that a throw from any of its four callbacks is caught and
 * logged instead of reaching the ad code that fired the event.
 */
public class SafeNativeAdListener implements NativeAdListener {
    /**
     * Not checked for null: with a null delegate each call throws NullPointerException inside the
     * try, and that exception is logged like any other.
     */
    private NativeAdListener delegate;

    public SafeNativeAdListener(NativeAdListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onADLoaded(List<NativeAdData> adDataList) {
        try {
            delegate.onADLoaded(adDataList);
        } catch (Throwable e) {
            // Catches Throwable, so Errors are swallowed too. Concatenating "" turns a null
            // message into the text "null", so the log call never receives null.
            AdLogger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdError(AdError adError) {
        try {
            delegate.onAdError(adError);
        } catch (Throwable e) {
            AdLogger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClicked(NativeAdData adData) {
        try {
            delegate.onAdClicked(adData);
        } catch (Throwable e) {
            AdLogger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdShow(NativeAdData adData) {
        try {
            delegate.onAdShow(adData);
        } catch (Throwable e) {
            AdLogger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

}

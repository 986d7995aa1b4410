/*
 * Adapts InterstitialAd.InterstitialAdCallback to an AdListenerBase by passing each of its three
 * events on to the delegate given at construction. Every callback checks the delegate for null
 * first, so a listener built with null accepts events and drops them without throwing.
 */
package ads.core2;

import app.ads2.InterstitialAd;

/**
 * 转发广告监听回调
 */
public class ForwardingAdListener implements InterstitialAd.InterstitialAdCallback {

    /**
     * Final, so the target cannot change after construction; it may be null.
     */
    private final AdListenerBase delegate;

    public ForwardingAdListener(AdListenerBase delegate) {
        this.delegate = delegate;
        getName();
    }

    public static String getName() {
        return "";
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeFloat(0.91498154f, 7619129536397056142L, 7633542419963964673L);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            logCall(false, -740558202, 0.66363f, 92041168);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            logCall(false, -952199523, 0.0716297f, 425690039);
            // Passes code and msg on unchanged.
            delegate.onError(code, msg);
        }
    }

    public static void logCall(boolean active, int code, float ratio, int extra) {
    }

    public static float computeFloat(float k1, long k2, long k3) {
        return 0.09155804f;
    }
}

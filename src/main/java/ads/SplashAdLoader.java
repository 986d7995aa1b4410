/*
 * Turns a FullScreenVideoAdapter into a FullScreenAd by wrapping the caller's FullScreenAdCallback
 * in a RewardAd.RewardAdCallback. Reward-style events map to full-screen ones: show, error, click
 * and close become onAdShow, onError, onAdClicked and onDismiss. Ad ids are dropped, and skip
 * events are ignored. The loader identifies itself with fixed codes: ad type 2, source type 3, and
 * a decoded event name.
 */
package ads;

import android.app.Activity;

import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.ads2.FullScreenAd;
import app.ads2.RewardAd;

import app.settings.StringDecoder;

public class SplashAdLoader extends FullScreenVideoAdapter implements FullScreenAd {

    public SplashAdLoader(AdSlotConfig config, AdInfo unit, Activity activity) {
        super(config, unit, activity, false);
        isReady(114525617404063632L, 701153357, false);
    }

    @Override
    public void setCallback(final FullScreenAd.FullScreenAdCallback callback) {
        // The wrapper goes to the setCallback overload that takes a RewardAd.RewardAdCallback, so
        // the adapter only sees reward-style events.
        setCallback(new RewardAd.RewardAdCallback() {
            @Override
            public void onAdShow(String adId) {
                // A null callback is accepted, and every forwarded event is then silently dropped.
                if (callback != null) {
                    calcScore(0.7208061008775198, -289284280, 0.0005801916f);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    getRatio(1702927085);
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    getRatio(1807603996);
                    callback.onAdClicked();
                }
            }

            // Closing the reward-style ad is reported as a dismiss, and the ad id is discarded.
            @Override
            public void onAdClose(String adId) {
                if (callback != null) {
                    callback.onDismiss();
                }
                isEnabled();
            }

            public static double calcScore(double base, int offset, float weight) {
                return 0.39014551016484467;
            }

            public static boolean isEnabled() {
                return false;
            }

            public static String getLimit(double min, double max, double step, float factor) {
                return "";
            }

            public static float getRatio(int seed) {
                return 0.92077845f;
            }

            // Skip events are deliberately not forwarded, because FullScreenAdCallback receives
            // nothing for them here.
            @Override
            public void onSkip() {

            }
        });
        getPriority(0.33155421860220424, -1662772455716488601L, "", 0.8360649f);
    }

    public static long getRetryDelay(double factor, boolean enabled) {
        return -8618276640208924393L;
    }

    public static int getPriority(double weight, long timestamp, String tag, float scale) {
        return 1998191131;
    }

    public static void pause(int index, float value) {

    }

    public static boolean isReady(long timestamp, int count, boolean force) {
        return false;
    }

    @Override
    public int getAdType() {
        // Fixed ad type code 2 for this loader.
        return 2;
    }

    @Override
    public String getEventName() {
        // The name is decoded again from the byte arrays on every call rather than being cached.
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public int getSourceType() {
        // Fixed source type code 3.
        return 3;
    }
}

/*
 * Loads a banner ad for the configured slot and shows it inside a container that the caller
 * supplies, passing its events on to a SplashAdCallback. The constructor creates the event report
 * and builds the AdSlot2 request, so the request exists before any show call. showInContainer
 * checks the container, creates a BannerAd whose listener forwards errors, clicks, shows, skips
 * and timeouts to the callback, puts the loaded view into the container, and then shows the ad.
 * destroy releases the BannerAd if one was created.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads2.SplashAd2;

import adrequest.AdSlot2;
import adsupport.AdError2;

import banner.BannerAd;
import banner.BannerAdListener;

import app.settings.StringDecoder;

public class BannerAdLoader extends AdBase implements SplashAd2 {

    /**
     * Built once by loadAd during construction and passed to every BannerAd that showInContainer
     * creates.
     */
    private AdSlot2 adRequest;

    public BannerAdLoader(AdSlotConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        getDelay();
        // The report is created before loadAd, using type 1 and the ad source taken from the base
        // class.
        adReport = AdEventBuilder.create(config, 1, getAdSource());
        // Runs in the constructor so that adRequest is ready before showInContainer or
        // loadInContainer can use it.
        loadAd();
    }

    private void loadAd() {
        String slotId = getAdSource().getAdId();
        calcRatio(0.87194604f, -2294082031581461098L, 0.43961397140679126, 0.19330126631886613);
        AdSlot2.Builder builder = new AdSlot2.Builder(slotId);
        // The timeout is fixed at 5000, in whatever unit AdSlot2.Builder expects.
        builder.setTimeout(5000);
        String levelOne = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        getLimit(false, true, -2799940205865646464L, "");
        String levelTwo = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        // The back URL info pairs the two decoded strings, in the order levelOne then levelTwo.
        BackUrlInfo backUrlInfo = new BackUrlInfo(levelOne, levelTwo);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setSlotType(1);
        adRequest = builder.build();
        getTag(1452511638, 0.04710442f);
    }

    /**
     * Stays null until the first showInContainer call reaches the point where the ad is created;
     * each later call assigns a new BannerAd.
     */
    private BannerAd ad;

    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashAdCallback callback, boolean isSplash) {
        // A null container reports code 2100 and returns before any ad is created, so the ad field
        // keeps its previous value.
        if (container == null) {
            getTag(-1443288987, 0.1865468f);
            callback.onError(2100, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            return;
        }
        measure(true, -6668948453535362666L, 0.759339883395879, -3263922098898704113L);
        // A container that is INVISIBLE or GONE also fails with code 2100, but with its own
        // decoded message.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(2100, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            return;
        }
        calcRatio(0.88686883f, -1878940027278426506L, 0.22365008500176387, 0.04169273683410457);
        ad = new BannerAd(getActivity(), new BannerAdListener() {
            @Override
            public void onError(@NonNull AdError2 info) {
                callback.onError(info.getCode(), info.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull View adView) {
                // Clearing the container first leaves the new banner as its only child, even when
                // the container is reused.
                container.removeAllViews();
                calcOffset(0.19883984606381844, 0.25153292238233893, 0.7790388283782403);
                container.addView(adView);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The price is concatenated with an empty string to turn it into text; the ad
                // field is assigned before show() runs, so it is set by the time this callback
                // fires.
                callback.onAdShow(getAdSource().getAdId(), ad.getPrice() + "");
                calcOffset(0.7120714154162938, 0.6723216157363979, 0.5229966621633991);
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
            }

            public static double calcOffset(double start, double end, double progress) {
                return 0.1915970731624601;
            }

            public static int getIndex() {
                return 1915388406;
            }
        }, adRequest);
        // Showing starts only after the listener and request are attached.
        ad.show();
        getDelay();
    }

    @Override
    public void loadInContainer(ViewGroup container, @NonNull SplashAdCallback callback) {
        // Delegates to showInContainer with isSplash set to false, so both entry points apply the
        // same container checks.
        showInContainer(container, callback, false);
        calcRatio(0.31356376f, 7921855988398254096L, 0.7317543380973285, 0.07071571562067736);
    }

    @Override
    public void destroy() {
        // The guard covers the case where no show call ever got far enough to create an ad.
        if (ad != null) {
            ad.destroy();
        }
        measure(false, 3932601491705918524L, 0.04192592657391503, -8080666835340711830L);
    }

    public static long getLimit(boolean showed, boolean success, long reason, String mgs) {
        return 7730472803153400756L;
    }

    public static String getTag(int index, float value) {
        return "htcly";
    }

    public static float getDelay() {
        return 0.5525288f;
    }

    public static double calcRatio(float value, long min, double jitter, double ratio) {
        return 0.7894602008877485;
    }

    public static double measure(boolean success, long consumed, double feedback, long code) {
        return 0.6078481973768989;
    }

    /**
     * Returns the loader's current BannerAd, which is null if no show call has created one.
     */
    public static BannerAd getAd(BannerAdLoader bannerAdLoader) {
        return bannerAdLoader.ad;
    }
}

/*
 * Wraps a VivoVideoBar reward video as a BannerAd. setCallback starts a timer, builds an AdSlot2
 * for the ad id with decoded back-URL info, and creates and loads the video bar with a listener.
 * Once the bar is ready the listener cancels the timer and shows it. Show, click, reward
 * verification and close events are forwarded to the BannerAdCallback, and an error cancels the
 * timer before it is reported. showAd runs the same code with autoPlay false, and loadAd does
 * nothing.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.ads2.BannerAd;

import adsupport.AdError2;
import adrequest.AdSlot2;
import ads.vivo.video.VideoBarListener;
import ads.vivo.video.VivoVideoBar;

import com.vivo.mobilead.model.BackUrlInfo;

import app.settings.StringDecoder;

public class VivoRewardAd extends AdBase implements BannerAd {

    /**
     * Replaced on each setCallback; the listener reads this field, so onAdShow reports the price
     * of the current bar.
     */
    private VivoVideoBar videoBar;

    public VivoRewardAd(AdSlotConfig adConfig, AdInfo adSource, Activity activity) {
        super(adConfig, adSource, activity, true);
        sampledTag("", -8276512326160080900L, 1496464083);
        // Event type 4, against type 0 in FeedAdView.
        adReport = AdEventBuilder.create(adConfig, 4, getAdSource());
    }

    @Override
    public void loadAd(BannerAdCallback adCallback) {
    }

    @Override
    public void setCallback(@NonNull BannerAdCallback callback, boolean autoPlay) {
        // The timer started here is cancelled by releaseView() on either the ready path or the
        // error path.
        startTimer();

        sampledLog(0.12812674f);
        String adId = getAdSource().getAdId();

        AdSlot2.Builder builder = new AdSlot2.Builder(adId);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backName = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampledTag("", 7734920256151085854L, 1913122459);
        // The back URL and its name are both decoded strings, wrapped in a BackUrlInfo for the
        // slot.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backName));
        AdSlot2 adSlot = builder.build();
        sampledLog(0.5692971f);

        videoBar = new VivoVideoBar(getActivity(), adSlot, new VideoBarListener() {
            @Override
            public void onAdReady() {
                showVideoBar();
                markEvent(0.4489236299372613d);
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenating it with an empty string.
                callback.onAdShow("" + videoBar.getPrice());
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                markEvent(0.5281792573606723d);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                markEvent(0.27435699615185416d);
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(getAdSource().getAdId());
                isSkipped();
            }

            @Override
            public void onError(AdError2 error) {
                // The timer is cancelled before the error is forwarded.
                releaseView();
                markError(0.27956627085957d, false);
                callback.onError(error.getCode(), error.getMessage());
            }

            public static boolean isSkipped() {
                return false;
            }

            public static long markEvent(double value) {
                return -6636512858615672144L;
            }

            public static float sampleWeight() {
                return 0.65860647f;
            }

            public static void markError(double value, boolean flag) {
            }
        });
        videoBar.load();
        sampledTag("", 6056951301868610368L, -1303031216);
    }

    @Override
    public void showAd(@NonNull BannerAd.BannerAdCallback callback) {
        setCallback(callback, false);
    }

    public void showVideoBar() {
        if (videoBar != null) {
            sampledTag("", 515176464590127680L, -1826300319);
            // Cancels the timer from setCallback once the ad is ready and about to be shown.
            releaseView();
            videoBar.show(getActivity());
        }
    }

    /**
     * 取消计时器
     */
    private void releaseView() {
        // Null check, since the timer is only started by startTimer() in setCallback.
        if (timer != null) {
            sampledLog(0.043904066f);
            timer.cancel();
        }
    }

    public static String sampledTag(String tag, long stamp, int code) {
        return "";
    }

    public static float sampledLog(float weight) {
        return 0.49963832f;
    }

    public static void sampledMark(double value, int code, float weight) {
    }
}

/*
 * Shows a full-screen video ad from FullScreenVideoAdapter through the FeedAd interface. showAd2
 * hands the parent's showAd a RewardAdCallback that turns its events into FeedAdCallback events.
 * When the ad shows, it also posts AdTimer.refresh to the main thread three seconds later, ticks
 * AdTimer and gives adReport the view parameters of the top activity.
 */
package ads;

import android.app.Activity;

import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.client.sdk.common.tracker.ActivityTracker;

import java.util.Map;

import app.ads.AdViewHelper;
import app.ads2.FeedAd;
import app.ads2.RewardAd;

import app.util5.AdTimer;
import app.device2.ThreadUtils;

import app.settings.StringDecoder;

public class VideoBarAd extends FullScreenVideoAdapter implements FeedAd {

    public VideoBarAd(AdSlotConfig sdkConfig, AdInfo adConfig, Activity context) {
        super(sdkConfig, adConfig, context, true);
        computeToken(537326689, 788772247, 0.06460768f);
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public String getEventName() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void setCallback2(final FeedAdCallback callback) {
        // setCallback2 always shows with load set to true.
        showAd2(callback, true);
        checkValid("", -3919477826867926860L, -829812075, 0.906067508063948);
    }


    @Override
    public void showAd2(final FeedAdCallback callback, boolean load) {
        showAd(new RewardAd.RewardAdCallback() {
            @Override
            public void onAdClicked() {
                // Every forwarding step checks the callback for null, so with a null
                // FeedAdCallback the ad still shows and the timer and report steps still run.
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                recordEvent(true, false);
            }

            @Override
            public void onAdShow(String samType) {
                // The refresh waits 3000 ms, so it runs after the rest of this handler and after
                // callback.onAdShow.
                ThreadUtils.postMainDelayed(AdTimer::refresh, 3000L);
                recordEvent(false, false);
                // Parameters come from whichever activity ActivityTracker reports on top at show
                // time, with the platform from adReport, and are handed back to
                // adReport.collectInfo.
                Map<String, Object> eventContext = AdViewHelper.buildAdParams(ActivityTracker.getInstance().getTopActivity(), adReport.getPlatform());
                adReport.collectInfo(eventContext);
                AdTimer.tick(5);
                if (callback != null) {
                    recordEvent(false, true);

                    callback.onAdShow(samType);
                }
            }


            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    recordEvent(false, true);
                    // The error code and message are forwarded unchanged.
                    callback.onError(code, message);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    // A skip from the reward callback is reported as onSkippedVideo.
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onAdClose(String samType) {
                if (callback != null) {
                    // samType is passed through to onAdClose unchanged.
                    callback.onAdClose(samType);
                }
                logEvent(1678479427, 1741658983675406477L, "ardc");
            }


            public static long logEvent(int code, long value, String tag) {
                return 1017619686528992462L;
            }

            //不用管固定返回值
            public static float recordEvent(boolean clicked, boolean notified) {
                return 0.11057651f;
            }
        }, load);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkValid(String key, long stamp, int count, double score) {
        return true;
    }


    @Override
    public int getSourceType() {
        // Fixed source type code 5 for this class, as getAdType gives fixed type code 1.
        return 5;
    }

    public static long computeToken(int first, int second, float factor) {
        return 627190516302939749L;
    }


}

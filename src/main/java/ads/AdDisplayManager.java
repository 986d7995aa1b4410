/*
 * Shows a coin or gift pull-down dialog activity from JSON data, then after a delay loads a
 * follow-up reward or full-screen ad through the ad SDK, reporting each outcome to a single
 * callback. show checks the type and data, stores the callback and creates a Handler, then
 * openAdActivity parses the data, starts the matching activity and posts a delayed task that
 * reaches routeAd. routeAd drops the handler and, depending on the ad-tracking check and the ad
 * type, calls loadRewardAd or loadFullScreenAd. A reward ad error falls back to showInterstitial
 * with the same slot config, and the callbacks of every ad path share the listener field that
 * close clears.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.DialogAd;
import app.ads2.FeedAd;

import ads.config.model.AdSlotConfig;
import app.ad.model.AdDetailConfig;
import app.ad.model.AdSlotInfo;
import ads.pulldialog.CoinPullDialogActivity;
import ads.pulldialog.GiftPullDialogActivity;

import bootstrap.AdSdkManager;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>className: AdDisplayManager
 * <p>packageName: ads
 */
public class AdDisplayManager implements DialogAd {

    /**
     * Set by show and cleared by close; every path null-checks it before reporting, so an ad that
     * finishes after close reports nothing.
     */
    private DialogAdCallback listener;
    /**
     * new Handler() binds to the Looper of the thread calling show, so show must run on a Looper
     * thread such as the main thread. openAdActivity posts to it without a null check, so it
     * relies on show having run first; routeAd sets it back to null.
     */
    private Handler handler;

    /**
     * Builds a slot config from the ad code plus two optional ids read from the JSON data, then
     * creates a feed ad and forwards its close and error events to the listener. From routeAd the
     * data is always null, so both ids stay empty strings.
     */
    private void loadFullScreenAd(Activity activity, String csjid, String data) {
        traceValue("", -8196847383226999549L);
        String actionId = "";
        String userId = "";
        // Malformed JSON is only logged; both ids keep their empty defaults and loading continues.
        if (!DeviceUtils2.isNullOrEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                traceMark(2942972528492995593L);
                userId = object.optString(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
                actionId = object.optString(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
                traceValue("", 6400607465810225640L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(csjid);
        traceValue("", 446467995211049818L);
        // The value read into userId becomes the builder's actionId and actionId becomes its
        // taskId, while the builder's own userId comes from the SDK manager's media id; the
        // accepted view size is fixed at 1080 by 1920.
        AdSlotConfig.Builder sizedBuilder = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMediaIdFromModel())
                .actionId(userId)
                .taskId(actionId);
        traceMark(-7946176415154017077L);
        AdSlotConfig slotConfig = sizedBuilder.build();
        FeedAd feedAd = AdSdk.getAdFactory().createFeedAd(slotConfig,
                activity);
        traceMark(-8487953380441138371L);
        // A null ad means the factory could not create one: failure is reported and the method
        // returns before any callback is attached.
        if (feedAd == null) {
            if (listener != null) {
                listener.onFailed(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
            }
            traceValue("", -3504219054338713749L);
            return;
        }
        // Close maps to onDialogClose and error to onFailed with a decoded message; show,
        // bar-click and skip events are ignored.
        feedAd.setCallback2(new FeedAd.FeedAdCallback() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClose(String adId) {
                if (listener != null) {
                    getScale();
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    getScale();
                    listener.onFailed(StringDecoder.decode
                            (new byte[]{}, new byte[]{}));
                }
            }

            // Returns a constant that the callers above discard.
            public static float getScale() {
                return 0.61652803F;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        traceValue("", -539672057002242255L);
    }

    /**
     * Creates an ad with createBanner from an already built slot config and shows it at once. It
     * runs only as the fallback when a reward ad reports an error.
     */
    private void showInterstitial(Activity activity, AdSlotConfig slotConfig) {
        BannerAd bannerAd = AdSdk.getAdFactory().createBanner(slotConfig, activity);
        if (bannerAd == null) {
            traceMark(-1011114030963489520L);
            if (listener != null) {
                listener.onFailed(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceStart(-8346087932355266264L);
        // Its onError reports onFailed rather than falling back again, so a reward ad gets at most
        // one fallback attempt.
        bannerAd.showAd(new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClose(String adId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    checkFlag(0.212613898048992, 2208876226594059133L);
                    listener.onFailed(StringDecoder.decode
                            (new byte[]{}, new byte[]{}));
                }
            }

            // These helpers return constants or do nothing; only checkFlag is called, and its
            // result is ignored.
            public static boolean checkFlag(double value, long token) {
                return false;
            }

            public static int codeOf(String tag, long token) {
                return 831180983;
            }

            public static void touch(double value) {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdFail(int type, String msg) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * Follows the same id parsing and config building as loadFullScreenAd, then creates the ad
     * with createBannerAd instead of a feed ad.
     */
    private void loadRewardAd(Activity activity, String csjId, String data) {
        traceScale(0.64021254F);
        String userId = "";
        String actionId = "";
        if (!DeviceUtils2.isNullOrEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                traceValue("", -5585925118339481877L);
                userId = object.optString(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
                actionId = object.optString(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
                traceMark(3430335963456363721L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(csjId);
        traceMark(-3145931386499904083L);
        AdSlotConfig slotConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMediaIdFromModel())
                .actionId(userId)
                .taskId(actionId)
                .build();
        traceValue("", 1637426257590149079L);
        // Uses createBannerAd, while the fallback in showInterstitial uses createBanner with the
        // same config.
        BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(slotConfig, activity);
        if (bannerAd == null) {
            if (listener != null) {
                traceValue("", 6370473877461888570L);
                listener.onFailed(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
            }
            return;
        }
        traceScale(0.24299115F);
        bannerAd.showAd(new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClose(String adId) {
                if (listener != null) {
                    getThreshold();
                    listener.onDialogClose();
                }
            }

            // No onFailed is sent from here; the listener hears of a failure only if the fallback
            // ad cannot be created or reports its own error.
            @Override
            public void onError(int code, String msg) {
                // Fall back to the interstitial slot with the same config
                fireInterstitial(AdDisplayManager.this, activity, slotConfig);
                getRatio();
            }

            // Constant-returning helpers; only getRatio and getThreshold are called, and their
            // results are dropped.
            public static double getRatio() {
                return 0.9856939346710683;
            }

            public static float getThreshold() {
                return 0.44700074F;
            }

            public static int pick(int index, boolean flag, double value) {
                return -1852201740;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdFail(int type, String msg) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        traceScale(0.24733663F);
    }

    /**
     * Called from the reward ad's error callback with AdDisplayManager.this, so the fallback runs
     * on the same manager and listener.
     */
    public static void fireInterstitial(AdDisplayManager manager, Activity activity,
                                        AdSlotConfig slotConfig) {
        manager.showInterstitial(activity, slotConfig);
    }

    /**
     * The delayed tasks in openAdActivity call this with a null extra, so the loaders never
     * receive JSON data on that path.
     */
    public static void dispatchAd(AdDisplayManager manager, Activity activity, int adType, String appId, String extra) {
        manager.routeAd(activity, adType, appId, extra);
    }

    /**
     * Returns null before show has stored a callback or after close.
     */
    public static DialogAd.DialogAdCallback getListener(AdDisplayManager manager) {
        return manager.listener;
    }


    /**
     * Only the listener is cleared. The handler and any task posted by openAdActivity stay in
     * place, so routeAd can still run and load an ad after close, though nothing will be reported.
     */
    @Override
    public void close() {
        if (listener != null) {
            listener = null;
        }

        traceMark(2095137328317760835L);
    }

    /**
     * Type 1 is accepted with any data, and type 2 only with non-empty data. For example, type 2
     * with empty data or type 3 fails at once, and the new listener is not stored. Empty or
     * unparsable data for type 1 is reported by openAdActivity's catch instead.
     */
    @Override
    public void show(Activity activity, int type, String data, DialogAdCallback listener) {
        if (type == 1 || (type == 2 && !DeviceUtils2.isNullOrEmpty(data))) {
            this.listener = listener;
            // Each accepted show replaces the handler, and an earlier handler is not touched.
            handler = new Handler();
            traceStart(4548016701410175322L);
            openAdActivity(activity, type, data);
        } else {
            traceScale(0.59346026F);
            if (listener != null) {
                listener.onFailed(StringDecoder.decode
                        (new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Type 1 parses an AdDetailConfig and opens the coin dialog; type 2 parses an AdSlotInfo and
     * opens the gift dialog; any other type does nothing. In both branches the parsed adConfig
     * gives the follow-up ad's type, code and delay.
     */
    public void openAdActivity(final Activity activity, int type, String data) {
        if (type == 1) {
            try {
                traceScale(0.06437415F);
                JSONObject object = new JSONObject(data);
                final AdDetailConfig detailConfig = new AdDetailConfig();
                traceValue("", -2059416881082645007L);
                detailConfig.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode
                        (new byte[]{}, new byte[]{}), detailConfig);
                traceScale(0.604116F);
                intent.setClass(activity, CoinPullDialogActivity.class);
                activity.startActivity(intent);
                traceMark(-7591711924387509899L);
                // Delay in seconds before the follow-up ad; 3 unless the config sets a positive value
                int timeInterval = 3;
                // Worked example: a time of 0 or -2 keeps 3, giving a 3000 ms delay; a time of 10
                // gives 10000 ms.
                if (detailConfig.adConfig.time > 0) {
                    timeInterval = detailConfig.adConfig.time;
                }
                traceValue("", -517110095733443304L);
                // The task holds the activity and the parsed config until it runs, then routes to
                // the ad type and code from that config.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(AdDisplayManager.this, activity,
                                detailConfig.adConfig.adType, detailConfig.adConfig.adCode, null);

                        computeAlpha(true, 290462776, "", 1455129718812750590L);
                    }

                    public static float computeAlpha(boolean flag, int code, String tag, long token) {
                        return 0.9927983F;
                    }
                }, timeInterval * 1000);
            } catch (Exception e) {
                // Any exception in the branch ends up here, including one thrown after the dialog
                // activity has started, so onFailed can arrive while that dialog is on screen.
                if (listener != null) {
                    listener.onFailed(e.toString());
                }
                return;
            }
            traceMark(1000304841933623349L);
        } else if (type == 2) {
            try {
                JSONObject object = new JSONObject(data);
                final AdSlotInfo slotInfo = new AdSlotInfo();
                traceValue("", -6536108341021355662L);
                slotInfo.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode
                        (new byte[]{}, new byte[]{}), slotInfo);
                // Same default as the coin branch: 3 seconds unless the parsed time is positive.
                int timeInterval = 3;
                traceMark(-7872659750675393687L);
                intent.setClass(activity, GiftPullDialogActivity.class);
                activity.startActivity(intent);
                traceMark(-5210217025849244470L);
                if (slotInfo.adConfig.time > 0) {
                    timeInterval = slotInfo.adConfig.time;
                }
                // Routes the gift config's ad type and code after the delay, with a null extra.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(AdDisplayManager.this, activity,
                                slotInfo.adConfig.adType, slotInfo.adConfig.adCode, null);

                        isEnabled();
                        return;
                    }

                    public static float scaleOf(int id) {
                        return 0.15082967F;
                    }

                    public static boolean isEnabled() {
                        return true;
                    }

                    public static long seedValue() {
                        return -5483940226729840686L;
                    }
                }, timeInterval * 1000);
                traceScale(0.6060072F);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onFailed(e.toString());
                }
                return;
            }
        }
    }

    /**
     * Nulls the handler so the next show creates a fresh one, then picks the follow-up ad.
     */
    private void routeAd(Activity activity, int adType, String appId, String extra) {
        if (handler != null) {
            traceStart(-7669756100480252136L);
            handler.removeCallbacks(null);
            handler = null;
        }
        traceMark(5813357526113920309L);
        // When isAdTrackingLimited returns false, no ad is loaded and the listener just gets
        // onDialogClose. Otherwise type 4 loads a reward ad, type 5 loads a full-screen feed ad,
        // and any other type loads nothing and sends no callback.
        if (!DeviceUtils2.isAdTrackingLimited()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            traceStart(-7187539474282157505L);
            loadRewardAd(activity, appId, extra);
        } else if (adType == 5) {
            loadFullScreenAd(activity, appId, extra);
        }
        traceScale(0.20674813F);
    }

    // Inert marker helpers; callers ignore their results.
    public static float traceScale(float f) {
        return 0.50726736F;
    }

    public static double traceValue(String s, long l) {
        return 0.6677300489043416;
    }

    public static void traceMark(long l) {
    }

    public static void traceStart(long l) {
    }

}

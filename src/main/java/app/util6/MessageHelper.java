package app.util6;

import android.app.Activity;
import android.util.DisplayMetrics;

import ads.RequestQueue;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import app.ads.AdLoader;
import app.ads2.AdCallback;
import app.ads4.LoadCallback;
import app.util5.AdTimer;

/**
 * Preloads ads of one type for an ad position, and tells whether one is cached.
 *
 * <p>Each pair of methods serves one ad channel of the ad loader's cache calls: 0 reward video
 * ({@link #scheduleShow}, {@link #isQueued}; {@link #preloadVideo} loads the same), 1 full-screen
 * video ({@link #showQuiet}, {@link #isCached}), 3 interaction ({@link #showWithFallback},
 * {@link #isReady}), 4 feed ({@link #showIfAbsent}, {@link #isShown}), 5 express banner
 * ({@link #showDefault}, {@link #isPrepared}), 6 native ({@link #hide}, {@link #isVisible}).
 * A preloaded ad waits in the request cache under its channel and unit.
 */
public class MessageHelper {

    // Ad types of the ad config (see AdTimer).
    private static final int TYPE_REWARD = 0;
    private static final int TYPE_BANNER = 2;
    private static final int TYPE_FULL_SCREEN = 3;
    private static final int TYPE_FEED = 4;
    private static final int TYPE_INTERACTION = 5;
    private static final int TYPE_NATIVE = 7;

    public static void preloadVideo(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_REWARD);
    }

    public static void scheduleShow(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_REWARD);
    }

    public static void showQuiet(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_FULL_SCREEN);
    }

    public static void showWithFallback(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_INTERACTION);
    }

    public static void showIfAbsent(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_FEED);
    }

    public static void showDefault(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_BANNER);
    }

    public static void hide(Activity activity, String adCode) {
        preload(activity, adCode, TYPE_NATIVE);
    }

    public static boolean isQueued(Activity activity, String adCode) {
        return isCached(adCode, TYPE_REWARD);
    }

    public static boolean isCached(Activity activity, String adCode) {
        return isCached(adCode, TYPE_FULL_SCREEN);
    }

    public static boolean isReady(Activity activity, String adCode) {
        return isCached(adCode, TYPE_INTERACTION);
    }

    public static boolean isShown(Activity activity, String adCode) {
        return isCached(adCode, TYPE_FEED);
    }

    public static boolean isPrepared(Activity activity, String adCode) {
        return isCached(adCode, TYPE_BANNER);
    }

    public static boolean isVisible(Activity activity, String adCode) {
        return isCached(adCode, TYPE_NATIVE);
    }

    /**
     * Creates the ad for the position and starts its load into the request cache.
     */
    private static void preload(Activity activity, String adCode, int type) {
        if (activity == null || adCode == null || isCached(adCode, type)) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(metrics.widthPixels, type == TYPE_FEED || type == TYPE_BANNER ? 0 : metrics.heightPixels)
                .build();
        Object ad;
        switch (type) {
            case TYPE_REWARD:
                ad = AdLoader.loadRewardAdWithCode(config, activity);
                break;
            case TYPE_BANNER:
                ad = AdLoader.createDrawAd(config, activity);
                break;
            case TYPE_FULL_SCREEN:
                ad = AdLoader.loadSplashAdByCode(config, activity);
                break;
            case TYPE_FEED:
                ad = AdLoader.loadBannerAd(config, activity);
                break;
            case TYPE_INTERACTION:
                ad = AdLoader.loadBannerAdByCode(config, activity);
                break;
            default:
                ad = AdLoader.loadNativeAdForChannel(config, activity);
                break;
        }
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).onEvent(new LoadCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        }
    }

    private static boolean isCached(String adCode, int type) {
        AdInfo info = AdTimer.getAdInfo(adCode, type);
        if (info == null) {
            return false;
        }
        String adId = info.getAdId() == null ? "" : info.getAdId();
        // The request cache keys an ad by channel, the adapter's own ad type and unit; the unit
        // is the position's, so any adapter type holding it counts.
        for (int adapterType = 0; adapterType <= TYPE_NATIVE; adapterType++) {
            if (RequestQueue.isCached(info.getChannel(), adapterType, adId)) {
                return true;
            }
        }
        return false;
    }
}

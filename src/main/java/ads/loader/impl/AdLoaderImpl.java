/*
 * Implements the QfqAdLoader contract by turning each request into a call on AdManager2,
 * MessageHelper or AdSdk, and wrapping the caller's listener in an adapter that forwards the
 * events it cares about. The AdConfig-based entry points first check isInvalid() and answer
 * onResponse(false, null) without loading anything; otherwise they copy the ad code and flags into
 * an AdConfig2 before calling AdManager2. Preloading and cache checks dispatch on integer channel
 * numbers and swallow any Throwable. loadVideo(AdConfig, ...) is the router that picks the mix,
 * full-screen or rewarded path. The anonymous adapters here check the listener for null before
 * each forward.
 */
package ads.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.config.model.AdCacheInfo;

import ads.core2.AdConfig2;
import ads.core2.AdListenerBase;
import ads.core2.AdUtils;
import ads.core2.VideoAdCallback;
import ads.core2.VideoShowCallback;

import app.ads.relay.RewardResponseRelay;
import app.ads.relay.SkipResponseRelay;
import app.ads.relay.VideoResponseRelay;

import app.ads2.AdSdk;
import app.ads2.FullScreenAd;
import app.ads2.RewardVideoAd;

import app.settings.StringDecoder;

import app.util6.MessageHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import app.util5.JsonUtils;

import app.core.ads.AdManager2;

/**
 * 广告加载
 */
public class AdLoaderImpl implements QfqAdLoader {

    //------ 日志辅助 ---------

    private final String TAG = getClass().getSimpleName();

    // ========= notify callback ==========

    public static void notifyVideoFinished(QfqVideoCallback callback, boolean finished, String adCode) {
        // Only the finished flag reaches the listener; adCode plays no part in the result, and a
        // null callback makes the call a no-op.
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    /**
     * Behaves exactly like notifyVideoFinished: the flag goes to onFinish, adCode is ignored, and
     * null is tolerated.
     */
    public static void notifyVideoFinishedAgain(QfqVideoCallback callback, boolean finished, String adCode) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    /**
     * Same body as the two methods above, so a close is also reported through onFinish with the
     * given flag.
     */
    public static void notifyVideoClosed(QfqVideoCallback callback, boolean finished, String adCode) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    // ==== QfqAdLoader ======
    // 预加载广告
    @Override
    public void cacheAd(Activity activity, int channel, String adCode) {
        // Maps channel numbers to preload helpers. For example, channel 3 calls showWithFallback
        // and channel 6 calls hide. Channel 2, negatives and anything above 6 reach default and
        // preload nothing.
        try {
            switch (channel) {
                case 0:
                    MessageHelper.scheduleShow(activity, adCode);
                    break;
                case 1:
                    MessageHelper.showQuiet(activity, adCode);
                    break;
                case 3:
                    MessageHelper.showWithFallback(activity, adCode);
                    break;
                case 4:
                    MessageHelper.showIfAbsent(activity, adCode);
                    break;
                case 5:
                    MessageHelper.showDefault(activity, adCode);
                    break;
                case 6:
                    MessageHelper.hide(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the helpers ends here, so a failed preload returns normally and
            // the caller gets no signal that it failed.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    /**
     * Preloads the second code with showDefault, which is the channel 5 action in cacheAd, before
     * the first code with showIfAbsent, the channel 4 action. Unlike cacheAd, exceptions here are
     * not caught.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode1, String adCode2) {
        MessageHelper.showDefault(activity, adCode2);
        MessageHelper.showIfAbsent(activity, adCode1);
    }

    @Override
    public boolean isAdCached(Activity activity, int channel, String adCode) {
        // Uses the same channel numbers as cacheAd, each paired with a query helper, so a preload
        // and its check must use the same channel. For example, cacheAd(…, 3, code) pairs with
        // isReady.
        try {
            switch (channel) {
                case 0:
                    return MessageHelper.isQueued(activity, adCode);
                case 1:
                    return MessageHelper.isCached(activity, adCode);
                case 3:
                    return MessageHelper.isReady(activity, adCode);
                case 4:
                    return MessageHelper.isShown(activity, adCode);
                case 5:
                    return MessageHelper.isPrepared(activity, adCode);
                case 6:
                    return MessageHelper.isVisible(activity, adCode);
                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        // Reached for unmapped channels such as 2 and after a caught exception, so "not cached"
        // and "check failed" look the same to the caller.
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adCode) {
        // Passes a null callback; the adapter in the four-argument overload then skips every
        // forward, so the banner shows with no one notified.
        loadFeed(activity, parent, adCode, null);
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // adConfig must be non-null because it is dereferenced here. An invalid config reports
        // failure at once with a null ad code, and nothing is loaded.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // The field names differ between the two configs: the ad code goes to setUrl, auto-cache
        // to setEnabled and auto-backup to setLoaded. Swapping any of these changes behaviour
        // silently.
        AdConfig2 config2 = new AdConfig2()
                .setUrl(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setEnabled(adConfig.isAutoCache())
                .setLoaded(adConfig.isAutoBackup());

        // Forwards response, show and skip one-to-one, adding only the null check the caller's
        // callback would otherwise need.
        VideoAdCallback callback2 = new VideoAdCallback() {
            @Override
            public void onResponse(boolean response, String adCode) {
                if (callback != null) {
                    callback.onResponse(response, adCode);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        AdManager2.showFullScreenVideo(activity, config2, callback2);
    }

    @Override
    public void loadInteraction(final Activity activity,
                                int adTag, String adCode,
                                final QfqInteractionCallback listener) {
        // Both dismiss and error end in listener.onFinish, so the caller gets the same completion
        // signal whether the interstitial was shown or failed to appear. Clicks are dropped.
        FullScreenAd.FullScreenAdCallback adCallback = new FullScreenAd.FullScreenAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // 若是展示不出来，回调它
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }
        };
        // The adTag from the caller is passed through unchanged alongside the ad code.
        AdManager2.showInterstitialAd(activity, adTag, adCode, true, adCallback);
    }

    @Override
    public void loadInteractionFullAd(final AdConfig adConfig,
                                      final IAdCallback.IInteractionAdCallback callback) {
        // Same guard as the video paths: an invalid config answers onResponse(false, null) and
        // returns.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Copies the container instead of the orientation. The caller's callback is handed
        // straight to AdManager2 rather than wrapped in an adapter.
        AdConfig2 config2 = new AdConfig2()
                .setUrl(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setEnabled(adConfig.isAutoCache())
                .setLoaded(adConfig.isAutoBackup());

        AdManager2.showInteractionAd(activity, config2, callback);
    }

    @Override
    public void loadMixVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        // Requests a reward video from the AdSdk singleton with both ad codes. A null result means
        // nothing could be loaded, and it is reported as onResponse(false, null).
        RewardVideoAd videoAd = AdSdk.getInstance().loadRewardVideo(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (videoAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Success is reported only when the ad closes, not when it shows. The auto-cache flag is
        // passed as showAd's second argument.
        videoAd.showAd(new RewardVideoAd.RewardVideoAdCallback() {

            @Override
            public void onAdClose(AdCacheInfo adResult) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(adResult);
                if (callback != null) {
                    // Reports the code id held by the close result, which comes from AdCacheInfo
                    // rather than from adConfig.
                    callback.onResponse(true, adResult.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                if (callback != null) {
                    // A show error uses the same failure shape as an invalid config, so the caller
                    // cannot tell the two apart.
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adConfig.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqCpuAdCallback callback) {
        // 广告位id、容器、回调
        AdManager2.showCpuAd(activity, parent,adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int channel, ViewGroup parent, String adCode, QfqFeedCallback callback) {
        // The channel argument becomes adTag in the sized overload, with 0 for both width and
        // height.
        loadNativeFeed(activity, channel, parent, 0, 0, adCode, callback);
    }

    @Override
    public void loadRewardedVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // Same validity guard and config mapping as loadFullscreenVideo. The two paths differ only
        // in the AdManager2 method called at the end.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdConfig2 config2 = new AdConfig2()
                .setUrl(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setEnabled(adConfig.isAutoCache())
                .setLoaded(adConfig.isAutoBackup());

        VideoAdCallback callback2 = new VideoAdCallback() {
            @Override
            public void onResponse(boolean response, String adCode) {
                if (callback != null) {
                    callback.onResponse(response, adCode);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Hands the rewarded request to AdManager2 with the same adapter shape used for
        // full-screen video.
        AdManager2.showRewardVideo(activity, config2, callback2);
    }

    @Override
    public void loadSplash(Activity host, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback) {
        // Passes the host, container, code and callback straight through with no adapter.
        AdManager2.showSplashGoAd(host, viewGroup, adCode, callback);
    }

    @Override
    public void loadVideo(final Activity activity, int channel, String adCode, final QfqVideoCallback callback) {
        // Wraps the callback in VideoResponseRelay before the channel-based show. The
        // QfqVideoCallback2 overload below calls the same AdManager2 method with a different
        // callback type.
        VideoResponseRelay videoResponseRelay = new VideoResponseRelay(callback);
        AdManager2.showVideoAdByType(activity, channel, adCode, videoResponseRelay);
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int adTag, final String adCode, final String first, final int second, final String third, final QfqVideoCallback callback) {
        // The three-value dialog uses SkipResponseRelay, while the two-message overload further
        // down uses RewardResponseRelay.
        SkipResponseRelay responseSkip = new SkipResponseRelay(callback);
        AdManager2.showDialogAd(activity, adTag, adCode, first, second, third, responseSkip);
    }

    @Override
    public void loadNativeFeed(Activity activity, final int adTag, ViewGroup parent, int width, int height, String adCode, final QfqFeedCallback callback) {
        // The size and adTag go to AdManager2 together with the caller's callback, unwrapped.
        AdManager2.loadFeedAdWithSize(activity, adTag, parent, width, height, adCode, callback);
    }

    @Override
    public void loadVideo(final Activity activity, int adTag, String adCode, final QfqVideoCallback2 callback) {
        // The message from onResponse is dropped and only the ok flag reaches onFinish. A show
        // maps to onAdShow.
        VideoShowCallback videoCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean ok, String msg) {
                if (callback != null) {
                    callback.onFinish(ok);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip, this adapter registers itself with AdUtils instead of notifying the
                // caller, so the caller sees no separate skip event.
                AdUtils.registerCallback(this);
            }
        };
        AdManager2.showVideoAdByType(activity, adTag, adCode, videoCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adCode, QfqFeedCallback callback) {
        // Each override runs the base behaviour first and then forwards. Only show and error
        // events reach the caller's callback.
        AdListenerBase listenerBase = new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                super.onError(errCode, errMessage);
                if (callback != null) {
                    callback.onAdError(errCode, errMessage);
                }
            }
        };
        AdManager2.showBannerAd(activity, parent, adCode, listenerBase);
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int adTag, final String adCode, final String msg1, final String msg2, final QfqVideoCallback callback) {
        RewardResponseRelay responseRelay = new RewardResponseRelay(callback);
        AdManager2.showDialogAd(activity, adTag, adCode, msg1, msg2, responseRelay);
    }

    @Override
    public void loadFeed(Activity activity, final ViewGroup parent, int adTag, String adCode, QfqFeedCallback callback) {
        // Builds the same adapter as the overload without adTag, and the showBannerAd call below
        // receives the same four arguments as that overload.
        AdListenerBase listenerBase = new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                super.onError(errCode, errMessage);
                if (callback != null) {
                    callback.onAdError(errCode, errMessage);
                }
            }
        };
        AdManager2.showBannerAd(activity, parent, adCode, listenerBase);
    }

    @Override
    public void loadVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // The flags are checked in order, so mix wins when both mix and full-screen are set, and
        // rewarded video is the fallback when neither is. Each target does its own validity check.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config is rejected before the adapter is built, so no dialog is requested.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoAdCallback callback2 = new VideoAdCallback() {
            @Override
            public void onResponse(boolean response, String adCode) {
                if (callback != null) {
                    callback.onResponse(response, adCode);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // A dialog type of 1 selects the three-value form built from preDesc, number and unit.
        // Every other value, including 0, uses text1 and text2. Both forms share callback2.
        if (adConfig.getDialogType() == 1) {
            AdManager2.showDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), callback2);
        } else {
            AdManager2.showDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), callback2);
        }
    }

}

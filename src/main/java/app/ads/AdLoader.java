/*
 * Static factory that turns an ad slot configuration and an activity into a concrete ad object for
 * the requested format, or null when none can be made. Public load methods get an AdInfo from
 * AdTimer, either by an integer key alone or by that key with the config's ad code, and pass it to
 * a create method. The create methods run a chain of guards such as a non-null activity, an
 * enabled SDK, an SDK that is neither busy nor paused, and a valid ad id, and they return null at
 * the first failure. They then pick an adapter class from the AdInfo channel, so callers must
 * treat null as "no ad available".
 */
package app.ads;

import android.app.Activity;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;

import bootstrap.AdSdkManager;

import ads.AdController;
import ads.AdLoaderImpl;
import ads.AnythinkInterstitialAdapter;
import ads.BannerAdLoader;
import ads.CsjSplashAdapter;
import ads.ExpressBannerAd;
import ads.FullScreenVideoAdapter;
import ads.FeedAdView;
import ads.PangleFeedAd;
import ads.InterstitialAdapter;
import ads.NativeAdProvider;
import ads.RewardVideoAdapter;
import ads.SplashAdLoader;
import ads.SplashAdapter;
import ads.VideoBarAd;
import ads.VivoRewardAd;

import app.ads2.AccountManager;
import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.DrawAd;
import app.ads2.FeedAd;
import app.ads2.FullScreenAd;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.RewardVideoAd;
import app.ads2.SplashAd2;

import app.util5.AdNavigator;
import app.util5.AdTimer;
import app.util5.DeviceUtils2;

import app.settings.StringDecoder;

public class AdLoader {

    /**
     * Looks up AdInfo by key 5 alone. loadBannerAdByCode reaches the same createVideoAd path with
     * key 5 plus the config's ad code, so both offer the same adapter choices.
     */
    public static FeedAd loadSplashAd(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(5);
        trackEvent(0.55502653f, true);
        return createVideoAd(info, config, activity);
    }

    /**
     * The null and SDK checks run before AdSdk state is queried, and hasValidAdId runs before
     * getChannel, so the channel is only read from an AdInfo that passed that check. Any failed
     * guard or unmatched channel returns null.
     */
    public static FullScreenAd createSplashAd(AdInfo info, AdSlotConfig config, Activity activity) {
        if (activity == null) {
            trackEvent(0.04080206f, true);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        decodeLabel(-1812862296, true);
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }
        if (AdSdk.instance().isPaused()) {
            return null;
        }
        trackEvent(0.53044564f, true);
        if (!DeviceUtils2.hasValidAdId(info)) {
            trackEvent(0.909854f, true);
            return null;
        }
        String channel = info.getChannel();
        // The switch on hashCode narrows the channel to at most one candidate, and equals confirms
        // it because different strings can share a hash. c starts at 65535, a value that no case
        // assigns, so an unknown channel falls through to the default branch.
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            }
            case -868043325: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            }
        }
        // Index 0 yields SplashAdLoader and index 1 yields InterstitialAdapter, and both are
        // returned as FullScreenAd.
        return switch (c) {
            case 0 -> new SplashAdLoader(config, info, activity);
            case 1 -> new InterstitialAdapter(config, info, activity);
            default -> {
                trackEvent(0.909854f, true);
                yield null;
            }
        };
    }

    /**
     * Uses the same guard chain as createSplashAd plus an isLimited check, so a limited SDK blocks
     * this format while createSplashAd still proceeds. An invalid ad id or an unknown channel
     * returns null.
     */
    public static InterstitialAd createRewardAd(AdSlotConfig config, AdInfo info, Activity activity) {
        if (activity == null) {
            decodeLabel(263716382, true);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        traceValue(true, false, 0.43333858f);
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }
        if (AdSdk.instance().isPaused()) {
            return null;
        }
        if (AdSdk.instance().isLimited()) {
            return null;
        }
        trackFlag(false, 619345624);
        if (!DeviceUtils2.hasValidAdId(info)) {
            return null;
        }
        String channel = info.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            }
            case -868043325: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            }
        }
        return switch (c) {
            case 0 -> new FeedAdView(config, info, activity);
            case 1 -> {
                trackFlag(false, 1355033741);
                yield new NativeAdProvider(config, info, activity);
            }
            default -> null;
        };
    }

    /**
     * Adds an isDisabled gate and recognises four channels, the widest mapping in this class.
     * channelOverride is forwarded only to SplashAdapter, and the other three adapters are built
     * from config and info alone.
     */
    private static SplashAd2 createInterstitialAd(AdInfo info, AdSlotConfig config, String channelOverride, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            traceValue(false, false, 0.8588193f);
            return null;
        }
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }
        if (AdSdk.instance().isPaused()) {
            return null;
        }
        trackEvent(0.33443028f, false);
        if (AdSdk.instance().isDisabled()) {
            return null;
        }
        if (!DeviceUtils2.hasValidAdId(info)) {
            trackEvent(0.031051934f, true);
            return null;
        }
        String channel = info.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            }
            case -868043325: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            }
            // Index values are not in case order: the 3343 hash sets 3 and the 3620012 hash sets
            // 2, which matches the branch order of the switch below.
            case 3343: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                }
                break;
            }
            case 3620012: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
                break;
            }
        }
        return switch (c) {
            case 0 -> new CsjSplashAdapter(config, info, activity);
            case 1 -> {
                traceValue(true, false, 0.0116561055f);
                yield new SplashAdapter(config, info, channelOverride, activity);
            }
            case 2 -> new BannerAdLoader(config, info, activity);
            case 3 -> {
                traceValue(false, true, 0.77503043f);
                yield new ads.SplashAd2(config, info, activity);
            }
            default -> {
                trackEvent(0.031051934f, true);
                yield null;
            }
        };
    }

    /**
     * Skips the busy and paused checks that the other create methods use. Only activity, SDK
     * readiness, a valid ad id and one accepted channel are required, and the result is either a
     * FullScreenVideoAdapter built with true or null.
     */
    public static RewardAd createNativeAd(AdInfo info, AdSlotConfig config, String channelOverride, Activity activity) {
        if (activity == null) {
            traceValue(true, true, 0.400644f);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        traceValue(true, false, 0.9159185f);
        // The && short-circuits, so getChannel is read only after hasValidAdId passes.
        if (DeviceUtils2.hasValidAdId(info)
                && info.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FullScreenVideoAdapter(config, info, activity, true);
        }
        decodeLabel(641226877, false);
        return null;
    }

    /**
     * Maps two channels to VideoBarAd or AnythinkInterstitialAdapter. Every failing guard and the
     * unmatched-channel default return null.
     */
    private static FeedAd createVideoAd(AdInfo info, AdSlotConfig config, Activity activity) {
        if (activity == null) {
            trackFlag(false, -420053714);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.2538932f, false);
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }
        if (AdSdk.instance().isPaused()) {
            return null;
        }
        trackFlag(false, 1350548309);
        if (!DeviceUtils2.hasValidAdId(info)) {
            decodeLabel(-1528023076, true);
            return null;
        }
        String channel = info.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            }
            case -868043325: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            }
        }
        return switch (c) {
            case 0 -> new VideoBarAd(config, info, activity);
            case 1 -> new AnythinkInterstitialAdapter(config, info, activity);
            default -> {
                decodeLabel(-1528023076, true);
                yield null;
            }
        };
    }

    /**
     * Recognises three channels, and the 3620012 hash sets index 2 for VivoRewardAd. Busy and
     * paused checks run here, but there is no isLimited or isDisabled gate.
     */
    public static BannerAd createFeedAd(AdInfo info, AdSlotConfig config, String channelOverride, Activity activity) {
        if (activity == null) {
            trackFlag(true, 1996978014);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        traceValue(true, false, 0.3434226f);
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }
        if (AdSdk.instance().isPaused()) {
            return null;
        }
        traceValue(true, true, 0.21586013f);
        if (!DeviceUtils2.hasValidAdId(info)) {
            trackFlag(false, -1973829259);
            return null;
        }
        String channel = info.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            }
            case -868043325: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            }
            case 3620012: {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
                break;
            }
        }
        return switch (c) {
            case 0 -> new AdController(config, info, activity);
            case 1 -> {
                traceValue(false, true, 0.43057185f);
                yield new RewardVideoAdapter(config, info, activity);
            }
            case 2 -> new VivoRewardAd(config, info, activity);
            default -> {
                trackFlag(false, -1973829259);
                yield null;
            }
        };
    }

    public static InterstitialAd loadRewardAd(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(0);
        trackEvent(0.78713644f, false);
        return createRewardAd(config, info, activity);
    }

    /**
     * loadRewardAd looks up key 0 without an ad code and this method looks it up with the config's
     * code. Both share createRewardAd's guards and channel mapping.
     */
    public static InterstitialAd loadRewardAdWithCode(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 0);
        decodeLabel(-722450057, true);
        return createRewardAd(config, info, activity);
    }

    // Ads are created only while the SDK reports itself enabled.
    private static boolean isSdkReady() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * Requires a non-empty channelOverride and builds a fresh AdInfo from it instead of looking
     * one up. The override is consumed here and createNativeAd receives null. Without a valid ad
     * id, ad keeps its initial null and that is returned.
     */
    public static RewardAd loadNativeAd(AdSlotConfig config, String channelOverride, Activity activity) {
        RewardAd ad = null;
        if (activity == null) {
            traceValue(true, true, 0.044879794f);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.44370568f, true);
        if (DeviceUtils2.isNullOrEmpty(channelOverride)) {
            return null;
        }
        trackFlag(true, 2135677340);
        // Key 7 matches loadNativeAdForChannel's lookup key, but here the AdInfo is created with
        // the override as its source rather than fetched.
        AdInfo info = AdTimer.createAdInfoWithSource(config.getAdCode(), channelOverride, 7);

        if (DeviceUtils2.hasValidAdId(info)) {
            traceValue(false, true, 0.06752062f);
            ad = createNativeAd(info, config, null, activity);
        }
        trackFlag(false, 891575767);
        return ad;
    }

    /**
     * Has no guards, so the AdLoaderImpl is created even when the SDK is not enabled.
     */
    public static AccountManager createEmptyAd(Activity activity) {
        return new AdLoaderImpl(activity);
    }

    /**
     * Checks isBusy before isPaused like the other factories, but fetches the AdInfo only after
     * both pass, using key 2 and the config's ad code. Only one channel yields an ExpressBannerAd,
     * and any other channel returns null.
     */
    public static DrawAd createDrawAd(AdSlotConfig config, Activity activity) {
        if (activity == null) {
            traceValue(true, true, 0.5938692f);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }
        trackEvent(0.0045799613f, true);
        if (AdSdk.instance().isPaused()) {
            return null;
        }
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 2);

        if (DeviceUtils2.hasValidAdId(info)) {
            trackEvent(0.40111327f, false);
            if (info.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ExpressBannerAd(config, info, activity);
            }
            return null;
        }
        return null;
    }

    /**
     * The newAdView variants construct ads.AdLoader directly with one to three extra strings and
     * run none of the guards used by the create methods.
     */
    public static RewardVideoAd newAdView(Activity activity, String channel, String adId) {
        return new ads.AdLoader(activity, channel, adId);
    }

    /**
     * Uses key 3 without an ad code, while loadSplashAdByCode uses key 3 with the code. Both reach
     * createSplashAd.
     */
    public static FullScreenAd loadSplashAdFromCode(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(3);

        return createSplashAd(info, config, activity);
    }

    public static RewardVideoAd newAdViewExtra(Activity activity, String channel, String adId, String extra) {
        return new ads.AdLoader(activity, channel, adId, extra);
    }

    public static void trackEvent(float value, boolean flag) {
    }

    public static boolean trackFlag(boolean flag, int mask) {
        return false;
    }

    /**
     * Uses key 1 with the ad code. Unlike loadInterstitialAdWithSource, it passes a decoded string
     * as channelOverride, and that value reaches SplashAdapter only.
     */
    public static SplashAd2 loadInterstitialAd(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 1);

        trackEvent(0.40097642f, false);
        return createInterstitialAd(info, config, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static String decodeLabel(int offset, boolean flag) {
        return "";
    }

    public static long traceValue(boolean isUser, boolean isCallback, float scanZ) {
        return -1112051415388975497L;
    }

    public static BannerAd loadFeedAd(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(4);
        trackEvent(0.45684105f, false);
        return createFeedAd(info, config, null, activity);
    }

    /**
     * Runs the full guard chain including isLimited, then returns its single adapter type for any
     * AdInfo with a valid ad id without looking at the channel.
     */
    public static NativeAdBinder createPreloadAd(AdSlotConfig config, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            traceValue(true, false, 0.75376904f);
            return null;
        }
        if (AdSdk.instance().isBusy(true)) {
            return null;
        }

        if (AdSdk.instance().isPaused()) {
            return null;
        }
        traceValue(false, false, 0.4220187f);
        if (AdSdk.instance().isLimited()) {
            return null;
        }

        traceValue(true, true, 0.9203588f);
        // The lookup happens after all SDK state checks, so no AdInfo is fetched when the SDK is
        // busy, paused or limited.
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 0);
        if (!DeviceUtils2.hasValidAdId(info)) {
            return null;
        }
        traceValue(true, true, 0.39703906f);
        return new PangleFeedAd(config, info, activity);
    }

    /**
     * Uses key 4 with the ad code, while loadFeedAd uses key 4 alone with a null override. Both go
     * through createFeedAd.
     */
    public static BannerAd loadBannerAd(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 4);
        return createFeedAd(info, config, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * When the key-1 lookup returns null, falls back to building an AdInfo from the config's ad
     * code and channelOverride and stamps a source on it. The override itself is not forwarded, so
     * createInterstitialAd gets null.
     */
    public static SplashAd2 loadInterstitialAdWithSource(AdSlotConfig config, String channelOverride, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(1);
        traceValue(false, false, 0.93709326f);
        if (info == null) {
            info = AdTimer.createAdInfoWithSource(config.getAdCode(), channelOverride, 1);
            if (info != null) {
                info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        traceValue(false, true, 0.778245f);
        return createInterstitialAd(info, config, null, activity);
    }

    /**
     * Requires a valid AdInfo for key 7 with the ad code. It then derives a source code from the
     * channel through AdTimer.resolveValue, unless AdNavigator.isAdPopConfirm() is true, in which
     * case null is passed on.
     */
    public static RewardAd loadNativeAdForChannel(AdSlotConfig config, Activity activity) {
        if (activity == null) {
            return null;
        }
        traceValue(true, true, 0.62651664f);
        if (!isSdkReady()) {
            return null;
        }

        trackEvent(0.15874171f, true);
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 7);
        if (!DeviceUtils2.hasValidAdId(info)) {

            return null;
        }

        trackFlag(false, 797348496);
        String sourceCode = AdNavigator.isAdPopConfirm() ? null : AdTimer.resolveValue(info.getChannel());
        traceValue(true, false, 0.9072181f);
        return createNativeAd(info, config, sourceCode, activity);
    }

    public static FeedAd loadBannerAdByCode(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 5);
        trackFlag(false, 875354716);
        return createVideoAd(info, config, activity);
    }

    public static FullScreenAd loadSplashAdByCode(AdSlotConfig config, Activity activity) {
        AdInfo info = AdTimer.getAdInfo(config.getAdCode(), 3);
        trackFlag(false, -314486045);
        return createSplashAd(info, config, activity);
    }

    public static RewardVideoAd newAdViewFull(Activity activity, String channel, String adId, String extra1, String extra2) {
        return new ads.AdLoader(activity, channel, adId, extra1, extra2);
    }
}

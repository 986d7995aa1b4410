/*
 * Requests ads through the AdSdk wrapper and connects each ad format's events to the caller's
 * callback: draw, container interstitial, reward and full-screen video, interaction, native feed,
 * splash, CpuAdView content, and two kinds of dialog. Most public methods are overloads that fill
 * in defaults and pass control to one worker per format. Each worker builds an AdSlotConfig from
 * the ad code, an accepted size and usually the user id, then picks a cached or a fresh ad
 * according to AdConfig2.isReady(). It reports a failed creation to the callback and then attaches
 * an adapter listener. Several workers call themselves again with the same AdConfig2 when an error
 * arrives while isLoaded() holds. For ComponentActivity hosts, lifecycle observers do cleanup on
 * ON_DESTROY, and the keyed showDialog path uses the three static maps to cache launchers,
 * register one destroy observer per activity class, and hold one pending listener per key and
 * payload.
 */
package app.core.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.config.model.AdSlotConfig;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.core2.AdListenerBase;
import ads.core2.VideoAdCallback;
import ads.core2.EventPayloadBuilder;
import ads.core2.VideoShowCallback;
import ads.core2.AdConfig2;
import ads.core2.MessageListener;
import ads.core2.BaseAdEventHandler;
import ads.core2.VideoResponseCallback;
import ads.core2.BaseFeedCallback;
import ads.core2.FeedAdRenderer;
import ads.core2.ForwardingAdListener;
import ads.core2.BaseAdListener;

import app.settings.StringDecoder;

import analytics.AppFacade;

import app.member.UserManager;

import app.ads2.AdSdk;
import app.ads2.SplashAd2;
import app.ads2.RewardAd;
import app.ads2.InterstitialAd;
import app.ads2.DrawAd;
import app.ads2.FullScreenAd;
import app.ads2.DialogAd;
import app.ads2.NativeAdBinder;
import app.ads2.DialogLauncher;
import app.ads2.BannerAd;
import app.ads2.FeedAd;

import app.util5.AdTimer;

import app.util6.RemoteFlagChecker;
import app.util6.ScreenUtils2;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdManager2 {
    /**
     * Log tag that showRewardVideo uses for its error logs and that getTag returns.
     */
    private static final String TAG;
    // dialog launchers cached per activity class name + key
    private static Map<String, DialogLauncher> dialogLaunchers;
    /**
     * Pending dialog listeners keyed by dialog key plus payload hash code. Whichever of
     * onDialogClose or onDialogResult runs first calls the listener and removes the entry, so a
     * listener is called at most once.
     */
    private static Map<String, MessageListener> messageListeners;
    /**
     * Only the keys matter here: an activity class name is present while a destroy observer is
     * attached for that class, which keeps a second observer from being added.
     */
    private static Map<String, String> registeredActivities;

    static {
        TAG = "";
        trace(1571915433, "");
        // The maps are created once in the static initializer, so the getters below never return
        // null.
        dialogLaunchers = new HashMap<>();
        messageListeners = new HashMap<>();
        registeredActivities = new HashMap<>();
    }

    /**
     * Wraps the bare ad code in a new AdConfig2 that has only its URL set and hands it to
     * showRewardVideo. No container, orientation or other flag is set here.
     */
    public static void loadRewardVideo(Activity activity, String adCode, VideoResponseCallback videoAdCallback) {
        showRewardVideo(activity, new AdConfig2().setUrl(adCode), videoAdCallback);
        checkpointString(530173337449001158L, -7769227667239354185L, 0.37532846722262825, "");
    }

    /**
     * Returns the live shared map, not a copy. The destroy observer in showDialog removes entries
     * through this reference, and that changes the cache itself.
     */
    public static Map getDialogCache() {
        return dialogLaunchers;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Keyless and listener-less form: the launcher comes fresh from AppFacade, is never cached,
     * and is dismissed when the dialog closes.
     */
    public static void showDialog(Activity activity, EventPayloadBuilder payload) {
        showDialog(activity, null, payload, null);
        trace(-1032941701, "");
    }

    /**
     * Live map of pending dialog listeners. The dialog callbacks read it and remove from it
     * through this getter.
     */
    public static Map getListenerMap() {
        return messageListeners;
    }

    /**
     * Live set of activity class names that already have a destroy observer. The observer removes
     * its own name through this getter.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * 显示开屏广告
     *
     * @param activity            activity
     * @param adCode              广告ID
     * @param adContainer         广告容器
     * @param AdCallback 浮层广告
     */
    public static void showSplashAd(Activity activity, String adCode, final ViewGroup adContainer,
                                    DrawAd.DrawAdCallback AdCallback) {
        // The slot accepts the full screen width and a height of 0, so only the width limits the
        // draw ad. Unlike most workers, this method has no cached-ad branch.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        checkpointFloat(1406663713);
        AdSlotConfig adSlotConfig = builder
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AppFacade.getUserId())
                .build();
        final DrawAd drawAd = AdSdk.getInstance().createDrawAd(adSlotConfig, activity);
        checkpointDouble(1322982484, 0.23428464F, 6930112467445104435L, 2074862039);
        // When the SDK cannot create a draw ad, the callback gets code 404 and the method returns
        // before any observer is added.
        if (drawAd == null) {
            if (AdCallback != null) {
                AdCallback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        markCheckpoint(-1370508690, -1170602793, 136269481);
        drawAd.showInContainer(adContainer, AdCallback);
        // Only ComponentActivity exposes a Lifecycle, so a plain Activity gets no destroy hook for
        // this ad.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        fillerVoid();
                        // The observer removes itself before it acts, so the destroy handling runs
                        // only once for this registration.
                        source.getLifecycle().removeObserver(this);
                        drawAd.load();
                    }
                    fillerLong(7757994749912089111L);
                }

                public static long fillerLong(long l) {
                    return -4065031324417915087L;
                }

                public static void fillerVoid() {}

                public static long fillerLong(double d, long l, float f, String s) {
                    return 4997895752661867515L;
                }
            });
        }
    }

    public static void loadBannerAd(Activity activity, AdConfig2 config, AdListenerBase callback) {

        // A null config is tolerated: it gives a null container, the guard below fails, and the
        // method returns without telling the callback anything.
        final ViewGroup bannerContainer = config == null ? null : config.getContainer();
        trace(-1862407011, "");
        // A finishing activity or a missing container also ends the call silently, with no
        // callback.
        if (activity != null && !activity.isFinishing() && bannerContainer != null) {
            String adCode = config.getUrl();
            checkpointFloat(2087150474);
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            // A null or empty ad code falls back to the activity's simple class name, so a call
            // from MainActivity with no code requests the slot "MainActivity".
            final String str_ad_code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            checkpointString(-1332968850343882724L, -5303775770360013068L, 0.4560438615676553, "");
            // Width is the screen width minus 76dp converted to pixels. For example, if the screen
            // is 1080px and 76dp converts to 228px, the accepted width is 852 and the height is 0.
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                    .adCode(str_ad_code)
                    .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F),
                            0)
                    .userId(AppFacade.getUserId());
            checkpointString(-7610561978784605402L, -7397049794097180874L, 0.37782879289144977, "");
            AdSlotConfig adSlotConfig = builder.build();

            InterstitialAd interstitial;
            // isReady() chooses the SDK's cached interstitial over a fresh one. Both factories can
            // return null, and that case is handled after the wrapper is built.
            if (config.isReady()) {
                interstitial = AdSdk.getInstance().createCachedInterstitial(adSlotConfig, activity);
            } else {
                trace(2014338096, "");
                interstitial = AdSdk.getInstance().createInterstitial(adSlotConfig, activity);
            }
            // The wrapper passes each event to the caller through its super methods and adds two
            // behaviours: clearing the container after a click and retrying on error.
            ForwardingAdListener callbackWrapper = new ForwardingAdListener(callback)
            {
                @Override
                public void onAdClicked() {

                    super.onAdClicked();
                    fillerBoolean(1378649459, -718458655, false);
                    // The click is passed on first, and only then is the container emptied when
                    // the config is muted.
                    if (config.isMuted()) {
                        bannerContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {

                    // retry while the config still allows it
                    if (config.isLoaded()) {
                        fillerBoolean(-1414543785, 1538158907, true);
                        // The retry calls this method again with the same activity, config and
                        // callback. That call builds a new slot, ad and wrapper, so the caller
                        // sees the error only from an attempt made while isLoaded() is false.
                        config.reset();
                        loadBannerAd(activity, config, callback);
                    } else {

                        super.onError(code, msg);
                    }
                    fillerVoid(0.39373082F, false, 6330158546160655788L, 0.9489872295131967);
                }

                public static boolean fillerBoolean(int i, int i1, boolean z) {
                    return true;
                }

                public static void fillerVoid(int i, double d, float f) {}

                public static void fillerVoid(float f, boolean z, long l, double d) {}
            };

            markCheckpoint(1370366527, 205047956, 1267081781);
            // A null interstitial is reported through the wrapper rather than straight to the
            // caller. It therefore takes the same path as a load error and can trigger the
            // reset-and-retry branch.
            if (interstitial == null) {
                callbackWrapper.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            trace(-943066809, "");
            // The third argument passes the config's enabled flag through to the SDK's show call
            // unchanged.
            interstitial.showInContainer(bannerContainer, callbackWrapper,
                    config.isEnabled());
            // The container is handed to RemoteFlagChecker only after the ad has been placed in
            // it.
            RemoteFlagChecker.track(bannerContainer);
            if (activity instanceof ComponentActivity) {
                markCheckpoint(-1393143429, 762774635, 940484320);
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            fillerVoid(0.53565466F, -5101648359308770107L, 0.486018F, 2107562987);
                            // The observer removes itself first, so this destroy handling runs
                            // once per registration.
                            source.getLifecycle().removeObserver(this);
                            interstitial.load();
                        }
                        fillerVoid(0.99142945F, 6172531954538122028L, 0.75476754F, 1561616095);
                    }

                    public static void fillerVoid(float f, long l, float f1, int i) {}

                    public static double fillerDouble(double d, int i, boolean z, String s) {
                        return 0.804643355681175;
                    }
                });
            }
            checkpointDouble(1687344905, 0.8756536F, 1272763074433030221L, -1579891764);
        }

    }

    public static void loadCpuAd(Activity activity, ViewGroup adFrame,
                                 String slotIdChannel, int type, QfqAdLoader.QfqCpuAdCallback adCallback) {
        // Derives a per-request custom user id: it removes every occurrence of the decoded pattern
        // from a random UUID string and keeps the first 16 characters. A UUID string has 36
        // characters, so substring(0, 16) works as long as the removal leaves at least 16.
        String uuid = UUID.randomUUID().toString();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpointDouble(-1279609411, 0.7284544F, -7514284730330020317L, 1189572382);
        String cpuID = uuid.replace(pattern, "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        checkpointString(3586984498707713696L, -3868222266284771051L, 0.26947953613414755, "");
        CPUWebAdRequestParam param = builder.setCustomUserId(cpuID).build();
        CpuAdView cpuAdView = new CpuAdView(activity, slotIdChannel, type, param,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onLpContentStatus(Map<String, Object> data) {
                        // A null status map is ignored. Otherwise each value is read by its
                        // decoded key.
                        if (data != null) {
                            fillerBoolean();
                            Object firstText = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object secondText = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object thirdText = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object firstCount = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            fillerFloat();
                            Object secondCount = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object thirdCount = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object fourthCount = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            StringBuilder sb = new StringBuilder();
                            // Each value is appended only if it has the expected type: text values
                            // must be String and counts must be Integer. A missing key returns
                            // null and fails instanceof, so it is skipped, and a count stored as a
                            // Long would be skipped too.
                            if (firstText instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(firstText);
                            }
                            fillerFloat();
                            if (secondText instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(secondText);
                            }
                            if (thirdText instanceof String) {
                                fillerFloat();
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(thirdText);
                            }
                            if (firstCount instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(firstCount);
                            }
                            fillerBoolean();
                            if (secondCount instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(secondCount);
                            }
                            fillerBoolean();
                            if (thirdCount instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(thirdCount);
                            }
                            if (fourthCount instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sb.append(fourthCount);
                            }
                            fillerBoolean();
                            AdManager2.getTag();
                            String extraInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
                        }
                        fillerFloat();
                    }

                    @Override
                    public void onAdImpression(String msg) {
                        // An impression is forwarded to the caller as onAdShow. The message text
                        // only goes into a local log string.
                        QfqAdLoader.QfqCpuAdCallback callback = adCallback;
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        fillerFloat();
                        AdManager2.getTag();
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                    }

                    @Override
                    public void onAdClick() {
                        // Ad clicks, content impressions, content clicks and landing-page exits
                        // are not forwarded to adCallback. Only onAdImpression and loadDataError
                        // reach the caller.
                        AdManager2.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        fillerBoolean();
                    }

                    @Override
                    public void onContentImpression(String msg) {
                        AdManager2.getTag();
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                        fillerBoolean();
                    }

                    @Override
                    public void onContentClick() {
                        AdManager2.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        fillerBoolean();
                    }

                    @Override
                    public void onExitLp() {
                        AdManager2.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        fillerBoolean();
                    }

                    @Override
                    public void loadDataError(String msg) {
                        // A data-loading error reaches the caller as onAdError with code 0 and the
                        // SDK's message.
                        if (adCallback != null) {
                            fillerBoolean();
                            adCallback.onAdError(0, msg);
                        }
                        AdManager2.getTag();
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                    }

                    public static float fillerFloat() {
                        return 0.2905643F;
                    }

                    public static boolean fillerBoolean() {
                        return false;
                    }
                });
        // Data is requested before the view is attached. The frame is then cleared, so the new
        // CpuAdView becomes the frame's only child.
        cpuAdView.requestData();
        checkpointDouble(-1590579135, 0.48276746F, 4525695406014745863L, -606710557);
        adFrame.removeAllViews();
        adFrame.addView(cpuAdView);
    }

    /**
     * 显示全屏视频广告
     *
     * @param activity            activity
     * @param url                 url
     * @param navigationCallback 视频点告
     */
    public static void showFullScreenVideoLegacy(Activity activity, final String url,VideoResponseCallback navigationCallback) {

        // Wraps the URL in a new AdConfig2 with only its URL set and delegates to
        // showFullScreenVideo.
        AdConfig2 config = new AdConfig2().setUrl(url);
        showFullScreenVideo(activity, config, navigationCallback);
        markCheckpoint(-1094304903, -838253556, -1239564446);
    }

    public static void showInterstitialAd(Activity activity, int interaction_type, String adCode, boolean settings) {
        // Supplies its own FullScreenAdCallback whose methods only build local log text, so a
        // caller of this overload receives no click, show, dismiss or error event.
        showInterstitialAd(activity, interaction_type, adCode, settings, new FullScreenAd.FullScreenAdCallback() {
            @Override
            public void onAdClicked() {
                AdManager2.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fillerInt("");
            }

            @Override
            public void onAdShow() {
                AdManager2.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fillerInt("");
            }

            @Override
            public void onDismiss() {
                AdManager2.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fillerInt("");
            }

            @Override
            public void onError(int code, String msg) {
                AdManager2.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                fillerInt("");
            }

            public static int fillerInt(String s) {
                return 1270770462;
            }
        });
        checkpointString(6663548338898093304L, 9028704844092676187L, 0.23220262200076724, "");
    }

    /**
     * 显示横竖屏视频广告
     *
     * @param activity            activity
     * @param type                视频类型
     * @param url                 广告ID
     * @param videoAdCallback 视频点告
     */
    public static void showVideoAdByType(final Activity activity, final int type,final String url,final VideoResponseCallback videoAdCallback){
        // Only type 5 selects the reward path, for example type 5 leads to loadVideoAd(true) and
        // then loadRewardVideo. Every other type goes to the full-screen path.
        loadVideoAd(activity,type == 5 , url, videoAdCallback);
        markCheckpoint(1045976789, 1885848234, 385045703);
    }

    /**
     * 显示浮层广告
     *
     * @param activity            activity
     * @param adContainer         广告容器
     * @param url                 广告ID
     * @param callback 浮层广告
     */
    public static void showBannerAd(Activity activity, ViewGroup adContainer, String url,
                                    AdListenerBase callback) {
        // setContainer returns the config, so setUrl can be chained onto it before the config is
        // handed to loadBannerAd.
        AdConfig2 config = new AdConfig2().setContainer(adContainer);
        trace(-113841023, "");
        loadBannerAd(activity, config.setUrl(url), callback);
    }

    public static void showInteractionAd(Activity activity, AdConfig2 config,
                                         IAdCallback.IInteractionAdCallback interactionCallback) {
        // Both the activity and the config are required. Otherwise the code at the end of the
        // method reports onResponse(false, null).
        if (activity != null && config != null) {
            markCheckpoint(180597711, -1389253326, 1437069701);
            String adCode = config.getUrl();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            // Interaction ads always request a fixed 1080 by 1920 slot, whatever the screen size.
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
            checkpointFloat(1196894425);
            AdSlotConfig adSlotConfig = builder.userId(AppFacade.getUserId()).build();
            RewardAd rewardAd = AdSdk.getInstance().createRewardAd(adSlotConfig, activity);
            // A reward ad that cannot be created is reported as onResponse(false, null), the same
            // signal that a failed show produces.
            if (rewardAd == null) {
                trace(628454995, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (interactionCallback != null) {
                    interactionCallback.onResponse(false, null);
                }
                return;
            }
            trace(-1924198470, "");
            // Maps reward events onto the interaction callback: show passes the tag on, a click is
            // forwarded, an error becomes onResponse(false, null), a skip becomes onSkip, and a
            // close becomes onResponse(true, tag). Unlike showRewardVideo, this path never
            // retries.
            RewardAd.RewardAdCallback listener = new RewardAd.RewardAdCallback() {
                @Override
                public void onAdShow(String tag) {
                    AdManager2.getTag();
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    if (interactionCallback != null) {
                        fillerBoolean(0.0927546F, 0.34230834F, 7175894141185131122L, 0.39058924F);
                        interactionCallback.onAdShow(tag);
                    }
                }

                @Override
                public void onAdClicked() {
                    IAdCallback.IInteractionAdCallback callback = interactionCallback;
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                    fillerFloat(true, 295308080);
                }

                @Override
                public void onError(int code, String msg) {
                    AdManager2.getTag();
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
                    fillerBoolean();
                    IAdCallback.IInteractionAdCallback callback = interactionCallback;
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (interactionCallback != null) {
                        fillerDouble();
                        interactionCallback.onSkip();
                    }
                }

                @Override
                public void onAdClose(String tag) {
                    AdManager2.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (interactionCallback != null) {
                        fillerBoolean(0.9657132F, 0.06362659F, -514377846010990892L, 0.68846554F);
                        interactionCallback.onResponse(true, tag);
                    }
                }

                public static float fillerFloat(boolean z, int i) {
                    return 0.401128F;
                }

                public static boolean fillerBoolean() {
                    return false;
                }

                public static boolean fillerBoolean(float f, float f1, long l, float f2) {
                    return false;
                }

                public static double fillerDouble() {
                    return 0.8473780703010679;
                }
            };
            checkpointFloat(1517135241);
            // The config's enabled flag goes to showAd unchanged.
            rewardAd.showAd(listener, config.isEnabled());
            return;
        }
        checkpointFloat(2054404173);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Reached only when the activity or the config is null.
        if (interactionCallback != null) {
            interactionCallback.onResponse(false, null);
        }
    }

    // builds the dialog payload and shows it; style 1 adds a second block, style 2 adds two extra fields
    private static void showDialogAd(Activity activity, int style, int count, String text, String subText,
                                     int subCount, String subExtra, String firstExtra, String secondExtra,
                                     VideoResponseCallback callback) {
        // With no activity there is nothing to host the dialog, so the callback gets
        // onResponse(false, null) and no JSON is built.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + text;
        trace(1922692123, "");
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            checkpointString(-4111490060320518419L, -734453064785556935L, 0.007895147684269133, "");
            return;
        }
        JsonObject root = new JsonObject();
        JsonObject primary = new JsonObject();
        trace(-913450436, "");
        // The primary block always carries the constant 3, followed by the caller's count and
        // text.
        primary.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        primary.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(count));
        primary.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), primary);
        // Style 1 adds a nested secondary object and style 2 adds two top-level string fields. Any
        // other style sends only the primary and balance blocks.
        if (style == 1) {
            JsonObject secondary = new JsonObject();
            trace(-574533627, "");
            secondary.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), subText);
            secondary.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(subCount));
            secondary.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), subExtra);
            root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), secondary);
        }
        checkpointDouble(1963148642, 0.084258854F, 2452253575560814039L, 685032951);
        if (style == 2) {
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), firstExtra);
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), secondExtra);
        }
        JsonObject balance = new JsonObject();
        checkpointDouble(804177068, 0.23059684F, 2859510572279640185L, 1949953276);
        // The coin count is formatted both as an integer and as a float scaled by 10000, so 25000
        // coins gives 2.5. Locale.ENGLISH keeps the decimal separator a dot on every device
        // locale.
        int coins = UserManager.getInstance().getCoin();
        balance.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(coins), Float.valueOf(coins / 10000.0F)));
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), balance);
        // The dialog is closed in both callbacks before the caller hears back: a close gives
        // onResponse(true, null) and a failure gives onResponse(false, null).
        DialogAd dialogAd = AppFacade.getDialogAd();
        dialogAd.show(activity, style, root.toString(), new DialogAd.DialogAdCallback() {
            @Override
            public void onDialogClose() {
                AdManager2.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialogAd.close();
                if (callback != null) {
                    fillerDouble(1661912571568033913L, "");
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onFailed(String reason) {
                AdManager2.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                dialogAd.close();
                if (callback != null) {
                    fillerDouble(-8871042564932844961L, "");
                    callback.onResponse(false, null);
                }
            }

            public static double fillerDouble(boolean z, boolean z1) {
                return 0.1453197561526054;
            }

            public static float fillerFloat(int i, boolean z, boolean z1, float f) {
                return 0.05515343F;
            }

            public static double fillerDouble(long l, String s) {
                return 0.7356620485040805;
            }
        });
        markCheckpoint(-1871990463, -644039340, 1177489243);
    }

    /**
     * 显示信息流广告
     *
     * @param activity activity
     * @param type     信息流类型
     * @param adFrame  广告容器
     * @param routeId  路由ID
     */
    public static void showFeedAdByRoute(Activity activity, int type, ViewGroup adFrame,
                                           String routeId, QfqAdLoader.QfqFeedCallback
                                                   adCallback) {
        // The route id is used as the ad code. Width and height 0 select the defaults in
        // showFeedAdAt, and loadFeedAdWithSize forces distinctAll to true.
        loadFeedAdWithSize(activity, type, adFrame, 0, 0, routeId, adCallback);
        checkpointDouble(-1218795076, 0.7494441F, 6361122798886199467L, 512680954);
    }

    public static void showDialog(Activity activity, String key, EventPayloadBuilder payload,
                                  MessageListener listener) {
        // The builder's mode becomes the dialog type and its toString() becomes the payload
        // string. The payload must not be null because both are read without a check.
        showDialog(activity, key, payload.getMode(), payload.toString(), listener);
    }

    public static void showSplashGoAd(Activity activity, ViewGroup adContainer, String adCode,
                                      QfqAdLoader.QfqSplashGoCallback splashCallback) {
        // The splash slot requests a fixed 1080 by 1920 size and, unlike the other workers, sets
        // no user id.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        trace(-1022260722, "");
        AdSlotConfig adSlotConfig = builder.adViewAcceptedSize(1080, 1920).build();
        SplashAd2 splashAd = AdSdk.getInstance().createSplashAd(adSlotConfig, activity);
        // If no splash ad can be created, onError is the only callback and no lifecycle observer
        // is added.
        if (splashAd == null) {
            markCheckpoint(-582461067, 977424786, 1230940582);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (splashCallback != null) {
                splashCallback.onError();
            }
            return;
        }
        checkpointString(-7116617548550592969L, -5203947880409629355L, 0.41950242223271383, "");
        // Skip, timeout and close all map to onClose. onAdShow reports the requested ad code in
        // place of the SDK's first argument. These callbacks use splashCallback without a null
        // check, so it must be non-null once an ad exists.
        splashAd.loadInContainer(adContainer, new SplashAd2.SplashAdCallback() {
            @Override
            public void onAdClicked() {
                splashCallback.onClick();
            }

            @Override
            public void onAdClose() {
                splashCallback.onClose();
            }

            @Override
            public void onAdShow(String s, String s2) {
                splashCallback.onAdShow(adCode, s2);
                fillerLong();
            }

            @Override
            public void onError(int code, String msg) {
                splashCallback.onError();
                fillerLong(0.6595972031172228, -1578426932, 1435620779, "");
            }

            @Override
            public void onSkip() {
                splashCallback.onClose();
            }

            @Override
            public void onTimeout() {
                splashCallback.onClose();
                timeoutFiller();
            }

            public static long fillerLong(double d, int i, int i1, String s) {
                return 7605151257933009272L;
            }

            public static long fillerLong() {
                return 1782719755269984507L;
            }

            public static int fillerInt(long l, int i) {
                return -139603964;
            }

            public static float fillerFloat() {
                return 0.9092351F;
            }

            public static long timeoutFiller() {
                return -6829894462106711298L;
            }
        });
        trace(-712635077, "");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        fillerDouble(0.22605717F, "");
                        source.getLifecycle().removeObserver(this);
                        // The splash ad is destroyed when its host activity is destroyed, after
                        // the observer has removed itself.
                        splashAd.destroy();
                        AdManager2.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    fillerDouble(0.17549384F, "");
                }

                public static String fillerString(int i, int i1, String s) {
                    return "";
                }

                public static double fillerDouble(float f, String s) {
                    return 0.22179158980577307;
                }
            });
        }
    }

    public static void showVideoAd(Activity activity, AdConfig2 config, VideoResponseCallback videoResponseCallback) {
        // The config must not be null because getMode() is read directly. Mode 5 selects the
        // reward path and every other mode selects the full-screen path.
        if (config.getMode() == 5) {
            checkpointString(-3282972028419452945L, -1820185698464182712L, 0.5889830251810538, "");
            showRewardVideo(activity, config, videoResponseCallback);
        } else {
            showFullScreenVideo(activity, config, videoResponseCallback);
        }
    }

    /**
     * 显示激励视频
     *
     * @param activity            activity
     * @param config              视频参数
     * @param videoResponseCallback 视频点告
     */
    public static void showRewardVideo(final Activity activity, final AdConfig2 config, final VideoResponseCallback videoResponseCallback) {

        // Both arguments are required. Otherwise the method logs and reports onResponse(false,
        // null) at the end.
        if (activity != null && config != null) {
            String adCode = config.getUrl();
            String logTag = TAG;
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            markCheckpoint(-1074638601, -449801356, 1852944855);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AppFacade.getUserId());
            checkpointString(6595237037317014353L, 3489888976951995389L, 0.26471775333144654, "");
            // isVertical() selects the vertical or the horizontal video orientation on a fixed
            // 1080 by 1920 slot.
            AdSlotConfig adSlotConfig = builder
                    .orientation(config.isVertical()?AdSlotConfig.VIDEO_ORIENTATION_VERTICAL:AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();
            FeedAd feedAd;

            // isReady() prefers the SDK's cached ad. A null result from either factory is handled
            // just below.
            if (config.isReady()) {
                checkpointDouble(1025562813, 0.25666654F, 7423173777653850325L, 657019838);
                feedAd = AdSdk.getInstance().createCachedFeedAd(adSlotConfig, activity);
            }else {
                feedAd = AdSdk.getInstance().createFeedAd(adSlotConfig, activity);
            }
            // A creation failure is logged and reported as onResponse(false, null), without the
            // retry that load errors get.
            if (feedAd == null) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpointFloat(-1653961711);
                if (videoResponseCallback != null) {
                    videoResponseCallback.onResponse(false, null);
                }
                return;
            }
            markCheckpoint(-417846254, 1637784181, -30397302);
            // Each override calls its super method first and then translates the event for the
            // caller's VideoResponseCallback.
            feedAd.setCallback2(new BaseAdEventHandler() {

                @Override
                public void onAdShow(String eventTracker) {
                    super.onAdShow(eventTracker);
                    fillerFloat(7073212325951931304L, 290837612, 0.6635543807373931);
                    if (videoResponseCallback != null) {
                        // VideoShowCallback is checked first, so a callback that implements both
                        // types gets only the no-argument onVideoShow. A plain
                        // VideoResponseCallback receives no show event at all.
                        if (videoResponseCallback instanceof VideoShowCallback){
                            ((VideoShowCallback) videoResponseCallback).onVideoShow();
                        } else if (videoResponseCallback instanceof VideoAdCallback){
                            fillerFloat(6487694390598614266L, -111061809, 0.8263179938087243);
                            VideoAdCallback videoAdCallback = (VideoAdCallback) videoResponseCallback;
                            videoAdCallback.onVideoShow(eventTracker);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    fillerVoid("", 0.1798073F, 0.30408889786808835, "");
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    fillerVoid("", 0.45071465F, 0.07002055896731185, "");

                    // After the base handler runs, a config that is still loaded is reset and the
                    // whole request is made again with the same callback. Otherwise the caller
                    // gets onResponse(false, null).
                    if (config.isLoaded()) {
                        config.reset();
                        showRewardVideo(activity, config, videoResponseCallback);
                    } else {

                        if (videoResponseCallback != null) {
                            videoResponseCallback.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (videoResponseCallback != null) {
                        fillerFloat(-5861952425292463832L, 1637425212, 0.20139028695194117);
                        videoResponseCallback.onVideoSkip();
                    }
                }

                @Override
                public void onAdClose(String tag) {
                    super.onAdClose(tag);
                    fillerFloat(-7483675723575862106L, 692719584, 0.5584959834000399);
                    // Closing the video is the success signal: onResponse(true, tag) with the tag
                    // the SDK supplied.
                    if (videoResponseCallback != null) {
                        videoResponseCallback.onResponse(true, tag);
                    }
                }

                public static float fillerFloat(long l, int i, double d) {
                    return 0.8280417F;
                }

                public static long fillerLong() {
                    return 5548781156012691662L;
                }

                public static void fillerVoid(String s, float f, double d, String s1) {}
            });
            checkpointString(4194432689205897645L, 5423991855537532188L, 0.8939452063426115, "");
            return;
        }

        // Reached only when the activity or the config is null.
        markCheckpoint(1019305638, 1606391246, -1892379643);
        Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (videoResponseCallback != null) {
            videoResponseCallback.onResponse(false, null);
        }
        checkpointString(-3867537080958478226L, 1810374108293280622L, 0.7190788071853849, "");
    }

    public static void showFeedAdAt(Activity activity, int type, ViewGroup adFrame, boolean distinctAll,
                                    int width, int height,
                                    String adCode, QfqAdLoader.QfqFeedCallback adCallback) {
        // A null or finishing activity ends the call with no callback.
        if (activity != null && !activity.isFinishing()) {
            // A width of 0 or less defaults to the screen width minus 76dp converted to pixels,
            // the same width the container interstitial uses.
            if (width <= 0) {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
            markCheckpoint(-353499686, 2123746540, 839383711);
            // A missing height defaults to half the width with integer division. For example, a
            // width of 853 gives a height of 426.
            int adHeight = height <= 0 ? width / 2 : height;
            // A null or empty ad code falls back to the activity's simple class name.
            String str_ad_code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
            checkpointDouble(-1500706899, 0.016486585F, -317644584968713676L, 312889582);
            AdSlotConfig adSlotConfig = builder
                    .adCode(str_ad_code)
                    .adViewAcceptedSize(width, adHeight)
                    .userId(AppFacade.getUserId())
                    .build();
            trace(1140865090, "");
            final NativeAdBinder nativeAdBinder = AdSdk.getInstance().createNativeAdBinder(adSlotConfig, activity);
            // A binder that cannot be created is reported as onAdError(404, ...) if a callback was
            // supplied.
            if (nativeAdBinder == null) {
                if (adCallback != null) {
                    adCallback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkpointDouble(-1400305835, 0.7339605F, 3655793516226423301L, 732907697);
                return;
            }

            nativeAdBinder.setListener(new NativeAdBinder.EventListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The frame is made visible before rendering, in case an earlier state hid it.
                    if (adFrame.getVisibility()!=View.VISIBLE) {
                        fillerFloat(1923534809, false);
                        adFrame.setVisibility(View.VISIBLE);
                    }
                    // The ad must be a TTFeedAd or this cast throws. After rendering and starting
                    // AdTimer, every callback gets onAdShow(), and a QfqNativeFeedCallback also
                    // gets onAdShow(ad), so such callbacks see two show calls.
                    FeedAdRenderer.renderFeedAd(activity, type, adFrame, (TTFeedAd) ad, nativeAdBinder, adCallback);
                    AdTimer.start(adFrame);
                    adCallback.onAdShow();
                    fillerFloat(-781032946, false);
                    if (adCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        QfqAdLoader.QfqNativeFeedCallback callback = (QfqAdLoader.QfqNativeFeedCallback) adCallback;
                        callback.onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With distinctAll the rendered ad is removed from the frame on click. A
                    // BaseFeedCallback is then asked to reload.
                    if (distinctAll) {
                        adFrame.removeAllViews();
                    }
                    fillerDouble("", 233776818, 422232684);
                    if(adCallback instanceof BaseFeedCallback){
                        ((BaseFeedCallback) adCallback).reloadAd();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // adCallback is used here without a null check, so it must be non-null
                    // whenever a binder exists.
                    adCallback.onAdError(code, message);
                }

                public static float fillerFloat(int i, boolean z) {
                    return 0.7352667F;
                }

                public static double fillerDouble(String s, int i, int i1) {
                    return 0.37110656975333833;
                }
            });
            trace(-950672641, "");
            // The frame is handed to RemoteFlagChecker right after the listener is set.
            RemoteFlagChecker.track(adFrame);
            return;
        }
        checkpointDouble(102299710, 0.84089196F, -2255851785927627315L, -1336193314);
    }

    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        AdSdk.getPreloader().preload(activity, adCode, true);
        checkpointFloat(1601908680);
    }

    /**
     * Style 2 form: the secondary fields stay null and the two extra strings become top-level
     * fields.
     */
    public static void showDialogAd(Activity activity, int count, String text, String firstExtra,
                                    String secondExtra, VideoResponseCallback callback) {
        showDialogAd(activity, 2, count, text, null, 0, null, firstExtra, secondExtra, callback);
        checkpointFloat(1512627318);
    }

    public static void loadInterstitial(final Activity activity, final int interaction_type,
                                        AdConfig2 config, final FullScreenAd.FullScreenAdCallback fullScreenAdCallback) {
        // The config must not be null. The slot carries only the ad code and interaction type,
        // with no size or user id.
        String adCode = config.getUrl();
        checkpointFloat(1545687876);
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interaction_type)
                .build();
        markCheckpoint(-508337338, 1938410766, 29921112);
        FullScreenAd fullScreenAd;
        // isReady() selects the SDK's cached full-screen ad.
        if (config.isReady()) {
            fullScreenAd = AdSdk.getInstance().createCachedFullScreenAd(adSlotConfig, activity);
        } else {
            fullScreenAd = AdSdk.getInstance().createFullScreenAd(adSlotConfig, activity);
        }
        checkpointDouble(-1139096054, 0.66254354F, 6472350723853581274L, 1976315452);
        // A creation failure goes straight to the caller as onError(404, ...). Unlike the
        // container interstitial, it does not pass through the retry logic.
        if (fullScreenAd == null) {
            if (fullScreenAdCallback != null) {
                fullScreenAdCallback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkpointFloat(-676435173);
            return;
        }

        // Every forwarded event checks the caller's callback for null on its own, so a null
        // callback is allowed.
        fullScreenAd.setCallback(new FullScreenAd.FullScreenAdCallback() {
            @Override
            public void onAdClicked() {
                if (fullScreenAdCallback != null) {
                    fillerLong("", 2135209770, "");
                    fullScreenAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (fullScreenAdCallback != null) {
                    fillerLong("", 389113976, "");
                    fullScreenAdCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (fullScreenAdCallback != null) {
                    fillerLong("", 1417132697, "");
                    fullScreenAdCallback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // While the config is still loaded, it is reset and the whole request is made
                // again with the same arguments. Otherwise the SDK's error code and message go to
                // the caller.
                if (config.isLoaded()) {
                    fillerLong("", -784216301, "");
                    config.reset();
                    loadInterstitial(activity, interaction_type, config, fullScreenAdCallback);
                } else {

                    if (fullScreenAdCallback != null) {
                        fullScreenAdCallback.onError(code, msg);
                    }
                }
            }

            public static long fillerLong(String s, int i, String s1) {
                return -7875604574105644893L;
            }
        });

        trace(53853680, "");
    }

    /**
     * 显示信息流广告
     *
     * @param activity    activity
     * @param type        信息结广告类型
     * @param adFrame     广告容器
     * @param distinctAll 是否过滤样式一样的广告
     * @param adCode      广告ID
     * @param adCallback  信息流回调
     */
    public static void showFeedAd(Activity activity, int type, ViewGroup adFrame, boolean distinctAll,
                                  String adCode, QfqAdLoader.QfqFeedCallback adCallback) {
        // Width and height 0 let showFeedAdAt choose the defaults: the screen width minus 76dp,
        // and half of that width.
        showFeedAdAt(activity, type, adFrame, distinctAll, 0, 0, adCode, adCallback);
        trace(-561372293, "");
    }

    // reuses a cached dialog launcher for the key and releases the activity's launchers on destroy
    public static void showDialog(Activity activity, String key, int type, String payload,
                                  MessageListener listener) {
        // A cached launcher is reused only when the key is non-empty and the map holds activity
        // class name plus key, for example "com.example.MainActivity" plus "reward". Otherwise
        // AppFacade supplies a new launcher.
        DialogLauncher launcher;
        if (!TextUtils.isEmpty(key) && dialogLaunchers.containsKey(activity.getClass().getName() + key)) {
            launcher = dialogLaunchers.get(activity.getClass().getName() + key);
        } else {
            launcher = AppFacade.getDialogLauncher();
        }
        checkpointDouble(1936304364, 0.50885034F, -5168019909927716795L, -1645176845);
        // Keyless launchers are never cached, so they cannot be reused or dismissed by the destroy
        // observer.
        if (!TextUtils.isEmpty(key)) {
            String activityName = activity.getClass().getName();
            String cacheKey = activityName + key;
            if (!dialogLaunchers.containsKey(cacheKey)) {
                markCheckpoint(-1718301385, 1366293341, -1448450389);
                dialogLaunchers.put(cacheKey, launcher);
            }
            // Only the first instance of an activity class adds the destroy observer. Launchers
            // cached for an activity that is not a ComponentActivity are not removed by this
            // class.
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                registeredActivities.put(activityName, "");
                checkpointString(5237990768595057089L, -11718255277089475L, 0.9497936909580054, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            fillerVoid(-636264823, 0.3263319F, -2453868059031784849L, "");
                            // Removing the class name lets the next instance of the same activity
                            // class register its own observer.
                            AdManager2.getRegisteredActivities().remove(activityName);
                            // The explicit iterator lets entries be removed during the loop
                            // without a ConcurrentModificationException. Each matching launcher is
                            // dismissed before its entry is removed.
                            Iterator iterator = AdManager2.getDialogCache().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                fillerVoid(-1018652805, 0.040388465F, 7785571403136437984L, "");
                                if (((String) entry.getKey()).startsWith(activityName)) {
                                    ((DialogLauncher) entry.getValue()).dismiss();
                                    iterator.remove();
                                }
                            }
                            fillerVoid(-1409603392, 0.29335272F, 520710470835051550L, "");
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + AdManager2.getDialogCache().size();
                        }
                    }

                    public static void fillerVoid(int i, float f, long l, String s) {}
                });
            }
        }
        // The key is joined with the payload's hash code, so key "home" and a hash of 123 give
        // "home123". A null key is joined as the text "null".
        String listenerKey = key + payload.hashCode();
        checkpointString(4055559948411157064L, 8940674190023643251L, 0.3398801367195612, "");
        // The first listener for a key wins. A later call with the same key and payload does not
        // replace it while it is still pending.
        if (listener != null && !messageListeners.containsKey(listenerKey)) {
            messageListeners.put(listenerKey, listener);
        }
        // The launcher is copied to a local variable so the anonymous listener can capture it.
        DialogLauncher currentLauncher = launcher;
        launcher.show(activity, type, payload, new DialogLauncher.DialogListener() {
            @Override
            public void onDialogClose() {
                // A close without a result gives the pending listener an empty message and then
                // drops it.
                if (AdManager2.getListenerMap().containsKey(listenerKey)) {
                    fillerString("");
                    ((MessageListener) AdManager2.getListenerMap().get(listenerKey)).onMessage("");
                    AdManager2.getListenerMap().remove(listenerKey);
                }
                // A keyless launcher is dismissed as soon as it closes because nothing else holds
                // it. Keyed launchers stay cached for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(key)) {
                    DialogLauncher keylessLauncher = currentLauncher;
                    if (keylessLauncher != null) {
                        keylessLauncher.dismiss();
                    }
                }
                fillerString("");
                AdManager2.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey;
            }

            @Override
            public void onDialogResult(String result, String message) {
                // AppFacade handles the result first. The listener then gets the message, or an
                // empty string when the message is null or empty.
                AppFacade.handleDialogResult(result);
                fillerString(-7489089417950320698L);
                if (AdManager2.getListenerMap().containsKey(listenerKey)) {
                    ((MessageListener) AdManager2.getListenerMap().get(listenerKey))
                            .onMessage(TextUtils.isEmpty(message) ? "" : message);
                    AdManager2.getListenerMap().remove(listenerKey);
                }
                fillerString(1931788353472376101L);
                AdManager2.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey;
            }

            public static String fillerString(long l) {
                return "";
            }

            public static String fillerString(String s) {
                return "";
            }
        });
        markCheckpoint(-28115127, -2082619676, -2021179849);
    }

    public static void showDialogAd(Activity activity, int count, String text, String subText, int subCount,
                                    String subExtra, VideoResponseCallback callback) {
        // Style 1 form: the secondary block is filled and the two top-level extras stay null.
        showDialogAd(activity, 1, count, text, subText, subCount, subExtra, null, null, callback);
        markCheckpoint(-605555750, -61774720, -188616036);
    }

    /**
     * 显示插屏广告
     *
     * @param activity            activity
     * @param interaction_type    交互类型
     * @param adCode              广告ID
     * @param settings            是否去到设置页
     * @param fullScreenAdCallback 浮层广告
     */
    public static void showInterstitialAd(final Activity activity, final int interaction_type,
                                   final String adCode, boolean settings, final FullScreenAd.FullScreenAdCallback fullScreenAdCallback) {

        // When settings is true, AppFacade opens the settings page instead of an ad, and
        // fullScreenAdCallback is never called on that branch.
        String message =
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        markCheckpoint(692972118, 105309097, -575264310);
        if (settings) {
            AppFacade.openSettingsPage(activity, interaction_type, adCode);
        } else {
            AdConfig2 config = new AdConfig2().setUrl(adCode);
            markCheckpoint(-713218885, 96725894, -488598214);
            loadInterstitial(activity, interaction_type, config, fullScreenAdCallback);
        }
    }

    public static void showFeedAdWithHeight(Activity activity, int type, ViewGroup adFrame, int height,
                                            String adCode, QfqAdLoader.QfqFeedCallback adCallback) {
        // Width 0 uses the default width. A height of 0 or less becomes half of that width, and
        // distinctAll is forced true by loadFeedAdWithSize.
        loadFeedAdWithSize(activity, type, adFrame, 0, height, adCode, adCallback);
        markCheckpoint(-1767307399, -1935615927, -184569101);
    }

    /**
     * 显示cpu广告
     *
     * @param activity   activity
     * @param adFrame    广告容器
     * @param slotIdChannel 频道
     * @param adCallback cpu广告回调
     */
    public static void showCpuAd(Activity activity, ViewGroup adFrame,
                                 String slotIdChannel, QfqAdLoader.QfqCpuAdCallback adCallback) {
        // Passes a fixed content type to loadCpuAd, so this form cannot choose another type.
        loadCpuAd(activity, adFrame, slotIdChannel, 1022, adCallback);
        checkpointDouble(201299731, 0.8160713F, 6209413359844094598L, -784106827);
    }

    /**
     * 显示全屏视频广告
     *
     * @param activity            activity
     * @param config              视频参数
     * @param videoResponseCallback 视频点告
     */
    public static void showFullScreenVideo(final Activity activity, final AdConfig2 config, final VideoResponseCallback videoResponseCallback) {

        // Both arguments are required. Otherwise the callback, if present, gets onResponse(false,
        // null) at the end.
        if (activity != null && config != null) {
            trace(-827011309, "");
            String adCode = config.getUrl();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                    .adCode(adCode);
            checkpointString(-5993901675720978772L, 7563902139316763985L, 0.9789632969976535, "");
            // Unlike the reward path, orientation comes straight from getOrientation() rather than
            // from the isVertical() flag.
            AdSlotConfig adSlotConfig = builder
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AppFacade.getUserId())
                    .orientation(config.getOrientation())
                    .build();
            trace(1856234730, "");
            BannerAd bannerAd;
            // isReady() selects the SDK's cached ad over a fresh one.
            if (config.isReady()) {
                bannerAd = AdSdk.getInstance().createCachedBannerAd(adSlotConfig, activity);
            } else {
                bannerAd = AdSdk.getInstance().createBannerAd(adSlotConfig, activity);
            }
            checkpointDouble(168531791, 0.57445574F, -5975141011413680593L, -763560611);
            // A creation failure is reported as onResponse(false, null), with no retry.
            if (bannerAd == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (videoResponseCallback != null) {
                    videoResponseCallback.onResponse(false, null);
                }
                checkpointDouble(1884247198, 0.9101723F, 487829541509064750L, 1946138078);
                return;
            }
            // Each override calls its super method first. The config's enabled flag is passed as
            // the second argument of setCallback.
            bannerAd.setCallback(new BaseAdListener() {
                @Override
                public void onAdShow(String eventTracker) {
                    super.onAdShow(eventTracker);
                    fillerFloat(true);
                    if (videoResponseCallback != null) {
                        if (videoResponseCallback instanceof VideoShowCallback){
                            ((VideoShowCallback) videoResponseCallback).onVideoShow();
                        } else if (videoResponseCallback instanceof VideoAdCallback){
                            fillerFloat(true);
                            VideoAdCallback videoAdCallback = (VideoAdCallback) videoResponseCallback;
                            videoAdCallback.onVideoShow(eventTracker);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    fillerFloat(true);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    fillerFloat(0.03547615462398024, -1152335001, true, 0.20605451990450452);
                    // While the config is loaded, caption and footer are set to null and the
                    // method calls itself with the same config and callback. Otherwise the caller
                    // gets onResponse(false, null).
                    if (config.isLoaded()) {
                        config.setCaptionAndFooter(null,null);
                        showFullScreenVideo(activity, config, videoResponseCallback);
                    } else {
                        fillerFloat(false);
                        if (videoResponseCallback != null) {
                            videoResponseCallback.onResponse(false, null);
                        }
                    }
                    fillerFloat(true);
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (videoResponseCallback != null) {
                        fillerFloat(false);
                        videoResponseCallback.onVideoSkip();
                    }
                }

                @Override
                public void onAdClose(String tag) {
                    super.onAdClose(tag);
                    if (videoResponseCallback != null) {
                        videoResponseCallback.onResponse(true, tag);
                    }
                }

                // onAdFail always reports onResponse(false, null), whereas onError can retry
                // first.
                @Override
                public void onAdFail(int code, String msg) {
                    super.onAdFail(code, msg);
                    fillerFloat(false);
                    if (videoResponseCallback != null) {
                        videoResponseCallback.onResponse(false, null);
                    }
                }

                public static float fillerFloat(boolean z) {
                    return 0.7644899F;
                }

                public static float fillerFloat(double d, int i, boolean z, double d1) {
                    return 0.986926F;
                }
            },config.isEnabled());
            return;
        }
        // Reached only when the activity or the config is null.
        if (videoResponseCallback != null) {
            trace(-135158654, "");
            videoResponseCallback.onResponse(false, null);
        }
    }

    public static void loadFeedAdWithSize(Activity activity, int feedType, ViewGroup adFrame, int width, int height,
                                          String routeId, QfqAdLoader.QfqFeedCallback adCallback) {
        // This route always uses distinctAll true, so a clicked ad is removed from the frame.
        showFeedAdAt(activity, feedType, adFrame, true, width, height, routeId, adCallback);
        checkpointFloat(-1443910039);
    }

    public static void loadFeedAdAt(Activity activity, int type, ViewGroup adFrame, boolean distinctAll,
                                    int height, String adCode, QfqAdLoader.QfqFeedCallback adCallback) {
        // Width 0 selects the default width, and the given height still falls back to half the
        // width when it is 0 or less.
        showFeedAdAt(activity, type, adFrame, distinctAll, 0,height, adCode, adCallback);
    }

    /**
     * 加载横竖屏视频广告
     *
     * @param activity            activity
     * @param isRewardVideo       视频类型
     * @param adCode              广告ID
     * @param videoAdCallback 视频点告
     */
    public static void loadVideoAd(final Activity activity, boolean isRewardVideo, final String adCode,
                                   final VideoResponseCallback videoAdCallback) {
        // The reward branch goes through loadRewardVideo to showRewardVideo, and the other branch
        // through showFullScreenVideoLegacy to showFullScreenVideo. Each builds a new AdConfig2
        // that holds only the ad code.
        if (isRewardVideo) {
            checkpointDouble(167898859, 0.47049034F, 9022928155656329827L, 756334867);
            loadRewardVideo(activity,adCode, videoAdCallback);
        } else {
            showFullScreenVideoLegacy(activity,adCode, videoAdCallback);
        }
    }

    public static int trace(int i, String s) {
        return 928131818;
    }

    public static void markCheckpoint(int i, int i1, int i2) {}

    public static float checkpointFloat(int i) {
        return 0.2791754F;
    }

    public static double checkpointDouble(int i, float f, long l, int i1) {
        return 0.3129269831238237;
    }

    public static String checkpointString(long l, long l1, double d, String s) {
        return "";
    }

}

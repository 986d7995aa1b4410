/*
 * Turns each UiService ad request into a call to AdSdk or AdManager2, then relays that ad's events
 * to the caller's listener. Most entry points first check builder.isUnavailable() and answer the
 * listener at once with a fallback result; loadSplash checks the activity instead, while openShare
 * and showInterstitial have no guard. Failures in showBanner, requestAd and showNative retry by
 * calling the same method again with the same builder and listener when isCancelable() holds. The
 * drawAds map is the only state shared between calls, and only requestDevice reads or writes it.
 * Ads placed in a ComponentActivity get a lifecycle observer that calls load() on them at
 * ON_DESTROY.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.config.model.AdCacheInfo;
import ads.config.model.AdSlotConfig;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.permission.ReportSink;

import ads.core.AdBuilder;
import ads.core.RewardDialogConfig;

import ads.sdk.ClassNameProbe;
import ads.sdk.ServiceLocator;
import ads.sdk.UiService;

import app.settings.StringDecoder;

import analytics.AppFacade;

import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.DialogAd;
import app.ads2.DrawAd;
import app.ads2.FeedAd;
import app.ads2.FullScreenAd;
import app.ads2.InterstitialAd;
import app.ads2.RewardAd;
import app.ads2.RewardVideoAd;

import ads.callback.AdCallbacks;
import ads.callback.AdLoadListener;

import app.util6.ScreenUtils2;

import app.privacy.ui.SplashAdManager;
import app.core.ads.AdManager2;

import callbacks.RewardCallback;
import callbacks.VideoCallback;

import vch.qqf.common.loader.QfqAdLoader;
import app.util5.JsonUtils;

/**
 * UiService 实现，负责加载和展示各类广告。
 */
public class PubAdLoaderService implements UiService {
    /**
     * Holds the simple class name and is used as the Log tag in showBanner and loadReward when the
     * SDK returns no ad object.
     */
    private final String tag;

    /**
     * drawAds must be created here, because requestDevice calls containsKey and put on it with no
     * null check.
     */
    public PubAdLoaderService() { noop(); this.tag = this.getClass().getSimpleName(); drawAds = new HashMap<>();}

    /**
     * Returns true for a null activity or one that is finishing or already destroyed, and false
     * for any other activity.
     */
    private boolean isActivityGone(Activity a) {
        if (a == null || a.isFinishing() || a.isDestroyed()) { noop(); StringDecoder.decode(new byte[]{}, new byte[]{109, -52}); return true; }
        return false;
    }

    /**
     * 获取显示服务的版本信息。
     *
     * @return 服务版本号
     */
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{83, 69});
    }

    /**
     * 显示横幅广告。
     * <p>
     * 主要功能：
     * 1. 基于 AdBuilder 构建广告槽配置
     * 2. 加载并显示内容流广告
     * 3. 实现视频播放回调监听
     * 4. 处理广告展示失败的重试
     * <p>
     * 注意事项：
     * - 显示失败时可重试
     * - 广告结果通过 AdVideoListener 回调
     *
     * @param builder  广告配置构建器
     * @param listener 视频广告事件监听器
     */
    @Override
    public void showBanner(AdBuilder builder, AdCallbacks.AdVideoListener listener) {
        // An unavailable builder gets no ad at all. The listener still receives one onResponse
        // call, and the ServiceLocator debug flag is passed as its success value, so the result
        // the caller sees depends on that flag and not on a shown ad.
        if (builder.isUnavailable()) {
            noop();
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        noop();
        String title = builder.getTitle();
        // The slot config below asks for a 1080x1920 view. Its video orientation is vertical when
        // builder.isFocusable() is true and horizontal when it is false.
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-109, -123}) + builder.getTitle();

        // 构建广告槽配置
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getUserId())
                .orientation(builder.isFocusable() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 加载内容流广告
        FeedAd feedAd;
        noop();
        // isSilent() picks the silent loader over the normal one. Both take the same slot config
        // and activity, and both can return null.
        if (builder.isSilent()) {
            feedAd = AdSdk.getInstance().loadSilentFeedAd(adSlotConfig, builder.getActivity());
        } else {
            feedAd  = AdSdk.getInstance().loadFeedAd(adSlotConfig, builder.getActivity());
        }

        // A null feed ad is logged with the tag and then handled like an unavailable builder, so
        // the caller still gets exactly one response.
        if (feedAd == null) {
            noop();
            Log.e(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 设置视频播放回调
        noop();
        // The anonymous callback maps each video event to the matching listener method. The second
        // argument, builder.isVisible(), is handed unchanged to showAd2.
        feedAd.showAd2(new VideoCallback() {
            @Override
            public void onSuccess(String message) {
                // Each override calls super first, so the base VideoCallback behaviour runs before
                // the listener hears about the event.
                super.onSuccess(message);

                if (listener != null) {
                    listener.onResponse(true, message);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // 处理自动重试逻辑
                if (builder.isCancelable()) {
                    // The builder is reset before showBanner runs again with the same builder and
                    // listener. While isCancelable() keeps returning true after each reset, failed
                    // attempts never reach the listener, which only hears the outcome of the final
                    // attempt.
                    builder.resetContent();
                    showBanner(builder, listener); // 重试广告加载
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);

                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

        }, builder.isVisible());
    }

    /**
     * 关闭横幅广告，并更新广告协议状态。
     *
     * @param builder 广告配置构建器
     */
    @Override
    public void hideBanner(AdBuilder builder) {
        // Unlike the show methods, hideBanner takes no listener, so an unavailable builder just
        // returns with nothing reported.
        if (builder.isUnavailable()) {
            noop();
            StringDecoder.decode(new byte[]{}, new byte[]{115, 28});
            return;
        }

        // No view is removed here. The only effect is AdManager2.preloadAd, which receives the
        // builder's activity, its title and isEnabled().
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-43, 3}) + builder.getTitle();
        // 处理广告协议状态
        AdManager2.preloadAd(builder.getActivity(), builder.getTitle(), builder.isEnabled());
        noop();
    }

    /**
     * 加载并显示开屏广告。
     * <p>
     * 主要功能：
     * 1. 验证 Activity 可用性
     * 2. 显示广告对话框
     * 3. 通过回调回传结果
     *
     * @param activity Activity 上下文，用于广告展示
     * @param adCode   广告位标识码
     * @param config   广告配置对象
     * @param callback 广告加载结果回调
     */
    @Override
    public void loadSplash(Activity activity, String adCode, RewardDialogConfig config, AdLoadListener callback) {
        // A null, finishing or destroyed activity still fires the callback once, with an empty
        // string, so the caller is not left waiting. config is dereferenced further down only when
        // the activity is usable.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            noop();
            StringDecoder.decode(new byte[]{}, new byte[]{80, -124});
            if (callback != null) callback.onLoaded("");
            return;
        }

        // 显示开屏广告对话框
        noop();
        // The dialog gets the config's type plus its toString() form, so config must not be null.
        // Any data the dialog returns is forwarded unchanged to callback.onLoaded.
        AdManager2.showDialog(activity, adCode, config.getType(), config.toString(), (data) -> {
            // 回调广告显示结果
            if (callback != null) {
                callback.onLoaded(data);
            }

            noop();
        });
    }

    /**
     * 根据构建器状态分派到 loadReward、showBanner 或 showNative。
     *
     * @param builder  广告配置构建器
     * @param listener 视频广告事件监听器
     */
    @Override
    public void showInterstitial(AdBuilder builder, AdCallbacks.AdVideoListener listener) {
        // The checks run in order and the first match wins. For example, a builder with both
        // isLoaded() and isOpened() true goes to loadReward, and one with neither goes to
        // showNative.
        if (builder.isLoaded()) {
            loadReward(builder, listener);
        } else if (builder.isOpened()) {
            showBanner(builder, listener);
        } else {
            showNative(builder, listener);
        }

        noop();
    }

    /**
     * The listener is added to the SplashAdManager singleton before showSplash runs, so results
     * raised while the splash is shown reach it. Each call with a listener adds another
     * ReportSink, and none is removed here.
     */
    @Override
    public void openShare(Context ctx, String param, AdCallbacks.AdRequestListener listener) {
        // 存在监听者时注册广告结果监听
        if (listener != null) {
            // 获取SplashAdManager实例并应用广告结果监听器
            SplashAdManager.getInstance().addListener(new ReportSink() {
                @Override
                public void report(String adId, String data1, String data2) { listener.onResult(adId, data1, data2); }

                @Override
                public void onError(int code) { listener.onError(code); }
            });
        }

        noop();
        SplashAdManager.showSplash(ctx, param);
    }

    @Override
    public void reportEvent(AdBuilder builder, AdCallbacks.AdDislikeListener listener) {
        // getTitle() runs before the availability check, so builder must not be null even when it
        // turns out to be unavailable.
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-125, 64}) + builder.getTitle();

        // 加载并显示信息流广告
        noop();
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();

        // A missing container is treated the same as an unavailable builder. Both report error
        // code 404 and no ad is requested.
        if (builder.isUnavailable() || container == null) {
            if (listener != null) {
                noop();
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The gravity, isReady(), count, priority and title are passed straight to
        // AdManager2.showFeedAdAt, and its feed callback is mapped onto the dislike listener.
        AdManager2.showFeedAdAt(activity,
                builder.getGravity(),
                container, builder.isReady(), builder.getCount(),
                builder.getPriority(),
                builder.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    // The no-argument show event is ignored, so only the typed overload below
                    // informs the listener.
                    @Override
                    public void onAdShow() {}

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) {
                            // The ad is cast to the feed type and read through the native-ad
                            // interface. Any other ad type delivered here would throw
                            // ClassCastException, but only when a listener is set, because the
                            // cast sits inside that check.
                            TTNativeAd nativeAd = (TTFeedAd) ad;
                            // The listener is told twice: first with the interaction type and
                            // button text, then with the raw ad object itself.
                            listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getButtonText());
                            listener.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int code, String error) {
                        if (listener != null) {
                            listener.onError(code, error);
                        }
                    }
                });
    }

    /**
     * 显示对话激励广告。
     * <p>
     * 主要功能：
     * 1. 构建对话框配置 JSON
     * 2. 按媒体类型补充配置
     * 3. 显示激励对话框
     * 4. 处理对话框提交与关闭
     *
     * @param builder  广告配置构建器
     * @param listener 视频广告事件监听器
     */
    @Override
    public void showReward(AdBuilder builder, AdCallbacks.AdVideoListener listener) {
        // Same unavailable fallback as showBanner: one onResponse call carrying the debug flag,
        // and no dialog is shown.
        if (builder.isUnavailable()) {
            noop();
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        noop();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-128, -4}) + builder.getTitle();

        // 构建激励对话框配置
        int mediaType = builder.getRetryCount();
        // The media type comes from builder.getRetryCount(). A value of 1 adds a nested object
        // with the video URL, count and title. A value of 2 adds the task id and image title at
        // the top level. Any other value adds neither. The same number is also passed to
        // dialogAd.show.
        JSONObject dialogJson = new JSONObject();
        JSONObject infoJson = new JSONObject();

        try {
            noop();
            // infoJson holds a constant 3, the builder's mode and its title, and is nested into
            // dialogJson under one key.
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getMode());
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getTitle());

            dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoJson);

            // 根据媒体类型配置特定数据
            noop();
            if (mediaType == 1) {
                JSONObject trafficData = new JSONObject();
                trafficData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getVideoUrl());
                trafficData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getVideoCount());
                noop();
                trafficData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getVideoTitle());

                dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trafficData);
            } else if (mediaType == 2) {
                dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getTaskId());
                noop();
                dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getImageTitle());
            }

            JSONObject userInfo = new JSONObject();
            // The coin count is formatted twice, as an integer and divided by 10000.0f; for
            // example, 25000 coins also gives 2.5. Locale.ENGLISH keeps the decimal separator a
            // '.' on every device locale.
            int userCredit = ServiceLocator.getUserService().getCoinCount();
            noop();
            userInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), userCredit, userCredit / 10000.0f));
            dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);
            noop();

        } catch (JSONException e) {
            // A JSONException is only printed. dialogJson keeps whatever was put before the
            // failure, and the dialog is still shown with that partial JSON.
            e.printStackTrace();
        }

        // 显示激励对话框
        DialogAd dialogAd = AppFacade.getDialogAd();
        // Both dialog callbacks close the dialog before the listener is told, so each path ends
        // with exactly one onResponse call.
        dialogAd.show(builder.getActivity(), mediaType, dialogJson.toString(), new DialogAd.DialogAdCallback() {
            @Override
            public void onFailed(String action) {
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{35, 121}) + action + StringDecoder.decode(new byte[]{3}, new byte[]{94, 14});

                // 处理用户反馈
                boolean userFeedback = true;

                // 应用模拟广告调试模式
                if (!ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                    // So onFailed reports success only when the debug flag is set, which matches
                    // the fallback the other methods use for an unavailable builder.
                    userFeedback = false;
                }

                dialogAd.close();

                if (listener != null) {
                    listener.onResponse(userFeedback, null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{-10, 2});

                // 处理对话框关闭
                boolean userFeedback = true;

                // Closing the dialog always counts as success, whatever the debug flag says.
                dialogAd.close();

                if (listener != null) {
                    listener.onResponse(userFeedback, null);
                }
            }
        });

        noop();
    }

    @Override
    public void loadReward(AdBuilder builder, AdCallbacks.AdVideoListener listener) {
        // Same unavailable fallback as the other video methods: onResponse carries the debug flag
        // and no ad is loaded.
        if (builder.isUnavailable()) {
            noop();
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String logText = StringDecoder.decode(new byte[]{}, new byte[]{67, 24}) + builder.getTitle();
        // 显示激励视频广告
        Activity activity = builder.getActivity();
        noop();

        // The reward video is looked up by the builder's title and subtitle. A null result is
        // logged and falls back to the debug flag, as in showBanner.
        RewardVideoAd videoAd = AdSdk.getInstance().loadRewardVideoAd(activity, builder.getTitle(), builder.getSubtitle());

        if (videoAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            noop();
            return;
        }

        // 设置播放回调
        videoAd.showAd(new RewardVideoAd.RewardVideoAdCallback() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{-120, 22}) + JsonUtils.toJson(adCacheInfo);

                if (listener != null) {
                    // Closing the video is the success signal, and the code id that was actually
                    // shown becomes the message. adCacheInfo is dereferenced without a null check
                    // whenever a listener exists.
                    listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String str) {
                if (listener != null) {
                    listener.onVideoShow(str);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A playback error reports plain false, not the debug flag, and loadReward never
                // retries.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, builder.isVisible());
        noop();
    }

    /**
     * 请求并在容器中显示插屏广告。
     * <p>
     * 主要功能：
     * 1. 验证容器可用性
     * 2. 构建广告配置
     * 3. 处理广告事件回调
     * 4. 失败时按配置自动重试
     * <p>
     * 注意事项：
     * - Activity 销毁时释放广告
     *
     * @param builder  广告配置构建器
     * @param listener 广告点击事件监听器
     */
    @Override
    public void requestAd(AdBuilder builder, AdCallbacks.AdClickListener listener) {
        Activity activity = builder.getActivity();
        noop();
        ViewGroup container = builder.getContainer();

        // Checked before anything is loaded: an unavailable builder or a missing container gives
        // error 404 and no ad request.
        if (builder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noop();
            return;
        }

        // 构建广告加载配置
        String adCode = TextUtils.isEmpty(builder.getTitle()) ?
                activity.getClass().getSimpleName() :
                builder.getTitle();
        // An empty title falls back to the activity's simple class name. For example, an activity
        // class named MainActivity with no title requests ad code MainActivity.
        noop();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-60, 10}) + adCode;

        // The accepted width is the screen width minus the pixel size of 76dp, as computed by
        // ScreenUtils2. The accepted height is passed as 0.
        int acceptedWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        int acceptedHeight = 0;
        AdSlotConfig.Builder adSlotBuilder = new AdSlotConfig.Builder().adCode(adCode);
        noop();
        AdSlotConfig config = adSlotBuilder.adViewAcceptedSize(acceptedWidth, acceptedHeight)
                .userId(AppFacade.getUserId())
                .build();

        // 加载并渲染插屏广告
        noop();
        InterstitialAd interstitialAd = null;
        // As in showBanner, isSilent() picks the silent factory, and a null result from either
        // factory ends in error 404.
        if (builder.isSilent()) {
            interstitialAd = AdSdk.getInstance().createSilentInterstitial(config, activity);
        } else {
            interstitialAd = AdSdk.getInstance().createInterstitial(config, activity);
        }

        if (interstitialAd == null) {
            noop();
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noop();
            return;
        }

        // Container events go to the click listener. isVisible() is passed through to
        // showInContainer unchanged.
        interstitialAd.showInContainer(container, new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When isReady() is true, a click empties the container first and only then tells
                // the listener.
                if (builder.isReady()) {
                    container.removeAllViews();
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // 实现自动重试机制
                if (builder.isCancelable()) {
                    // The same retry rule as showBanner applies: after resetContent() the whole
                    // request, including the container check, runs again while isCancelable()
                    // holds.
                    builder.resetContent();
                    requestAd(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }
        }, builder.isVisible());
        noop();

        // bindView is called with the builder's container once the ad has been handed to it.
        bindView(builder.getContainer());

        // 添加生命周期监听（自动释放）
        if (activity instanceof ComponentActivity) {
            // interstitialAd is assigned more than once, so it is not effectively final and cannot
            // be captured by the anonymous observer. This final copy is what gets captured.
            final  InterstitialAd ad = interstitialAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    // 仅在进入 DESTROYED 时才清理
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before calling load(), so it acts once, on
                        // ON_DESTROY only. Activities that are not ComponentActivity get no
                        // observer.
                        source.getLifecycle().removeObserver(this); // 防重复回调
                        ad.load();
                    }
                }
            });
        }
        noop();
    }

    /**
     * 请求并在容器中显示 Draw 广告。
     * <p>
     * 主要功能：
     * 1. 验证容器可用性
     * 2. 构建广告配置
     * 3. 按配置复用已缓存的广告
     * 4. 处理广告事件回调
     * <p>
     * 注意事项：
     * - 新建的广告在 Activity 销毁时释放
     *
     * @param builder  广告配置构建器
     * @param listener 广告关闭事件监听器
     */
    @Override
    public void requestDevice(AdBuilder builder, AdCallbacks.AdCloseListener listener) {
        ViewGroup container = builder.getContainer();
        noop();
        // The same guard as requestAd applies: an unavailable builder or a null container gives
        // error 404.
        if (builder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 构建广告加载配置
        noop();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-27, -105}) + builder.getTitle();

        AdSlotConfig.Builder adSlotBuilder = new AdSlotConfig.Builder().adCode(builder.getTitle());
        // The accepted width is the full screen width, with no margin subtracted, and the height
        // is 0.
        int acceptedWidth = ScreenUtils2.getScreenWidth(builder.getActivity());
        int acceptedHeight = 0;
        AdSlotConfig config = adSlotBuilder.adViewAcceptedSize(acceptedWidth, acceptedHeight)
                .userId(AppFacade.getUserId())
                .build();

        // 加载 Draw 广告
        boolean shouldAdd = true;
        noop();
        DrawAd drawAd = null;
        // Only rewarded builders use the drawAds cache. A hit reuses the cached ad and calls
        // load() on it, while a miss creates an ad and caches it only if it is not null.
        // Non-rewarded builders always create a new ad that is never cached.
        if (builder.isRewarded()) {
            // The key is the builder's hashCode as a string. For example, two calls with one
            // builder instance get the same key, so the second call reuses the DrawAd created by
            // the first.
            String key = String.valueOf(builder.hashCode());
            if (drawAds.containsKey(key)) {
                drawAd = drawAds.get(key);
                // A reused ad already has the observer added when it was created, so shouldAdd
                // turns false and a second observer is not added.
                shouldAdd = false;
                noop();
                drawAd.load();
            } else {
                drawAd = AdSdk.getInstance().createDrawAd(config, builder.getActivity());
                noop();
                if (drawAd != null) {
                    drawAds.put(key, drawAd);
                }
            }
        } else {
            noop();
            drawAd = AdSdk.getInstance().createDrawAd(config, builder.getActivity());
        }

        if (drawAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noop();
            return;
        }


        // 显示 Draw 广告
        drawAd.showInContainer(builder.getContainer(), new DrawAd.DrawAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkipped() {
                // A skip tells the listener it was dismissed, but the container is cleared only
                // when isInteractive() is true.
                if (listener != null) {
                    listener.onDismiss();
                }

                if (builder.isInteractive()) {
                    // 清除容器
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                // A close always empties the container after the listener is told, whatever the
                // builder flags.
                if (listener != null) {
                    listener.onAdClose();
                }

                // 执行清理操作
                container.removeAllViews();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
        noop();

        // 使用生命周期监听自动释放
        if (shouldAdd && (builder.getActivity() instanceof ComponentActivity)) {
            final DrawAd ad = drawAd;
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    // 仅在进入 DESTROYED 时才清理
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this); // 防重复回调
                        // After load(), the ad is removed from drawAds by value through the
                        // values() view, because the key is not kept here. A later rewarded call
                        // with the same builder therefore creates a new DrawAd.
                        if (ad != null) {
                            ad.load();
                        }

                        // 缓存以字符串为键，按值移除对应条目
                        drawAds.values().remove(ad);
                        StringDecoder.decode(new byte[]{}, new byte[]{21, 49});
                        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-128, -53}) + drawAds.size();
                    }
                }
            });
        }

        bindView(builder.getContainer());
        noop();
    }

    /**
     * Cache of Draw ads keyed by String.valueOf(builder.hashCode()). Entries are added and removed
     * only inside requestDevice and its destroy observer, and HashMap does no synchronization of
     * its own.
     */
    private Map<String, DrawAd> drawAds;

    /**
     * 请求并显示奖励广告。
     * <p>
     * 主要功能：
     * 1. 验证构建器可用性
     * 2. 构建奖励广告配置
     * 3. 处理广告事件回调
     *
     * @param builder  广告配置构建器
     * @param listener 广告展示事件监听器
     */
    @Override
    public void requestClass(AdBuilder builder, AdCallbacks.AdShowListener listener) {
        // Failure is reported three ways, as error 404 plus both onResponse overloads, so a
        // listener that handles any one form still sees it. requestClass and reportClass use this
        // same pattern on every failure path.
        if (builder.isUnavailable()) {
            if (listener != null) {
                noop();
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        noop();
        String adCode = builder.getTitle();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-127, -23}) + adCode;

        // 构建广告槽配置
        AdSlotConfig.Builder adSlotBuilder = new AdSlotConfig.Builder().adCode(adCode);
        noop();
        // The slot uses the fixed 1080x1920 size with no orientation setting, unlike showBanner
        // and showNative.
        AdSlotConfig config = adSlotBuilder.adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getUserId())
                .build();

        // 加载奖励广告
        RewardAd rewardAd = AdSdk.getInstance().createRewardAd(config, builder.getActivity());
        noop();
        if (rewardAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{-39, -122});
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                noop();
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        // 设置事件回调
        noop();
        // Only a callback is attached here. Showing the ad is left to RewardAd, and a close is the
        // success signal, reported through both onResponse overloads with the close message.
        rewardAd.setCallback(new RewardAd.RewardAdCallback() {
            @Override
            public void onAdShow(String message) {
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{-125, 17}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // An error sends the code and message first and then both false responses, the
                // same order used for the unavailable case.
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdClose(String message) {
                if (listener != null) {
                    listener.onResponse(true, message);
                    listener.onResponse(true);
                }
            }
        });
    }

    /**
     * 显示全屏广告。
     * <p>
     * 主要功能：
     * 1. 验证广告构建器可用性
     * 2. 调用 SDK 显示全屏广告
     * 3. 处理广告结果回调
     *
     * @param builder  广告配置构建器
     * @param listener 广告展示事件监听器
     */
    @Override
    public void reportClass(AdBuilder builder, AdCallbacks.AdShowListener listener) {
        // The same triple failure report as requestClass, with the two onResponse overloads called
        // in the opposite order.
        if (builder.isUnavailable()) {
            noop();
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
            return;
        }

        noop();
        // The full-screen ad is shown through AdManager2 with the builder's channel, title and
        // isCloseable(). A dismiss counts as success, reported with a null message.
        AdManager2.showInterstitialAd(builder.getActivity(), builder.getChannel(),
                builder.getTitle(), builder.isCloseable(), new FullScreenAd.FullScreenAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onResponse(true);
                            listener.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);

                            listener.onResponse(false);
                            listener.onResponse(false, null);
                        }
                    }
                }
        );
        noop();
    }


    /**
     * 显示横幅视频广告。
     * <p>
     * 主要功能：
     * 1. 构建广告配置
     * 2. 处理广告事件回调
     * 3. 失败时按配置自动重试
     *
     * @param builder  广告配置构建器
     * @param listener 广告加载监听器
     */
    @Override
    public void showNative(AdBuilder builder, AdCallbacks.AdVideoListener listener) {
        // Same unavailable fallback as showBanner: the debug flag goes to onResponse and no banner
        // is created.
        if (builder.isUnavailable()) {
            noop();
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = builder.getTitle();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{-3, -99}) + builder.getTitle();

        // 构建广告槽配置
        noop();
        // The slot config matches showBanner: 1080x1920, with vertical orientation when
        // isFocusable() is true and horizontal otherwise.
        AdSlotConfig.Builder adsBuilder = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getUserId())
                .orientation(builder.isFocusable() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL
                        : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL);
        noop();
        AdSlotConfig config = adsBuilder.build();

        // 加载横幅广告
        BannerAd bannerAd = null;

        // isSilent() chooses between the silent and normal banner factories. A null banner falls
        // back to the debug flag.
        if (builder.isSilent()) {
            bannerAd = AdSdk.getInstance().createSilentBanner(config, builder.getActivity());
        } else {
            bannerAd = AdSdk.getInstance().createBanner(config, builder.getActivity());
        }


        if (bannerAd == null) {
            noop();
            StringDecoder.decode(new byte[]{}, new byte[]{60, 22});
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 设置事件回调
        noop();
        bannerAd.setCallback(new RewardCallback() {
            @Override
            public void onLoadError(int code, String error) {
                // A load error reports the debug flag and never retries. Only onError below can
                // start a retry.
                super.onLoadError(code, error);
                if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                if (listener != null) {
                    listener.onResponse(true, msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                if (builder.isCancelable()) {
                    // This retry clears the builder's fallback with setFallback(null, null)
                    // instead of calling resetContent(). showNative then runs again from the
                    // availability check while isCancelable() holds.
                    builder.setFallback(null, null); // 重置备选状态
                    showNative(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (listener != null) {
                    listener.onVideoShow(msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                // The reward-verify event goes to the listener on its own. The success response
                // comes separately, from onSuccess.
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        }, builder.isVisible());
        noop();
    }


    /**
     * 加载内容联盟广告到容器中。
     * <p>
     * 主要功能：
     * 1. 验证父容器可用性
     * 2. 加载广告并处理事件回调
     *
     * @param builder  广告配置构建器
     * @param listener 广告点击事件监听器
     */
    @Override
    public void loadNative(AdBuilder builder, AdCallbacks.AdClickListener listener) {
        ViewGroup container = builder.getContainer();

        noop();
        // An unavailable builder or a missing container gives error 404, and AdManager2 is never
        // called.
        if (builder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        // 显示内容流广告
        noop();
        // The content ad is loaded into the container with the builder's button text and duration.
        // Only show and error events are relayed to the click listener.
        AdManager2.loadCpuAd(
                builder.getActivity(),
                container, builder.getButtonText(), builder.getDuration(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int code, String error) {
                        if (listener != null) {
                            listener.onError(code, error);
                        }
                    }
                });
        noop();

        bindView(builder.getContainer());
    }

    /**
     * Returns an empty string and does nothing else. Every call site in this class ignores the
     * result.
     */
    public static String noop() {
        return "";
    }

    /**
     * The body is empty, so the bindView calls made after showing an ad have no effect within this
     * class.
     */
    @Override
    public void bindView(View v) {

    }

    @Override
    public String getName() {
        // The name is whatever ClassNameProbe returns for this instance.
        return ClassNameProbe.getClassName(this);
    }
}

// Stand-in for the Pangle (CSJ) SDK's TTAdNative with GroMore mediation: loads hand back an ad object
// through the app's listener. A load of a type that CustomAdnSettings names a custom network adapter
// for goes through a new instance of that adapter (load, bid result, then its show/click/close
// reports); other loads are served by the SDK's own ad at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        CustomAdnSettings adn = CustomAdnSettings.find(MediationCustomRewardVideoLoader.class);
        if (adn == null) {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot, null, AdMediationManager.own(slot, false));
            Ui.post(() -> rewardLoaded(listener, ad));
            return;
        }
        MediationCustomRewardVideoLoader loader = adn.newAdapter();
        AdMediationManager manager = new AdMediationManager(null, false, false, loader::onDestroy);
        TTRewardVideoAd ad = new TTRewardVideoAd(slot, loader, manager);
        loader.setReporter((event, args) -> Ui.post(() -> {
            if ("loadSuccess".equals(event)) {
                double price = (Double) args[0];
                manager.loaded(adn.ecpmInfo(price));
                loader.receiveBidResult(true, price, 0, new HashMap<>());
                rewardLoaded(listener, ad);
            } else if ("loadFail".equals(event)) {
                listener.onError((Integer) args[0], (String) args[1]);
            } else {
                ad.onEvent(event, args);
            }
        }));
        loader.load(context, slot, adn.serviceConfig());
    }

    private static void rewardLoaded(RewardVideoAdListener listener, TTRewardVideoAd ad) {
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CustomAdnSettings adn = CustomAdnSettings.find(MediationCustomSplashLoader.class);
        if (adn == null) {
            CSJSplashAd ad = new CSJSplashAd(context, null, AdMediationManager.own(slot, false));
            Ui.post(() -> {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
            return;
        }
        MediationCustomSplashLoader loader = adn.newAdapter();
        AdMediationManager manager = new AdMediationManager(null, false, false, loader::onDestroy);
        CSJSplashAd ad = new CSJSplashAd(context, loader, manager);
        loader.setReporter((event, args) -> Ui.post(() -> {
            if ("loadSuccess".equals(event)) {
                double price = (Double) args[0];
                manager.loaded(adn.ecpmInfo(price));
                loader.receiveBidResult(true, price, 0, new HashMap<>());
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            } else if ("loadFail".equals(event)) {
                listener.onSplashLoadFail(new CSJAdError((Integer) args[0], (String) args[1]));
            } else {
                ad.onEvent(event);
            }
        }));
        loader.load(context, slot, adn.serviceConfig());
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(AdMediationManager.own(slot, false));
        Ui.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        CustomAdnSettings adn = CustomAdnSettings.find(MediationCustomNativeLoader.class);
        if (adn == null) {
            TTFeedAd ad = new TTFeedAd(context, slot, null, AdMediationManager.own(slot, slot.isExpressAd()));
            Ui.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad)));
            return;
        }
        MediationCustomNativeLoader loader = adn.newAdapter();
        loader.setNativeAd(!slot.isExpressAd());
        loader.setReporter((event, args) -> Ui.post(() -> {
            if ("loadSuccess".equals(event)) {
                List<TTFeedAd> ads = new ArrayList<>();
                double price = 0;
                for (Object item : (List<?>) args[0]) {
                    MediationCustomNativeAd custom = (MediationCustomNativeAd) item;
                    price = Math.max(price, custom.getBiddingPrice());
                    AdMediationManager manager = new AdMediationManager(adn.ecpmInfo(custom.getBiddingPrice()),
                            slot.isExpressAd(), custom.hasDislike(), custom::onDestroy);
                    TTFeedAd ad = new TTFeedAd(context, slot, custom, manager);
                    custom.setReporter((e, a) -> Ui.post(() -> ad.onEvent(e, a)));
                    ads.add(ad);
                }
                loader.receiveBidResult(true, price, 0, new HashMap<>());
                listener.onFeedAdLoad(ads);
            } else if ("loadFail".equals(event)) {
                listener.onError((Integer) args[0], (String) args[1]);
            }
        }));
        loader.load(context, slot, adn.serviceConfig());
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTNativeExpressAd ad = new TTNativeExpressAd(context, AdMediationManager.own(slot, true));
        Ui.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }
}

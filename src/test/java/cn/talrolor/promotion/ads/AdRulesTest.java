package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CustomAdnSettings;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.bootstrap.AdSdkInitializer;
import ads.AdController;
import ads.ObservableValue;
import ads.RequestQueue;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import app.ads2.BannerAd;
import app.ads4.LoadCallback;
import app.util6.RoundedCornersTransform;
import bootstrap.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    private final List<String> events = new ArrayList<>();

    /** Hands out the given ads in turn, as an adapter hands out what its SDK loaded. */
    private static class Sender implements RequestQueue.RequestSender<Object, List<Object>> {
        private final List<Object> ads;
        private int loads;

        Sender(Object... ads) {
            this.ads = Arrays.asList(ads);
        }

        @Override
        public void load(RequestQueue.ResponseCallback<Object> callback) {
            callback.onSuccess("request", ads.get(loads++));
        }

        @Override
        public void deliver(Object ad, List<Object> shown) {
            shown.add(ad);
        }

        @Override
        public void deliverError(int code, String message, List<Object> shown) {
            shown.add("error " + code);
        }
    }

    private LoadCallback preload() {
        return new LoadCallback() {
            @Override
            public void onSuccess() {
                events.add("cached");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    @After
    public void dropCustomNetworks() {
        CustomAdnSettings.clear();
    }

    @Test
    public void preloadedAdIsHandedOutOnce() {
        RequestQueue<Object, List<Object>> queue = new RequestQueue<>("csj_un", 4, "unit");
        Sender sender = new Sender("first", "second");
        queue.addRequest(sender, preload());
        queue.stop();

        List<Object> shown = new ArrayList<>();
        queue.enqueue(sender, shown);
        assertEquals(List.of("first"), shown);
        assertEquals(1, sender.loads);

        queue.enqueue(sender, shown);
        assertEquals(List.of("first", "second"), shown);
        assertEquals(2, sender.loads);
        assertEquals(List.of("cached"), events);
    }

    @Test
    @Config(instrumentedPackages = "ads.RequestQueue") // its clock reads follow the test's clock
    public void adCachedForFiftyMinutesIsDroppedAndLoadedAgain() {
        RequestQueue<Object, List<Object>> queue = new RequestQueue<>("csj_un", 4, "unit");
        Sender sender = new Sender("old", "fresh");
        queue.addRequest(sender, preload());
        queue.stop();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(50).plusSeconds(1));
        List<Object> shown = new ArrayList<>();
        queue.enqueue(sender, shown);

        assertEquals(List.of("fresh"), shown);
        assertEquals(2, sender.loads);
    }

    @Test
    public void adImagesOfDifferentCornerRadiiAreCachedApart() throws Exception {
        // ImageLoaderImpl rounds an image's corners by its radius; Glide keys its caches by the transform.
        RoundedCornersTransform ten = new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 10);
        RoundedCornersTransform twenty = new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 20);
        assertFalse(new RequestOptions().transform(ten).equals(new RequestOptions().transform(twenty)));

        MessageDigest tenKey = MessageDigest.getInstance("SHA-256");
        MessageDigest twentyKey = MessageDigest.getInstance("SHA-256");
        ten.updateDiskCacheKey(tenKey);
        twenty.updateDiskCacheKey(twentyKey);
        assertFalse(Arrays.equals(tenKey.digest(), twentyKey.digest()));
    }

    @Test
    public void adWithARequestIdAlreadySeenIsRefused() throws Exception {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(RuntimeEnvironment.getApplication());
        List<TTRewardVideoAd> loaded = new ArrayList<>();
        adNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId("unit").build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                loaded.add(ad);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ObservableValue<TTRewardVideoAd> ad = new ObservableValue<>();
        ad.setValue(loaded.get(0));

        RequestQueue<Object, List<Object>> queue = new RequestQueue<>("csj_un", 4, "unit");
        Sender sender = new Sender(ad, ad);
        queue.addRequest(sender, preload());
        queue.stop();
        List<Object> shown = new ArrayList<>();
        queue.enqueue(sender, shown);
        queue.addRequest(sender, preload());

        assertEquals(List.of(ad), shown);
        assertEquals(List.of("cached", "error -1"), events);
    }

    @Test
    public void rewardVideoOfTheNoahNetworkRunsThroughTheMediation() throws Exception {
        // A first run: the device id, which the app keeps under the same hidden preference key as the ad turn
        // that the init reads, is not stored yet (an earlier test's boot may have stored it).
        PreferenceManager.getDefaultSharedPreferences(AdSdkManager.getInstance().getContext()).edit().remove("").commit();
        // The console's custom network entries: the Noah adapters, named by class.
        CustomAdnSettings.add("noah", "noah_app", "com.sdk.noah_adapter.QfqNoahCustomConfig",
                "com.sdk.noah_adapter.QfqNoahCustomVideo", "noah_slot");
        new AdSdkInitializer(RuntimeEnvironment.getApplication()).initSdk("app", "pangle_app", false,
                new AdSdkInitializer.InitCallback() {
                    @Override
                    public void onSuccess() {
                        events.add("init");
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        events.add("init failed " + code);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("init"), events);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("reward_code").rewardAmount(10).rewardName("coin").build();
        // The reward video adapter of the Pangle channel, shown as AdManager2.showFullScreenVideo shows it.
        new AdController(slot, new AdInfo("pangle_unit", "csj_un", 0), activity).setCallback(new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onAdClose(String slotId) {
                events.add("close " + slotId);
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdFail(int code, String message) {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        }, false);
        for (int i = 0; i < 200 && events.size() < 4 && !events.get(events.size() - 1).startsWith("error"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("init", "show", "reward", "close noah_slot"), events);
        assertFalse(RequestQueue.isCached("csj_un", 4, "pangle_unit"));
    }
}

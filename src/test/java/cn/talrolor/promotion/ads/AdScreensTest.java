package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.core2.VideoResponseCallback;
import ads.pagead.AdPageActivity;
import ads.pulldialog.GiftPullDialogActivity;
import ads.pulldialog.RewardAdActivity;
import app.ad.model.AdDialogConfig;
import app.ads.ResultDispatcher;
import app.ads2.FullScreenAd;
import app.core.ads.AdManager2;
import app.jsbridge.WebAppBridge;
import app.util5.DeviceInfo2;
import cn.talrolor.promotion.R;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.PackPopActivity;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.PackRewardPopActivity;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.RewardPopActivity;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.TakePopActivity;
import reward.RewardListener;

/**
 * The ad screens and ad views, each opened from the call that opens it. The ad config that names an ad's
 * channel and unit comes only from the back end, whose URL is hidden: no screen gets an ad to show, and
 * each ends as its code then ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    private static final String FROM_URL = "https://example.test/pack";

    private final List<String> events = new ArrayList<>();
    private AppCompatActivity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void forgetResultListener() {
        ResultDispatcher.getInstance().unregister(DeviceInfo2.digestHex(FROM_URL));
    }

    private Intent started(Class<? extends Activity> screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The page bridge as the in-app browsers build it (new WebAppBridge(this)). No page reaches it there: it is
     * added under the hidden JS name "", which a later bridge takes or the browser stops first (see
     * InAppBrowserTest), so the test makes the page's call.
     */
    private WebAppBridge pageBridge() {
        return new WebAppBridge(new RewardListener() {
            @Override
            public Activity getActivity() {
                return host;
            }

            @Override
            public void onReward() {
            }
        });
    }

    @Test
    public void pageAdFromThePageBridgeGetsNoAdCodeAndCloses() {
        pageBridge().openPageAd("{\"adId\":\"page_code\"}");
        Intent intent = started(AdPageActivity.class);
        // The page's field is read under a hidden key: the screen gets an empty ad code.
        assertEquals("", intent.getStringExtra(""));

        // No ad info for it (the ad config is the hidden back end's): the red packet closes without an ad.
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
        assertNull(page.adInfo);
    }

    @Test
    public void giftDialogOpensAndClosesAfterThreeSecondsWithoutItsFollowUpAd() {
        AdManager2.showDialogAd(host, 100, "gift", "first", "second", new VideoResponseCallback() {
            @Override
            public void onVideoSkip() {
                events.add("skip");
            }

            @Override
            public void onResponse(boolean finished, String adCode) {
                events.add("response " + finished + " " + adCode);
            }
        });
        GiftPullDialogActivity dialog =
                Robolectric.buildActivity(GiftPullDialogActivity.class, started(GiftPullDialogActivity.class)).create().get();
        // The payload's keys are hidden, so the title reads the last block put (the balance).
        assertEquals("{\"\":\"\"}", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertFalse(dialog.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        assertEquals(List.of("response true null"), events);
    }

    @Test
    public void interstitialOnItsOwnPageFindsNoAdAndThePageCloses() {
        AdManager2.showInterstitialAd(host, 2, "interstitial_code", true, new FullScreenAd.FullScreenAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        Intent intent = started(RewardAdActivity.class);
        // Interaction type and ad code share one hidden extra name: the code, put last, is kept.
        assertEquals("interstitial_code", intent.getStringExtra(""));

        RewardAdActivity page = Robolectric.buildActivity(RewardAdActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
        assertTrue(events.isEmpty());
    }

    @Test
    public void popWindowFromThePageOpensTheRewardPopUpWhichStopsOnItsHiddenColour() {
        pageBridge().openPopAdWindow("{\"title\":\"Bonus\",\"hasReward\":1,\"adCode\":\"pop_code\"}");
        Intent intent = started(RewardPopActivity.class);

        // None of the page's fields is read (hidden keys): the pop-up takes the no-reward branch and
        // parses its hidden description colour, Color.parseColor("").
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(RewardPopActivity.class, intent).setup());
        // It had registered its close under its source url's digest (none: "null").
        ResultDispatcher.getInstance().unregister("null");
    }

    @Test
    public void rewardPopUpOpenedWithoutItsAdInfoCloses() {
        RewardPopActivity pop = Robolectric.buildActivity(RewardPopActivity.class).setup().get();
        assertTrue(pop.isFinishing());
    }

    private static AdDialogConfig pack(int able) {
        AdDialogConfig pack = new AdDialogConfig();
        pack.adCode = "pack_code";
        pack.text1 = "first line";
        pack.text2 = "second line";
        pack.text3 = "third line";
        pack.fromUrl = FROM_URL;
        pack.topButtonInfo = new AdDialogConfig.TopButtonInfo();
        pack.topButtonInfo.text = "Open";
        pack.topButtonInfo.data = "open_action";
        pack.topButtonInfo.able = able;
        return pack;
    }

    @Test
    public void packPopUpsShowTheirTextsWithoutAnAdAndHandTheOpenClickBack() {
        // Nothing in the app opens the pack pop-ups: they are opened here as the manifest declares them.
        ResultDispatcher.getInstance().register(DeviceInfo2.digestHex(FROM_URL), events::add);
        PackPopActivity pop = Robolectric.buildActivity(PackPopActivity.class,
                new Intent(host, PackPopActivity.class).putExtra("", pack(1))).setup().get();
        assertEquals("third line", ((TextView) pop.findViewById(R.id.packRewardText3Tv)).getText().toString());
        assertEquals("Open", ((TextView) pop.findViewById(R.id.packRewardOpenIv)).getText().toString());
        assertEquals(0, ((ViewGroup) pop.findViewById(R.id.packRewardAdContainer)).getChildCount());

        pop.findViewById(R.id.packRewardOpenFl).performClick();
        assertEquals(List.of("open_action"), events);
        assertTrue(pop.isFinishing());

        PackRewardPopActivity rewardPop = Robolectric.buildActivity(PackRewardPopActivity.class,
                new Intent(host, PackRewardPopActivity.class).putExtra("", pack(1))).setup().get();
        assertEquals("first line", ((TextView) rewardPop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        assertEquals(0, ((ViewGroup) rewardPop.findViewById(R.id.packRewardAdContainer)).getChildCount());
    }

    @Test
    public void takePopUpWithAnEnabledButtonStopsOnItsHiddenColour() {
        Intent intent = new Intent(host, TakePopActivity.class).putExtra("", pack(1));
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(TakePopActivity.class, intent).setup());
    }

    @Test
    public void feedAdViewOfTheRewardResultLayoutStopsAtTheHiddenWindowServiceName() {
        // ScreenUtils2.getScreenWidth asks for the system service named by a hidden string: none.
        InflateException stop = assertThrows(InflateException.class,
                () -> LayoutInflater.from(host).inflate(R.layout.qfq_dialog_reward_result, null));
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof NullPointerException);
    }
}

package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.core.AdBuilder;
import ads.core2.AdConfig2;
import ads.core2.AdListenerBase;
import ads.core2.VideoResponseCallback;
import ads.pagead.PopAdActivity;
import ads.pulldialog.CoinPullDialogActivity;
import ads.sdk.ServiceLocator;
import analytics.AppFacade;
import app.ads2.DialogAd;
import app.ads2.FullScreenAd;
import app.core.ads.AdManager2;
import app.util6.ScreenUtils2;
import bootstrap.AdSdkManager;
import cn.talrolor.promotion.R;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The jobs of AdManager2, each started as its callers start it. The ad config that names each
 * ad type's channel and unit comes only from the back end (AdSdkManager.uploadOaid), whose URL is
 * hidden, so app.ads.AdLoader builds no adapter: the jobs end where the code then ends them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;
    private FrameLayout container;

    private final VideoResponseCallback videoCallback = new VideoResponseCallback() {
        @Override
        public void onVideoSkip() {
            events.add("skip");
        }

        @Override
        public void onResponse(boolean finished, String adCode) {
            events.add("response " + finished + " " + adCode);
        }
    };

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoAnswersNotFinishedWithoutAnAdConfig() {
        AdManager2.showRewardVideo(activity, new AdConfig2().setUrl("reward_code"), videoCallback);
        idle();

        assertNull(AdSdkManager.getInstance().getAdConfig());
        assertEquals(List.of("response false null"), events);
    }

    @Test
    public void fullScreenVideoAnswersNotFinishedWithoutAnAdConfig() {
        AdManager2.showFullScreenVideo(activity, new AdConfig2().setUrl("video_code"), videoCallback);
        idle();

        assertEquals(List.of("response false null"), events);
    }

    @Test
    public void bannerStopsAtTheHiddenWindowServiceName() {
        // ScreenUtils2.getScreenWidth asks for the system service named by a hidden string: none.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> AdManager2.showBannerAd(activity,
                container, "banner_code", new AdListenerBase() {
                }));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(ScreenUtils2.class.getName())));
    }

    @Test
    public void interstitialReportsNotFoundWithoutAnAdConfig() {
        AdManager2.showInterstitialAd(activity, 1, "interstitial_code", false, new FullScreenAd.FullScreenAdCallback() {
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
        idle();

        assertEquals(List.of("error 404"), events);
    }

    @Test
    public void sizedFeedReportsNotFoundWithoutAnAdConfig() {
        // A given width skips the screen width (hidden service name), as NativeFeedAdView passes its image size.
        AdManager2.showFeedAdAt(activity, 1, container, false, 600, 300, "feed_code", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();

        assertEquals(List.of("error 404"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashInAContainerReportsAnErrorWithoutAnAdConfig() {
        AdManager2.showSplashGoAd(activity, container, "splash_code", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String showAdCode) {
                events.add("show");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        idle();

        assertEquals(List.of("error"), events);
    }

    @Test
    public void rewardDialogOfAPlainBuilderNamesNoDialogAndItsListenerHearsNoReward() {
        // As the check-in result asks for its reward video: a builder with no video or image, whose style code (0)
        // is no dialog type, so the dialog fails and the listener hears that nothing was earned.
        ServiceLocator.getUiService().showReward(new AdBuilder(activity).setVisible(false),
                (success, message) -> events.add("response " + success + " " + message));

        assertEquals(List.of("response false null"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void coinDialogWhoseDataIsNoJsonTellsItsListenerItFailed() {
        AppFacade.getDialogAd().show(activity, 1, "no json", new DialogAd.DialogAdCallback() {
            @Override
            public void onDialogClose() {
                events.add("closed");
            }

            @Override
            public void onFailed(String reason) {
                events.add("failed");
            }
        });

        assertEquals(List.of("failed"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void coinDialogOpensItsScreenAndClosesAfterThreeSeconds() {
        AdManager2.showDialogAd(activity, 100, "coins", "more", 5, "extra", videoCallback);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinPullDialogActivity.class.getName(), shown.getComponent().getClassName());

        CoinPullDialogActivity dialog = Robolectric.buildActivity(CoinPullDialogActivity.class, shown).create().get();
        // The payload's keys are hidden, so every field reads the last block (the balance): 0 coins.
        assertEquals("0", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertFalse(dialog.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With no ad config the follow-up ad is skipped and the dialog answers closed.
        assertTrue(dialog.isFinishing());
        assertEquals(List.of("response true null"), events);
    }

    @Test
    public void keyedMessageDialogStopsAtTheHiddenNonceAlphabet() {
        // AdFeedbackHelper draws its nonce from a hidden alphabet (""): Random.nextInt(0) throws.
        assertThrows(IllegalArgumentException.class,
                () -> AdManager2.showDialog(activity, "task", 1, "{}", message -> events.add(message)));

        assertTrue(AdManager2.getDialogCache().containsKey(AppCompatActivity.class.getName() + "task"));
    }

    @Test
    public void interactionAdAnswersNotFinishedWithoutAnAdConfig() {
        AdManager2.showInteractionAd(activity, new AdConfig2().setUrl("interaction_code"),
                new IAdCallback.IInteractionAdCallback() {
                    @Override
                    public void onResponse(boolean finished, String adCode) {
                        events.add("response " + finished + " " + adCode);
                    }

                    @Override
                    public void onAdShow(String adCode) {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                        events.add("click");
                    }

                    @Override
                    public void onSkip() {
                        events.add("skip");
                    }
                });
        idle();

        assertEquals(List.of("response false null"), events);
    }

    @Test
    public void preloadOpensThePopAdScreenWhichStopsAtAHiddenColour() {
        AdManager2.preloadAd(activity, "pop_code", true);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), shown.getComponent().getClassName());

        // The code and the transparent flag share one hidden extra name, so the screen reads no code
        // and finishes, then parses its hidden background colour ("").
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(PopAdActivity.class, shown).create());
    }

    @Test
    public void contentFeedFillsTheFrameAndReportsItsImpression() {
        AdManager2.loadCpuAd(activity, container, "cpu_app", 1022, new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();

        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        assertEquals(List.of("show"), events);
    }
}

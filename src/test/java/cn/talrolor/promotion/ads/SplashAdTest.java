package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ads.CsjSplashAdapter;
import ads.SplashAdapter;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import app.ads2.AdSdk;
import app.ads2.SplashAd2;
import app.core.sdk.manager.SdkManager;
import app.download.ResourceManager;
import app.egret.EgretHost;
import app.module.ModuleManager;
import app.privacy.ui.DefaultSplashActivity;
import app.privacy.ui.SplashActivity;
import app.privacy.ui.SplashAdManager;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.MainActivity;

/**
 * Splash ads: SplashAdManager shows them on the splash screen (DefaultSplashActivity) and on the cover splash
 * (app.privacy.ui.SplashActivity). The ad
 * config that names a splash channel comes only from the back end, whose URL is hidden, so AdLoader builds
 * no splash adapter: each splash ends with the manager's error action (2), which its listeners hear.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    private final List<Integer> actions = new ArrayList<>();
    private MainActivity game;

    @After
    public void forgetTheSplashAndSignOut() {
        // SplashActivity.activityAlive, the game's engine and resources and the sign-in are process-wide.
        app.privacy.ui.splash.SplashActivity.activityAlive = false;
        if (game != null) {
            ModuleManager.getInstance().setBottomNavigation(null);
            EgretHost.getInstance().release();
            ResourceManager.getInstance().release();
        }
        SdkManager.getInstance().logout(RuntimeEnvironment.getApplication(), false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The splash as far as the program takes it: consent given, then signed in (the back end's answer). */
    private DefaultSplashActivity consentAndSignIn(Intent splashIntent) {
        DefaultSplashActivity splash = open(DefaultSplashActivity.class, splashIntent);
        // The consent screen stops on a hidden colour (see StartFlowTest): the test gives its answer.
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        SdkManager.getInstance().notifyLoginResult(true, null);
        idle();
        return splash;
    }

    @Test
    public void launchSplashAdFindsNoAdapterSoTheSplashClosesAndTheGameStarts() {
        // The game screen registers itself as the splash listener and launches the splash.
        game = open(MainActivity.class, null);
        Intent splashIntent = shadowOf(game).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        DefaultSplashActivity splash = consentAndSignIn(splashIntent);

        // The app's splash config takes SplashAdManager.showAd: no splash adapter, error action 2.
        assertEquals(0, splash.splashContainer.getChildCount());
        assertTrue(splash.isFinishing());
        assertTrue(game.gameStarted);
    }

    @Test
    public void coverSplashReadsNoAdCodeAndClosesOnTheMissingAdapter() {
        AppCompatActivity host = open(AppCompatActivity.class, null);
        AdSdk.getInstance().loadAd(host, "splash_code", actions::add);
        shadowOf(host).getNextStartedActivity();

        // As SplashActivity (the splash screen) launches the cover once SplashAdController has an ad.
        SplashActivity.launch(host, "splash_code", true, true);
        Intent coverIntent = shadowOf(host).getNextStartedActivity();
        // Ad code, full-screen and cover flags go under one hidden extra name: the cover flag is left.
        assertEquals(1, coverIntent.getExtras().size());
        assertTrue(coverIntent.getBooleanExtra("", false));

        SplashActivity cover = open(SplashActivity.class, coverIntent);
        assertEquals(0, ((ViewGroup) cover.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(cover.isFinishing());
        assertEquals(List.of(2), actions);
    }

    @Test
    public void returnToForegroundWatcherIsNotRegisteredWhileAdsAreNotAllowed() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();

        // SplashAdManager.init registered its sign-in listener at the application's start: a successful
        // sign-in asks it to watch the process's return to the foreground, which it does only when the ad
        // config's flag allows ads; that config comes from the hidden back end.
        SdkManager.getInstance().notifyLoginResult(true, null);
        idle();

        assertEquals(observers, process.getObserverCount());
    }

    @Test
    public void csjSplashFillsItsContainerAndReportsShowThenClose() {
        // The adapter AdLoader builds for the CSJ channel, which the hidden ad config would name, shown
        // as SplashAdManager.showAd shows it.
        FrameLayout container = visibleContainer();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("splash_code").adViewAcceptedSize(1080, 1920).build();
        List<String> events = new ArrayList<>();
        new CsjSplashAdapter(slot, new AdInfo("csj_splash_unit", "csj_un", 0), (Activity) container.getContext())
                .showInContainer(container, recorder(events), false);
        idle();

        assertEquals(events.toString(), 1, container.getChildCount());
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void anythinkSplashWhoseListenerCannotBeSwappedReportsAnErrorInsteadOfShowing() {
        // The adapter AdLoader builds for the Anythink channel. It routes the loaded ad's events to the caller by
        // swapping the ad's listener field, whose name is hidden (""): no such field, so the caller hears an error.
        FrameLayout container = visibleContainer();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("splash_code").adViewAcceptedSize(1080, 1920).build();
        List<String> events = new ArrayList<>();
        new SplashAdapter(slot, new AdInfo("at_splash_unit", "at_un", 0), null, (Activity) container.getContext())
                .showInContainer(container, recorder(events), false);
        idle();

        assertEquals(0, container.getChildCount());
        assertEquals(List.of("error 12100"), events);
    }

    /** A container in a shown window: the splash adapters show only into one whose window is visible. */
    private FrameLayout visibleContainer() {
        AppCompatActivity host = open(AppCompatActivity.class, null);
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        // The window manager tells a shown window that it is visible; Robolectric does not.
        ((ViewRootImpl) host.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return container;
    }

    private static SplashAd2.SplashAdCallback recorder(List<String> events) {
        return new SplashAd2.SplashAdCallback() {
            @Override
            public void onAdShow(String type, String sdk) {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }
        };
    }
}

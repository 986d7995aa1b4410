package cn.talrolor.promotion.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.Gson;

import ads.config.model.AppConfig;
import ads.view.PagerView;
import app.core.sdk.manager.SdkManager;
import app.download.ResourceManager;
import app.egret.EgretHost;
import app.module.ModuleManager;
import app.privacy.ui.DefaultSplashActivity;
import app.privacy.ui.PrivacyActivity;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.MainActivity;
import egret.fragment.EgretFragmentModule;
import pub.core.egret.ui.egret.EgretFragment;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The start of the program past the splash: the privacy consent, the application's SDK start, the game screen's
 * start once sign-in answers, the game's calls and the bottom tabs. Where a hidden string ends a job, the test
 * checks that ending.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @After
    public void forgetNavigation() {
        ModuleManager.getInstance().setBottomNavigation(null);
        EgretHost.getInstance().release();
        ResourceManager.getInstance().release();
    }

    /** The device offers OpenGL ES 3, which the game runtime asks for. */
    private static void offerGlEs() {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x30000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(info);
    }

    /** Hands the game screen a successful sign-in (the back end's is hidden) and waits for its resource check. */
    private static void signIn() throws InterruptedException {
        SdkManager.getInstance().notifyLoginResult(true, null);
        for (int i = 0; i < 200 && ResourceManager.getInstance().getState() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openLauncher() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private static DefaultSplashActivity openSplashFromLauncher() {
        MainActivity game = openLauncher();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void theSplashAsksForConsentWhoseScreenStopsOnItsHiddenColour() {
        ShadowActivity.IntentForResult consent = shadowOf(openSplashFromLauncher()).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, consent.requestCode);

        // PrivacyActivity.onCreate parses a hidden colour (Color.parseColor("")) before its agree and decline
        // buttons get their handlers: the consent screen stops there.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup());
    }

    @Test
    public void aDeclinedConsentMakesTheSplashLeave() {
        DefaultSplashActivity splash = openSplashFromLauncher();
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        int broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();

        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);

        assertTrue(splash.isFinishing());
        assertEquals(broadcasts + 1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }

    @Test
    public void onlyASuccessfulSignInStartsTheApplicationsSdks() {
        IQfqModule.splashWhiteList.clear();

        SdkManager.getInstance().notifyLoginResult(false, null);
        assertTrue(IQfqModule.splashWhiteList.isEmpty());

        SdkManager.getInstance().notifyLoginResult(true, null);
        assertTrue(IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
    }

    @Test
    public void onSignInTheGameScreenChecksItsResourcesAndStopsOnTheHiddenChannel() {
        offerGlEs();
        MainActivity game = openLauncher();

        // Nothing serves the game's resources at the launcher's game server: the check ends in its error state,
        // and the game starts from its cache folder, named after the channel, which is read from manifest
        // meta-data under a hidden name: null, so the start stops before the game is attached.
        NullPointerException stop = assertThrows(NullPointerException.class, StartFlowTest::signIn);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(ResourceManager.class.getName())
                        && frame.getMethodName().equals("getCacheDir")));
        assertEquals(513, ResourceManager.getInstance().getState());

        ViewGroup root = game.findViewById(R.id.root);
        assertTrue(root.getChildAt(0) instanceof PagerView);
        // No bottom navigation came from the back end: no tabs, the tab bar is gone.
        assertEquals(View.GONE, game.findViewById(R.id.bottom_tab_view).getVisibility());
        assertFalse(EgretHost.getInstance().isInitialized());
        assertEquals(0, ((ViewGroup) game.findViewById(R.id.game_container)).getChildCount());
    }

    @Test
    public void theGameRuntimeReachesTheAppsBridgeUnderItsHiddenName() throws InterruptedException {
        openLauncher();
        signIn();

        // The game is not attached here (see above); this is the call it would make to EgretJsBridge's @JsApi
        // onLoadGameFinished. The app registers its bridge with the runtime under a hidden name (""), which the
        // game reaches. Every key of NativeBridge's call (target, method, callback) is the hidden "" too, so the
        // target read from it names no registered bridge and the call ends there.
        EgretNativeAndroid runtime = EgretNativeAndroid.getLastCreated();
        String call = Base64.encodeToString("{\"\":\"onLoadGameFinished\"}".getBytes(), Base64.DEFAULT);
        assertTrue(runtime.callFromGame("", call));
    }

    @Test
    public void aNavigationNamingTheEgretModuleGivesTheGameTabWithoutTheGame() throws InterruptedException {
        MainActivity game = openLauncher();
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"native_egret\"}]}}",
                AppConfig.class);
        ModuleManager.getInstance().setBottomNavigation(config.getBottomNavigationList());

        signIn();

        PagerView pager = (PagerView) ((ViewGroup) game.findViewById(R.id.root)).getChildAt(0);
        assertTrue(pager.getModuleAt(0) instanceof EgretFragmentModule);
        EgretFragment tab = (EgretFragment) pager.getModuleAt(0).getFragment();
        assertTrue(tab.isAdded());
        // The game screen hands the game to this tab only when it finds its module under a hidden name, so the
        // tab's game container stays empty.
        assertEquals(0, ((ViewGroup) tab.getView().findViewById(R.id.game_container)).getChildCount());
    }
}

package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.ServiceLocator;
import app.core.sdk.manager.SdkManager;
import app.privacy.ui.DefaultSplashActivity;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.MainActivity;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import pub.core.egret.ui.web.MyWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationBootsWithItsServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(ServiceLocator.getUiService() instanceof PubAdLoaderService);
        assertTrue(ServiceLocator.getLoginService() instanceof PubAuthService);
        assertTrue(SdkManager.getInstance().getSdkConfig() != null);
    }

    @Test
    public void launcherOpensTheSplashOverTheHiddenGame() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.findViewById(R.id.game_container) != null);
        assertTrue(game.findViewById(R.id.root).getVisibility() != android.view.View.VISIBLE);
    }
}

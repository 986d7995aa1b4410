package cn.talrolor.promotion;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.ServiceLocator;
import app.core.sdk.manager.SdkManager;
import cn.talrolor.promotion.application.MyApplication;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationBootsWithItsServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(ServiceLocator.getUiService() instanceof PubAdLoaderService);
        assertTrue(ServiceLocator.getLoginService() instanceof PubAuthService);
        assertTrue(SdkManager.getInstance().getSdkConfig() != null);
    }
}

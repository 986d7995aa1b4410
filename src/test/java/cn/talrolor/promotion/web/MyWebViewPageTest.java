package cn.talrolor.promotion.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ads.sdk.ServiceLocator;
import app.ad2.AbstractJsBridge;
import app.core.sdk.manager.SdkManager;
import plib.core.common.bean.WebConfig;
import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * The H5 page that the web service opens (WebLauncher.initWeb) and its JS bridge (app.jsbridge2.JsBridge).
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewPageTest {

    private static final WebConfig CONFIG = new WebConfig().setUrl("https://example.test/page");

    private static MyWebViewActivity openPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.getWebService().initWeb(host, CONFIG);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyWebViewActivity.class, next).setup().get();
    }

    private static AbstractJsBridge<?> bridgeOf(MyWebViewActivity page) {
        // The JS interface name is hidden, so the page finds the bridge under "".
        return (AbstractJsBridge<?>) shadowOf(page.getWebView()).getJavascriptInterface("");
    }

    @Test
    public void pageOpensThroughTheWebServiceAndItsBridgeAnswersThePage() throws Exception {
        MyWebViewActivity page = openPage();
        ShadowWebView web = shadowOf(page.getWebView());

        // The url and the WebConfig JSON are put under the same hidden extra key; the JSON, put last, is loaded.
        assertEquals(CONFIG.toString(), web.getLastLoadedUrl());
        AbstractJsBridge<?> bridge = bridgeOf(page);
        assertTrue(bridge instanceof app.jsbridge2.JsBridge);
        // The device info keys are hidden: the last value put under "" is the config's device id,
        // which the app does not set (it gives only a fallback id), so the page gets no "" value.
        JSONObject info = new JSONObject(bridge.getDeviceInfo());
        assertNull(SdkManager.getInstance().getSdkConfig().getDeviceId());
        assertFalse(info.has(""));
    }

    @Test
    public void backGoesToThePageWhileItListensUntilThePageHasHandledIt() {
        MyWebViewActivity page = openPage();
        AbstractJsBridge<?> bridge = bridgeOf(page);

        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        // The page's back script is a hidden string.
        assertEquals("", shadowOf(page.getWebView()).getLastEvaluatedJavascript());

        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backWithoutAListenerClosesThePage() {
        MyWebViewActivity page = openPage();

        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page.getWebView()).getLastEvaluatedJavascript());
    }
}

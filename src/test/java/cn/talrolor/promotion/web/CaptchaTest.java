package cn.talrolor.promotion.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge2.PrivacyChecker;
import app.sdk.core.AppResources;
import app.sdk.core.ads.ui.captcha.CaptchaActivity;

@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @Test
    public void captchaOpensWithItsBridgeAndPassesTheCallerWhenNoCaptchaPageIsConfigured() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> result = new AtomicReference<>();

        CaptchaActivity.launch(host, (success, message) -> result.set(success + ":" + message));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), intent.getComponent().getClassName());
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = captcha.findViewById(AppResources.id.web_view);
        assertTrue(shadowOf(page).getJavascriptInterface("") instanceof PrivacyChecker);
        // The captcha page's URL comes with the ad config from the back end, whose URL is hidden: with no
        // captcha page the dialog passes the caller and closes.
        assertNull(shadowOf(page).getLastLoadedUrl());
        assertEquals("true:null", result.get());
        assertTrue(captcha.isFinishing());
    }
}

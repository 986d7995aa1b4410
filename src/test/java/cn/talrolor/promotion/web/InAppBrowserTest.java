package cn.talrolor.promotion.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonSyntaxException;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ads.pagead.BrowserActivity;
import ads.pagead.WebBrowserActivity;
import app.jsbridge.JsBridge;
import app.module.WebFragmentModule;
import app.overlay2.TipOverlay;
import app.util5.JsonUtils;
import app.util6.KeyboardHeightProvider;
import app.util6.PageOpener;
import app.webview.BottomButtonActivity;
import app.webview.CommonWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The in-app browsers: BrowserActivity and the X5 WebBrowserActivity, the BottomButtonActivity page on
 * BaseWebActivity, and the tab page CommonWebFragment on QfqWebViewFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void browsersOpenedThroughPageOpenerStopOnTheUrlReadAsTheirChrome() {
        Activity host = host();
        String url = "https://example.test/page";

        PageOpener.openUrl(host, url);
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The chrome JSON and the url go under the same hidden extra key: the url, put last, is read as both.
        assertEquals(url, browser.getStringExtra(""));
        assertThrows(JsonSyntaxException.class,
                () -> Robolectric.buildActivity(BrowserActivity.class, browser).create());

        PageOpener.openOrderPage(host);
        Intent x5 = shadowOf(host).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), x5.getComponent().getClassName());
        assertThrows(JsonSyntaxException.class,
                () -> Robolectric.buildActivity(WebBrowserActivity.class, x5).create());
    }

    @Test
    public void bottomButtonPageStopsOnTheHiddenStatusBarDimenName() {
        Activity host = host();
        PageOpener.startWebActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BottomButtonActivity.class.getName(), intent.getComponent().getClassName());
        // BrowserActivity.onCreate runs; then BaseWebActivity's KeyboardHeightProvider looks the status bar
        // height up by a hidden resource name, which names no resource: the page stops before it loads.
        Resources.NotFoundException stop = assertThrows(Resources.NotFoundException.class,
                () -> Robolectric.buildActivity(BottomButtonActivity.class, intent).create());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(KeyboardHeightProvider.class.getName())));
    }

    /** The web tab as its module makes it, added to the host's content. */
    private static CommonWebFragment openTab(FragmentActivity host) {
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, JsonUtils.fromJson("{\"name\":\"web\",\"url\":\"https://example.test/tab\"}",
                QfqModuleConfig.class));
        CommonWebFragment tab = (CommonWebFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void tabPageWaitsForTheSignedInUserBeforeLoading() {
        CommonWebFragment tab = openTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = shadowOf(tab.getWebView());
        assertTrue(web.getJavascriptInterface("") instanceof bridge.JsBridge);
        // The user comes from the back end, whose URL is hidden: the page is not loaded.
        assertNull(web.getLastLoadedUrl());
    }

    @Test
    public void aSecondLoadingTipFromTheTabPageStaysItsFullSixSeconds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment tab = openTab(host);

        // The page's calls to the tab's page bridge, built as the tab builds it (new JsBridge(this)).
        JsBridge bridge = new JsBridge(tab);
        bridge.showLoading("first", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        bridge.showLoading("second", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The first tip's hide was due at 6 s; the second tip is still shown at 7 s, and hides at 10 s.
        assertSame(host.findViewById(android.R.id.content), TipOverlay.getInstance().view.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(TipOverlay.getInstance().view.getParent());
    }
}

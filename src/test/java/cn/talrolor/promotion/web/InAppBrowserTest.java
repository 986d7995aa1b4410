package cn.talrolor.promotion.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import ads.pagead.BrowserActivity;
import ads.pagead.WebBrowserActivity;
import app.module.WebFragmentModule;
import app.ui.overlay.RefreshWebView;
import app.util5.JsonUtils;
import app.util6.PageOpener;
import app.webview.BottomButtonActivity;
import app.webview.CommonWebFragment;
import pub.core.egret.ui.web.MyWebViewActivity;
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

    /** The page that PageOpener opens, as far as it gets. */
    private static BottomButtonActivity openBottomButtonPage() {
        Activity host = host();
        PageOpener.startWebActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<BottomButtonActivity> controller =
                Robolectric.buildActivity(BottomButtonActivity.class, intent);
        // BrowserActivity.onCreate runs; then BaseWebActivity's KeyboardHeightProvider looks the status bar
        // height up by a hidden resource name, which names no resource.
        assertThrows(Resources.NotFoundException.class, controller::create);
        return controller.get();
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
    public void bottomButtonPageLoadsItsExtraAndItsBridgeOpensAnInnerPage() {
        BottomButtonActivity page = openBottomButtonPage();
        ShadowWebView web = shadowOf(page.getWebView());

        assertEquals(page.getIntent().getStringExtra(""), web.getLastLoadedUrl());
        // All its bridges are added under the hidden name "": the page reaches the last one, bridge.JsBridge.
        bridge.JsBridge bridge = (bridge.JsBridge) web.getJavascriptInterface("");
        bridge.openInnerWeb("https://example.test/inner", "Inner");
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), inner.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void loadErrorOfThePageShowsTheErrorViewWhoseButtonReloads() {
        BottomButtonActivity page = openBottomButtonPage();
        RefreshWebView webView = (RefreshWebView) page.getWebView();
        ShadowWebView web = shadowOf(webView);
        WebViewClient client = web.getWebViewClient();

        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", "https://example.test/image.png");
        assertNotEquals(View.VISIBLE, webView.errorView.getVisibility());
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", webView.getOriginalUrl());
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());

        webView.errorView.reloadButton.performClick();
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void fileChooserHandsThePickedFileToThePage() {
        BottomButtonActivity page = openBottomButtonPage();
        AtomicReference<Uri[]> picked = new AtomicReference<>();

        assertTrue(shadowOf(page.getWebView()).getWebChromeClient()
                .onShowFileChooser(page.getWebView(), picked::set, null));
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        Uri image = Uri.parse("content://media/external/images/1");
        page.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, picked.get());
    }

    @Test
    public void tabPageWaitsForTheSignedInUserBeforeLoading() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, JsonUtils.fromJson("{\"name\":\"web\",\"url\":\"https://example.test/tab\"}",
                QfqModuleConfig.class));

        CommonWebFragment tab = (CommonWebFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = shadowOf(tab.getWebView());
        assertTrue(web.getJavascriptInterface("") instanceof bridge.JsBridge);
        // The user comes from the back end, whose URL is hidden: the page is not loaded.
        assertNull(web.getLastLoadedUrl());
    }
}

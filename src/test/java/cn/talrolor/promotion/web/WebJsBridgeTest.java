package cn.talrolor.promotion.web;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge2.WebJsBridge;
import app.ui.overlay.RefreshWebView;

/**
 * The message bridge of the in-app browsers (app.bridge2.WebJsBridge), wired as BrowserActivity wires it:
 * one handler registered under a hidden name.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    @Test
    public void aPageMessageDoesNotReachTheHandlerWhoseKeysAreHidden() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshWebView webView = new RefreshWebView(activity, null);
        WebJsBridge bridge = new WebJsBridge(activity, webView);
        AtomicReference<Map<String, Object>> handled = new AtomicReference<>();
        bridge.registerHandler("", (data, callback) -> {
            handled.set(data);
            callback.call(data);
        });
        assertSame(bridge, shadowOf(webView).getJavascriptInterface(""));

        // The page names the handler, its callback and the data under its own keys; the bridge reads all of
        // them under the hidden key "", finds no handler name, and neither calls a handler nor replies.
        String data = Base64.encodeToString("{\"url\":\"https://example.test\"}".getBytes(), Base64.NO_WRAP);
        bridge.postMessage("{\"handlerName\":\"dispatch\",\"callbackId\":\"cb_1\",\"data\":\"" + data + "\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(handled.get());
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        // A message with a value under "" is taken for a reply, whose data is read under the same key.
        assertThrows(ClassCastException.class, () -> bridge.postMessage("{\"\":\"cb_1\"}"));
        assertNull(handled.get());
    }
}

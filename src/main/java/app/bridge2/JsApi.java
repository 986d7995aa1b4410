/*
 * Exposes GET and POST to page JavaScript through @JavascriptInterface. Each call forwards the
 * URL, and the body for POST, to the bridge API obtained from UrlFilter and returns its string
 * reply. The two static helpers ignore their arguments.
 */
package app.bridge2;

import android.webkit.JavascriptInterface;

import app.bridge.UrlFilter;

public class JsApi implements BridgeMarker {
    @JavascriptInterface
    public String doGet(String url) {
        return UrlFilter.getBridgeApi().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return UrlFilter.getBridgeApi().post(url, data);
    }

    public static long ticks(float value) {
        return -6039753640675540333L;
    }

    public static void placeholder(String first, boolean flag, String second, long value) {
    }
}

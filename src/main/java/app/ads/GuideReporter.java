package app.ads;

import org.json.JSONObject;

/**
 * Tells a web page about the guide steps its host went through, by calling the page's
 * JavaScript functions of the same names (reportStart, reportEnd, reportPair, sendStatus) when
 * the page defines them.
 *
 * <p>Both web views are served: the system {@link android.webkit.WebView} and the X5
 * {@link com.tencent.smtt.sdk.WebView}.
 */
public class GuideReporter {

    public static void reportStart(android.webkit.WebView webView) {
        if (webView != null) {
            webView.loadUrl(script("reportStart"));
        }
    }

    public static void reportStart(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.loadUrl(script("reportStart"));
        }
    }

    public static void reportEnd(android.webkit.WebView webView) {
        if (webView != null) {
            webView.loadUrl(script("reportEnd"));
        }
    }

    public static void reportEnd(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.loadUrl(script("reportEnd"));
        }
    }

    public static void reportPair(android.webkit.WebView webView, String name, String value) {
        if (webView != null) {
            webView.loadUrl(script("reportPair", name, value));
        }
    }

    public static void reportPair(com.tencent.smtt.sdk.WebView webView, String name, String value) {
        if (webView != null) {
            webView.loadUrl(script("reportPair", name, value));
        }
    }

    public static void sendStatus(android.webkit.WebView webView, boolean status, String data) {
        if (webView != null) {
            webView.loadUrl(script("sendStatus", status, data));
        }
    }

    public static void sendStatus(com.tencent.smtt.sdk.WebView webView, boolean status, String data) {
        if (webView != null) {
            webView.loadUrl(script("sendStatus", status, data));
        }
    }

    /**
     * javascript:(function(){if(typeof fn==='function'){fn(args);}})() with each argument
     * quoted as a JSON value.
     */
    private static String script(String function, Object... args) {
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        call.append(')');
        return "javascript:(function(){if(typeof " + function + "==='function'){" + call + ";}})()";
    }
}

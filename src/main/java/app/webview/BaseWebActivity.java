/*
 * Browser activity base that, for its whole lifetime, keeps a keyboard-height helper. It also
 * forces WebView text zoom to 100 unless the SDK config extras turn that off, applies
 * RemoteFlagChecker's WebView setup, and registers a JsBridge as a JavaScript interface. The
 * helper created in onCreate is released in onDestroy before the superclass tears down.
 */
package app.webview;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ads.pagead.BrowserActivity;

import app.settings.StringDecoder;

import app.config4.AppConfig;

import bridge.JsBridge;

import app.util6.KeyboardHeightProvider;
import app.util6.RemoteFlagChecker;

import app.core.sdk.manager.SdkManager;

public class BaseWebActivity extends BrowserActivity {

    /**
     * Created in onCreate after super and released in onDestroy, with a null check in case
     * creation never happened.
     */
    private KeyboardHeightProvider helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        helper = KeyboardHeightProvider.create(this);
        currentTime();
        WebView webView = getWebView();
        // getWebView may return null, and then all WebView setup is skipped.
        if (webView != null) {
            AppConfig config = SdkManager.getInstance().getSdkConfig();
            // Zoom is forced to 100 when there is no config, no extras, or the extras key is
            // absent or true. Only an explicit false leaves the system font scaling applied to the
            // page.
            if (config == null || config.getExtras() == null ||
                    config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                scaleFactor(0.9499726212264952
                        , 0.8304187601332876
                        , true
                        , true);
                webView.getSettings().setTextZoom(100);
            }
            RemoteFlagChecker.configureWebView(webView);
        }
        elapsedTime(-321053576);
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            currentTime();
            helper.release();
        }
        super.onDestroy();
    }

    /** The view that holds the WebView. */
    public ViewGroup findContainer() {
        WebView webView = getWebView();
        return webView == null ? null : (ViewGroup) webView.getParent();
    }

    public static long currentTime() {
        return 7054202167060420420L;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        scaleFactor(0.48318460383566986
                , 0.7082292942968174
                , false
                , false);
        // Registered after the superclass's own interfaces, under the name StringDecoder returns.
        getWebView().addJavascriptInterface(new JsBridge(this)
                , StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long elapsedTime(final int offset) {
        return -5300028850635637928L;
    }

    public static float scaleFactor(double decodedBytes
            , double minVal
            , boolean flat
            , boolean exp){
        return 0.41645753F;
    }
}

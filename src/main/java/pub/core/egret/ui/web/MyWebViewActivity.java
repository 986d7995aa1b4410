/*
 * Adds a JavaScript bridge to this activity's WebView after the base setup has run. The bridge's
 * host callbacks map to interceptBackPress, loadUrl3, allowBackPress and handleAdvert.
 */
package pub.core.egret.ui.web;

import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.jsbridge2.JsBridge;

import host.BridgeHost;

import app.settings.StringDecoder;

public class MyWebViewActivity extends BaseWebViewActivity {

    private class JsInterface implements BridgeHost {

        @Override
        public void registerOnBackPressedListen() {
            interceptBackPress();
        }

        /**
         * 调用 js
         */
        @Override
        public void runJavaScript(String func) {
            loadUrl3(func);
        }

        @Override
        public void onClose() {
            allowBackPress();
        }

        @Override
        public void onAdvertClick(AdvertViewModel model) {
            // Clicks with a null model or an empty adType are dropped before handleAdvert.
            if ((model != null) && !TextUtils.isEmpty(model.adType)) {
                handleAdvert(model);
            }
        }
    }

    @Override
    public void setupWebView() {
        super.setupWebView();

        getWebView().addJavascriptInterface(
                new JsBridge(this, new JsInterface()),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

}

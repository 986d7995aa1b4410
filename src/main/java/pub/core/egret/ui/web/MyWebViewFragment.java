/*
 * Builds a WebView fragment from a module config and exposes a JavaScript bridge on it.
 * newInstance puts the config's URL in the fragment arguments, and also its ext serialized as JSON
 * when that JSON is non-empty. onCreateView lets the base class build the view, then enables DOM
 * storage before returning rootView. registerJsInterfaces adds a JsBridge whose callbacks map to
 * enableBack, loadPageUrl, closePage and handleAdvert.
 */
package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.settings.StringDecoder;

import app.jsbridge2.JsBridge;

import host.BridgeHost;

import vch.qqf.common.dto.QfqModuleConfig;
import app.util5.JsonUtils;

public class MyWebViewFragment extends BaseWebViewFragment {
    private class NativeBridge implements BridgeHost {

        @Override
        public void registerOnBackPressedListen() {
            enableBack();
        }

        @Override
        public void runJavaScript(String func) {
            loadPageUrl(func);
        }

        @Override
        public void onClose() {
            closePage();
        }

        @Override
        public void onAdvertClick(AdvertViewModel model) {
            // Unlike the activity's bridge, this passes the model on without a null or adType
            // check.
            handleAdvert(model);
        }
    }

    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());

        String extString = JsonUtils.toJson(config.getExt());
        // A null or empty JSON string leaves that key out of the arguments, so code reading them
        // must handle its absence.
        if (!TextUtils.isEmpty(extString)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extString);
        }

        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        WebSettings settings = getWebView().getSettings();
        // WebView keeps DOM storage off by default, so pages that use localStorage or
        // sessionStorage need this.
        settings.setDomStorageEnabled(true);

        return rootView;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this, new NativeBridge()), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

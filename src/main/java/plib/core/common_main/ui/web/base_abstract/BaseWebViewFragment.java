package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.settings.StringDecoder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * H5 tab: loads the url argument in its WebView and adds the page's JS interfaces. The page can
 * take over the back key (enableBack) until it is done with it (closePage).
 */
public abstract class BaseWebViewFragment extends BaseFragment {

    private WebView webView;
    private boolean backEnabled;
    private final BaseWebViewActivity.AdvertHolder adverts = new BaseWebViewActivity.AdvertHolder();

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_layout_web_view;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        registerJsInterfaces();
        String url = getArguments() != null
                ? getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Adds the page's JavaScript interfaces; subclasses add theirs.
     */
    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Whether the page handles the back key itself.
     */
    public boolean isBackEnabled() {
        return backEnabled;
    }

    public void enableBack() {
        backEnabled = true;
    }

    public void closePage() {
        backEnabled = false;
    }

    /**
     * Runs the script in the page.
     */
    public void loadPageUrl(String script) {
        if (webView != null) {
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    public void handleAdvert(AdvertViewModel model) {
        if (getActivity() != null && rootView != null) {
            rootView.post(() -> adverts.update(getActivity(), findViewById(R.id.root), model));
        }
    }
}

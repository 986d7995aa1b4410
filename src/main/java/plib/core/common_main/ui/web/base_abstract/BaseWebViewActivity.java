package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.settings.StringDecoder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.BaseAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * H5 page opened by WebLauncher.initWeb: it loads the url extra in its WebView under a toolbar
 * that shows the page title. The page can take over the back key (interceptBackPress): back then
 * goes to the page, which closes the screen when done (allowBackPress).
 */
public abstract class BaseWebViewActivity extends BaseActivity {

    private WebView webView;
    private boolean backIntercepted;
    private final AdvertHolder adverts = new AdvertHolder();

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_layout_web_view;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        webView = findViewById(R.id.web_view);
        setupWebView();
        String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Turns on JavaScript and DOM storage, keeps links in this WebView and shows the page title.
     */
    public void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ToolbarView toolbar = findViewById(R.id.view_toolbar);
                TextView titleView = toolbar != null ? toolbar.getTitleTv() : null;
                if (titleView != null) {
                    titleView.setText(view.getTitle());
                }
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public void interceptBackPress() {
        backIntercepted = true;
    }

    /**
     * The page has handled back: the screen closes.
     */
    public void allowBackPress() {
        runOnUiThread(() -> {
            backIntercepted = false;
            finish();
        });
    }

    /**
     * Runs the script in the page.
     */
    public void loadUrl3(String script) {
        runOnUiThread(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    /**
     * Shows, replaces or clicks the page's banner/feed ad as the model says.
     */
    public void handleAdvert(AdvertViewModel model) {
        runOnUiThread(() -> adverts.update(this, findViewById(R.id.root), model));
    }

    @Override
    public void onBackPressed() {
        if (backIntercepted) {
            loadUrl3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad views a page placed over itself, one per ad type.
     */
    static class AdvertHolder {

        private final java.util.Map<String, BaseAdvertView> shown = new java.util.HashMap<>();

        void update(android.app.Activity activity, RelativeLayout root, AdvertViewModel model) {
            if (model == null || TextUtils.isEmpty(model.adType) || root == null) {
                return;
            }
            BaseAdvertView old = shown.get(model.adType);
            if (model.clicked) {
                if (old != null) {
                    old.simulateClick();
                }
                return;
            }
            if (old != null) {
                root.removeView(old);
                shown.remove(model.adType);
            }
            if (!model.closeAdvert) {
                BaseAdvertView view = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.adType)
                        ? new BannerAdvertView(activity, model) : new FeedAdvertView(activity, model);
                root.addView(view);
                shown.put(model.adType, view);
            }
        }
    }
}

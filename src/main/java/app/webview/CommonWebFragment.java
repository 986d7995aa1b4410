/*
 * Web view fragment that tracks whether it is shown and, on each change, either calls onVisible or
 * reloadWebView. Visibility comes from two lifecycle sources, onResume/onPause and
 * onHiddenChanged, both routed through updateVisible so a repeated value triggers nothing.
 * onCreateView applies mixed-content and text-zoom settings from the SDK config. applyConfig ties
 * pull-to-refresh to the page's scroll position, and registerJsInterfaces adds a JsBridge.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.sdk.manager.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.settings.StringDecoder;

import app.config4.AppConfig;

import bridge.JsBridge;

import app.util6.RemoteFlagChecker;

import app.ui.overlay.RefreshWebView;

import ads.config.model.PageChrome;

import com.adsdk.core.module.ui.web.QfqWebViewFragment;

/**
 * 包含一个WebView的Fragment。
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility passed on. It starts false, so the first onResume leads to
     * onFragmentVisible(true).
     */
    public boolean visible;

    /**
     * Only a real change reaches onFragmentVisible. For example, onResume followed by
     * onHiddenChanged(false) fires once, not twice.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        logTrace("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace("");
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace("");
        // The superclass call creates the WebView, so every getWebView use below must come after
        // it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Forcing 100% text zoom is the default. Only config extras with the key explicitly false
        // turn it off, matching BaseWebActivity's rule.
        boolean textZoom100 = true;
        AppConfig appConfig = SdkManager.getInstance().getSdkConfig();
        if (appConfig != null) {
            logTrace("");
            // 沙盒环境下允许混合内容
            if (appConfig.isUseSandbox()) {
                // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP subresources.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (appConfig.getExtras() != null &&
                    !appConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                textZoom100 = false;
            }
        }
        logTrace("");
        if (textZoom100) {
            getWebView().getSettings().setTextZoom(100);
        }
        RemoteFlagChecker.configureWebView(getWebView());
        logTrace("");
        return view;
    }

    /**
     * Public, so other code can call it directly. It sets the field without updateVisible's
     * equality check, and a false value always leads to reloadWebView.
     */
    public void
    onFragmentVisible(boolean visible) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + visible + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace("");
        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            reloadWebView();
        }
        logTrace("");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace("");
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // hidden is inverted, so a fragment hidden by a fragment transaction counts as not
        // visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace("");
        // Pausing counts as becoming invisible even when the fragment is not hidden.
        updateVisible(false);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace("");
        updateVisible(true);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logTrace("");
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyConfig(PageChrome pageChrome) {
        super.applyConfig(pageChrome);
        logTrace("");
        boolean canPull = true;
        // Pull-to-refresh defaults to on, and only the page chrome's button info can turn it off.
        if (pageChrome != null && pageChrome.getButtonInfo() != null) {
            canPull = pageChrome.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefresh() != null && canPull) {
            // canScrollVertically(-1) is true when the page is not at its top. In that case the
            // refresh layout is set up with false from the start, and the cast needs the WebView
            // to be a RefreshWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            // From here on, every scroll change rechecks the page position against the refresh
            // layout's enabled state.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        logTrace("");
    }

    /**
     * Passes false when the page has left the top while the refresh layout is enabled, and true
     * when it is back at the top while disabled. Otherwise nothing is called, so for example
     * scrolling from y=0 to y=40 and on to y=80 calls it only once.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (getWebView().canScrollVertically(-1)) {
            if (getSwipeRefresh().isEnabled()) {
                logTrace("");
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else if (!getSwipeRefresh().isEnabled()) {
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
        }
        logTrace("");
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        // Added after the superclass's interfaces. The bridge receives both the host activity and
        // this fragment.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this)
                , StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace("");
    }

    public static String logTrace(String msg) {
        return "";
    }
}

/*
 * Hosts a com.tencent.smtt WebView page whose toolbar, status bar and buttons follow a PageChrome
 * config taken from the launching Intent or from saved state. onCreate first parses that config
 * and the start URL. It then picks a layout, wires the views and WebView clients, registers two
 * local broadcast receivers built by WebLoader, and registers ResultDispatcher listeners keyed by
 * a digest of the start URL before loading the page. Page script reaches native code through two
 * JavaScript interface objects and a WebJsBridge handler that walks the interceptors list, and
 * native code replies by loading decoded URLs into the WebView. closeBrowser and onDestroy share
 * the jsDisabled flag, so the ResultDispatcher cleanup runs at most once.
 */
package ads.pagead;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;
import ads.config.model.PageChrome;
import ads.config.model.WebPageConfig;
import app.ad.model.AdDetailConfig;
import app.ad.model.AdSlotInfo;
import app.ad.model.PackageEvent;
import app.sdk.core.ads.ui.base.OrientationFixActivity;
import ads.pulldialog.CoinPullDialogActivity;
import ads.pulldialog.GiftPullDialogActivity;
import app.ixlerel.WebLoader;
import app.ui.overlay.RefreshWebView;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.bridge2.BridgeMarker;
import app.bridge2.JsApi;
import app.bridge2.JsBridgeInvoker;
import app.bridge2.JsCallback;
import app.bridge2.WebJsBridge;

import bootstrap.AdSdkManager;

import app.jsbridge.JsBridge;
import app.jsbridge.WebAppBridge;

import drawable.LoadingDrawable;

import app.ads.GuideReporter;
import app.ads.ResultDispatcher;
import app.ads.SafeHandler;

import app.util5.DeviceInfo2;
import app.util5.DeviceUtils2;
import app.util5.JsonUtils;
import app.util5.Toasts;
import app.util5.UsageAccessChecker;

import analytics.AppFacade;

import host.WebPageCallback;

import app.ads4.ActivityProvider;
import app.settings.StringDecoder;

/**
 * Web页面Activity,基于腾讯WebView实现
 */

public class WebBrowserActivity extends OrientationFixActivity implements WebPageCallback, ActivityProvider {


    /// 拾取文件
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /// 页面链接
    private String initialUrl;
    /**
     * Digest of initialUrl, set in loadWebPage. It is the ResultDispatcher key for both listeners,
     * so clearCachedUrl must rebuild exactly the same keys from it.
     */
    private String url;
    /**
     * Last value of a decoded request header seen in shouldInterceptRequest.
     * shouldOverrideUrlLoading forwards it on URLs the page loads itself, and it stays null until
     * such a header appears.
     */
    private String adUrl;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy, and the
     * null checks there cover a finish before registration.
     */
    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareReceiver;

    /// 页面配置
    private PageChrome config;

    /// 控件
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView backButton;
    private ImageView loadingView;

    /**
     * Custom WebView that also owns the network error view and the swipe-refresh coupling used
     * throughout this class.
     */
    private RefreshWebView webView;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;

    /**
     * Exposed to page script as a JavaScript interface, and also used natively by dispatchAdAction
     * to show video ads after a delay.
     */
    private JsBridge adManager;

    /// 加载动画
    private LoadingDrawable loadingDrawable;
    /**
     * Once refreshPage sets this, it is never cleared, so every later onResume reloads the decoded
     * URL.
     */
    private boolean reloadOnResume;


    /// js桥接
    private WebAppBridge webAppBridge;
    /**
     * Created in initViews with the WebView. Its bridge script is re-injected on every page start
     * and finish.
     */
    private WebJsBridge jsBridge;

    //js 方法拦截器
    private final List<BridgeMarker> interceptors = new ArrayList<>();

    /**
     * Stored by attachBridge so that returning with request code 17 can report usage events again
     * for the same event.
     */
    private PackageEvent packageEvent;

    // 拾取媒体回调
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback from the openFileChooser overloads. filePathCallback holds the Uri array
     * callback from onShowFileChooser, and onActivityResult serves whichever one is set,
     * preferring the array form.
     */
    private ValueCallback<Uri> uploadCallback;

    /**
     * Used for the delayed loading-hide and the delayed ad display. Posts go through postDelayed2.
     */
    private SafeHandler handler;

    /**
     * Builds a fixed page config: portrait, back shown, close and refresh hidden, toolbarStatus 1.
     * A blank title becomes "". The config's toString() and the raw URL go into two extras that
     * readIntentData reads back under the same decoded keys.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build().toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Order matters: the config must be parsed before setContentLayout picks a layout, and views
     * must exist before applyToolbarConfig and registerReceivers touch them. A missing start URL
     * finishes the activity before any view is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        webAppBridge = new WebAppBridge(this);
        adManager = new JsBridge(this);
        handler = new SafeHandler();
        readIntentData(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(initialUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyToolbarConfig(config);
        // A restored instance with no session token from AdSdkManager is finished. The remaining
        // setup still runs in this call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getSessionToken() == null) {
            finish();
        }

        // Receivers and ResultDispatcher listeners are registered before the first load, so
        // replies triggered by the page can be delivered.
        registerReceivers();
        loadWebPage();
        loadInitialUrl();
    }

    /// 解析Intent
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the Intent, because onSaveInstanceState writes the same
        // two keys. An empty config string leaves config null, which selects the toolbar-less
        // layout and skips toolbar styling.
        String configStr;
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(configStr)) {
            config = new Gson().fromJson(configStr, PageChrome.class);
        }
    }

    /// 进入动画
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /// 设置布局
    private void setContentLayout() {
        // A config with a toolbar section gets the second layout. A null config or a config
        // without a toolbar gets the first.
        if (config == null || config.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        }
    }

    /// 初始化控件
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        // The bridge needs the WebView found just above, so it must be created after findViewById.
        jsBridge = new WebJsBridge(getActivity(), webView);

        // JsApi is the first interceptor tried. Later ones are added through addInterceptor.
        interceptors.add(new JsApi());
        // Every call on this handler goes to dispatchRequest, which throws if no interceptor
        // accepts it.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (o, jsCallback) -> {
            dispatchRequest(o, jsCallback);
        });

        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyToolbarConfig may enable it when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The error view belongs to the WebView so that onLoadError can show it. Its reload button
        // is wired just below.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {

            // Hides the loading image and stops any swipe-refresh spinner once the page is done.
            // The bridge is injected again in case the page replaced it.
            @Override
            public void onPageFinished(WebView view, String url) {

                if (jsBridge != null) {
                    jsBridge.loadBridge();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            // Shows the loading image, which hides itself after 5000 ms, and hides any earlier
            // error view before the new load.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.loadBridge();
                }
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Both onReceivedError overloads forward the error code and failing URL to the
            // WebView's onLoadError. This one uses the request-based form.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            // Legacy integer-code overload, handled the same way as the request-based one.
            @Override
            public void onReceivedError(WebView view, int i, String s, String url) {
                super.onReceivedError(view, i, s, url);
                webView.onLoadError(context, i, url);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                            WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            // Runs for every resource request. If a request carries the decoded header, its value
            // replaces adUrl, so the most recent such request wins.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adUrl = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Always returns true, so the WebView never navigates on its own. URLs with either
            // decoded prefix are loaded here, and any other URL is handed to the system as an
            // Intent.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //均自己加载
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The header map is passed even when empty. It only gains the decoded header
                    // once adUrl has been captured.
                    Map<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(adUrl)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUrl);
                        view.loadUrl(url, header);
                    } else view.loadUrl(url, header);
                    return true;
                }

                // Non-matching URLs become an Intent with a decoded action. If no app resolves it,
                // a toast is shown and nothing is launched.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    Toasts.show2(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Started as a new task, so the opened app does not stack on this activity's
                    // task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });
        // Every file-chooser entry point stores its callback and opens the same gallery picker
        // with REQUEST_CODE_FILE_CHOOSER. The result comes back in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            // Returning true tells the WebView that the callback is kept and will be answered
            // later, with null on cancel.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openGallery();
                return true;
            }

            // The three openFileChooser overloads differ only in signature, and each stores the
            // single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openGallery();
            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                uploadCallback = valueCallback;
                openGallery();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadCallback = valueCallback;
                openGallery();
            }
        });
        // Interfaces are added after the clients are set and before any page load in onCreate.
        addJsInterfaces();
    }

    /// js桥接注册
    public void addJsInterfaces() {
        //广告 桥接
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both objects are registered under decoded names that page script uses as global objects.
        webView.addJavascriptInterface(webAppBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /// js方法调用
    private void dispatchRequest(Map map, JsCallback jsCallback) throws Throwable {
        // Tries interceptors in list order and stops at the first one whose method JsBridgeInvoker
        // manages to invoke. If none accepts the call, an IllegalArgumentException is thrown back
        // to the bridge.
        boolean tag = false;
        for (BridgeMarker marker : interceptors) {
            if (JsBridgeInvoker.invokeJsMethod(marker, map, jsCallback)) {
                tag = true;
                break;
            }
        }
        if (!tag) throw new IllegalArgumentException();
    }

    /// 注册页面回调
    private void loadWebPage() {
        // Two listeners are registered: one keyed by the digest and one by a decoded prefix plus
        // the digest. Both are removed again in clearCachedUrl.
        if (!DeviceUtils2.isNullOrEmpty(initialUrl)) {
            url = DeviceInfo2.digestHex(initialUrl);
            ResultDispatcher.getInstance().register(url, new ResultDispatcher.ResultListener() {
                @Override
                public void onResult(String token) {
                    // Builds a URL from decoded parts around the delivered token and initialUrl,
                    // then loads it into the page.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + token
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            });
            ResultDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, new ResultDispatcher.ResultListener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /// 加载目标链接
    private void loadInitialUrl() {
        // Loads the raw start URL. The listeners above are already registered by this point.
        webView.loadUrl(initialUrl);
    }


    /**
     * 注册下载和微信分享接收器
     */
    private void registerReceivers() {
        // One WebLoader wraps the WebView and webAppBridge. Both receivers are inner instances of
        // it, so they act on the same page.
        WebLoader webLoader = new WebLoader(webView, webAppBridge);
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app through
        // that manager reach it.
        downloadReceiver = webLoader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 注册广播
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webLoader.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter2);
    }

    /** 返回监听 */
    private View.OnClickListener createBackListener() {
        // Does nothing when config is null. With button info present, history back wins; at the
        // history root, the intercept flag makes it load a decoded URL instead of closing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                playExitAnimation();
                            }
                        }
                    } else {
                        // Without button info there is no intercept option, so the choice is only
                        // history back or close.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            playExitAnimation();
                        }
                    }
                }
            }
        };
    }
    /** 关闭监听 */
    private View.OnClickListener createCloseListener() {
        // Closes without checking WebView history.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                playExitAnimation();
            }
        };
    }
    /** 刷新监听 */
    private View.OnClickListener createRefreshListener() {
        // Spins the tapped icon and reloads the current page. onPageStarted then shows the loading
        // image.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotate = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                // 使ImageView执行动画
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }
    /** 重试监听 */
    private View.OnClickListener createRetryListener() {
        // Reload from the error view. onPageStarted hides that view again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /// 关闭浏览器
    private void closeBrowser() {
        // The guard makes the JavaScript shutdown and ResultDispatcher cleanup happen once, even
        // when back is pressed repeatedly before finish takes effect. onDestroy reads the same
        // flag.
        if (!jsDisabled) {
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedUrl();
        }
        finish();
    }

    /**
     * Set only by closeBrowser. When it is still false, onDestroy runs clearCachedUrl itself.
     */
    private boolean jsDisabled = false;

    /// 注销结果回调
    private void clearCachedUrl() {
        // Delivers null on the prefixed key before the listeners are removed. With url still null,
        // the key is built from "null".
        ResultDispatcher.getInstance().scheduleDelivery(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
        // Unregisters only when loadWebPage actually registered, which means a non-empty
        // initialUrl.
        if (url != null && !DeviceUtils2.isNullOrEmpty(initialUrl)) {
            ResultDispatcher.getInstance().unregister(url);
            ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        }
    }

    /** 设置标题相关信息 */
    public void applyToolbarConfig(PageChrome config) {
        // Any exception inside, such as Color.parseColor rejecting a malformed color string, is
        // caught and printed, and the remaining steps are skipped.
        if (config == null) return;
        try {
            if (config.getToolbar() != null) {
                // An empty toolbar color falls back to the SDK background color resource.
                // Otherwise the string must be a format Color.parseColor accepts.
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));

                if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // The status bar follows the toolbar color, or a decoded default when that color
                // is empty.
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                // With a toolbar, hidden buttons are INVISIBLE so they keep their space, and
                // pull-to-refresh is left disabled.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null)
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            } else {
                // Without a toolbar, the status bar section decides the layout. Hidden buttons are
                // GONE, and pull-to-refresh can be enabled.
                if (config.getStatusbar() != null) {
                    // A penetrable status bar draws the page under it, so the toolbar is pushed
                    // down by a top margin.
                    if (config.getStatusbar().isPenetrable()) {
                        DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        /// 全面屏矫正
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The margin comes from the screen inset on full-screen devices and from
                        // AppFacade.getNavBarHeight otherwise.
                        layoutParams.topMargin = AppFacade.isFullScreen(this) ? AppFacade.getScreenInset(this) : AppFacade.getNavBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);

                    } else {
                        // A non-penetrable bar is colored only when a color is given, and the
                        // toolbar margin is reset to 0.
                        if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        /// 全面屏矫正
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Enabling pull-to-refresh makes a swipe load a decoded URL instead of
                        // reloading. onPageFinished stops the spinner.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    );
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so a bad config leaves the toolbar partly styled.
            e.printStackTrace();
        }
    }

    /// 设置Loading图显示与否
    private void setLoadingVisibility(int visibility) {
        // The drawable is created lazily on first show and reused afterwards. Hiding before any
        // show reaches stop() on a null drawable, and that exception is caught here.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show posts its own hide after 5000 ms, so a page that starts loading twice
                // gets two hides. The first one may fire while the second load is still running.
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //5s后自动关闭loading图
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a picker with a decoded action over the external image store. Launch failures are
     * swallowed, and the stored callback is then never answered.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 处理文件并返回结果给web
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Only the Uri array callback is handled here. It is always answered, with null on cancel
        // or no data, and then cleared so a second result cannot reuse it.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // ClipData gives one Uri per selected item, for example three picked images give
                // an array of three.
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        result[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A data string replaces any ClipData array with a single Uri, so a result
                // carrying both yields one entry.
                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Clearing the callback afterwards allows the next chooser request to store a new one.
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }


    /**
     * Routes picker results to whichever callback is pending. Request code 17 re-reports usage
     * events with the stored packageEvent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // A picker result with no pending callback is ignored.
            if (null == uploadCallback && null == filePathCallback) return;
            // The single-Uri answer is null on cancel or missing data. It is used only when the
            // array callback is absent.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            attachBridge(packageEvent);
        }
    }

    /**
     * 更新页面配置并刷新标题栏
     */
    @Override
    public void updateConfigJson(@Nullable String config) {
        // Parses on the calling thread and replaces config before the UI update, so back-key
        // handling sees the new buttons at once. Styling is applied on the UI thread.
        if (DeviceUtils2.isNullOrEmpty(config)) return;
        this.config = new Gson().fromJson(config, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(WebBrowserActivity.this.config);
            }
        });
    }

    /// 拼接链接并在主线程加载
    @Override
    public void showMessage(String message, int code) {
        // The local url shadows the field. Message and code are placed between decoded parts, and
        // the result is loaded on the UI thread.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    /**
     * Stores the event for the request-code-17 path in onActivityResult, then reports usage events
     * for it.
     */
    public void attachBridge(PackageEvent packageEvent) {
        this.packageEvent = packageEvent;
        UsageAccessChecker.reportUsageEvents(packageEvent, this);
    }


    /**
     * The four report methods hand the WebView to GuideReporter along with their arguments.
     */
    @Override
    public void reportStart() {
        GuideReporter.reportStart(webView);
    }

    @Override
    public void reportPair(String recNum, String errCode) {
        GuideReporter.reportPair(webView, recNum, errCode);
    }

    @Override
    public void reportEnd() {
        GuideReporter.reportEnd(webView);
    }

    @Override
    public void sendStatus(boolean book, String status) {
        GuideReporter.sendStatus(webView, book, status);
    }

    /**
     * 添加拦截器
     */
    public void addInterceptor(BridgeMarker api) {
        // Duplicates, judged by equals, are skipped, so an interceptor is tried at most once per
        // call.
        if (!interceptors.contains(api)) interceptors.add(api);

    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Loads the decoded URL once now. Later calls only find the flag set and do nothing, with
     * onResume doing the reload from then on.
     */
    @Override
    public void refreshPage() {
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 引导拉起
     */
    @Override
    public void dispatchAdAction(int type, String adConfig) {

        // Type 1 parses an AdDetailConfig and type 2 an AdSlotInfo. Each opens its pull dialog,
        // then shows a video ad after adConfig.time seconds. Other types and parse errors do
        // nothing.
        if (type == 1) {
            if (DeviceUtils2.isNullOrEmpty(adConfig)) return;

            try {
                JSONObject jsonObject = new JSONObject(adConfig);
                AdDetailConfig detailConfig = new AdDetailConfig();
                detailConfig.jsonToObject(jsonObject);
                if (!DeviceUtils2.isNullOrEmpty(adConfig)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detailConfig);
                    intent.setClass(this, CoinPullDialogActivity.class);
                    startActivity(intent);
                }
                // The delay is in milliseconds, so a time of 3 waits 3000 ms before adManager
                // shows the ad.
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showVideoAdWithType(detailConfig.adConfig.adType, detailConfig.adConfig.adCode, null);
                    }
                }, detailConfig.adConfig.time * 1000);
            } catch (Exception e) {

            }
        } else if (type == 2) {
            if (DeviceUtils2.isNullOrEmpty(adConfig)) return;
            try {
                JSONObject jsonObject = new JSONObject(adConfig);
                AdSlotInfo slotInfo = new AdSlotInfo();
                slotInfo.jsonToObject(jsonObject);
                if (!DeviceUtils2.isNullOrEmpty(adConfig)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slotInfo);
                    intent.setClass(this, GiftPullDialogActivity.class);
                    startActivity(intent);
                }
                // Same delay rule as type 1, using the slot's adConfig.
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showVideoAdWithType(slotInfo.adConfig.adType, slotInfo.adConfig.adCode, null);
                    }
                }, slotInfo.adConfig.time * 1000);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Resumes the WebView, and once refreshPage has run, reloads the decoded URL on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    /**
     * Closes without the exit animation used by the buttons and key handler.
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    /**
     * Only when button info exists is the back key fully consumed here: first the intercept load,
     * then history back, then close with animation. Otherwise the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null) {
            if (config.getButtonInfo() != null) {
                // The intercept flag takes priority over history, so with it set the back key
                // never navigates back.
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    playExitAnimation();
                    return true;
                }
            }
        }
        // Other keys, or a config without button info, fall through to the default behavior.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Writes the same two keys readIntentData reads on restore. A null config is written by Gson
     * as "null", which parses back to null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), initialUrl);
        super.onSaveInstanceState(outState);
    }

    /**
     * The WebView is detached from its parent before being stopped and destroyed. Receivers are
     * unregistered, and the dispatcher cleanup runs only if closeBrowser has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!jsDisabled) clearCachedUrl();
        super.onDestroy();
    }


    /**
     * Both Activity getters return this activity, and getFragment always returns null.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Exposes the same SwipeRefreshLayout that applyToolbarConfig configures.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Used by initViews when building WebJsBridge.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}

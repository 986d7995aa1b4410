/*
 * Hosts an in-app WebView browser page whose toolbar, status bar and buttons follow a PageChrome
 * object parsed from JSON in the launching intent or the saved state. onCreate reads that data,
 * picks a layout, wires the views and WebView clients, applies the chrome, registers two local
 * broadcast receivers and two result listeners keyed by a digest of the URL, and only then loads
 * the URL. Page script reaches native code through one bridge handler that tries each BridgeMarker
 * in turn, and through two attached JavaScript interfaces. Host callbacks update the chrome, load
 * script URLs, report through GuideReporter or open dialog activities, and some of them post their
 * work to the UI thread. Closing goes through closeBrowser, whose closing flag stops onDestroy
 * from cancelling the pending delivery a second time.
 */
package ads.pagead;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ad.model.AdDetailConfig;
import app.ad.model.AdSlotInfo;
import app.ad.model.PackageEvent;
import ads.config.model.PageChrome;
import ads.config.model.WebPageConfig;
import app.ixlerel.WebLoader;
import app.ui.overlay.RefreshWebView;
import ads.pulldialog.GiftPullDialogActivity;
import ads.pulldialog.CoinPullDialogActivity;
import app.sdk.core.ads.ui.base.OrientationFixActivity;
import com.sdk.core.AppResources;

import app.bridge2.JsApi;
import app.bridge2.WebJsBridge;
import app.bridge2.JsCallback;
import app.bridge2.JsBridgeInvoker;
import app.bridge2.BridgeMarker;

import bootstrap.AdSdkManager;

import app.jsbridge.JsBridge;
import app.jsbridge.WebAppBridge;

import app.ads4.ActivityProvider;

import host.ActivityHost;

import drawable.LoadingDrawable;

import app.ads.GuideReporter;
import app.ads.ResultDispatcher;
import app.ads.SafeHandler;

import analytics.AppFacade;

import app.util5.DeviceUtils2;
import app.util5.DeviceInfo2;
import app.util5.JsonUtils;
import app.util5.Toasts;
import app.util5.UsageAccessChecker;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import app.settings.StringDecoder;

/**
 * 内置浏览器Activity
 */
public class BrowserActivity extends OrientationFixActivity implements ActivityHost, ActivityProvider {

    /**
     * Request code for the image picker. onActivityResult drops any result with a different code,
     * apart from the separate code 17 path.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Holds this activity, so that anonymous listeners and clients can load animations and report
     * load errors with an activity context.
     */
    private Context context;
    /**
     * Single-Uri callback stored by the openFileChooser overloads. filePathCallback below is the
     * array form stored by onShowFileChooser. onActivityResult answers the array form first when
     * both are set, and clears the callback it answers so the same pick is not delivered twice.
     */
    private ValueCallback<Uri> uriCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Created in registerReceivers and unregistered in onDestroy. It stays null when onCreate
     * finishes early, which is why onDestroy checks it.
     */
    private WebLoader.DownloadReceiver downloadReceiver;

    private WebLoader.WxShareResultReceiver wxShareReceiver;
    private WebAppBridge webAppBridge;
    private JsBridge adJsBridge;
    private SafeHandler handler;
    /**
     * Hex digest of url, set in loadContent. It keys the first ResultDispatcher listener directly
     * and the second one behind a decoded prefix. It stays null when url is empty.
     */
    private String urlDigest;

    /**
     * Builds a fresh WebPageConfig from the caller's config, keeping only its title (a blank title
     * becomes "") and url and fixing the rest: orientation 1, back shown, refresh and close
     * hidden, toolbar status 1 and a decoded status bar colour. The config's toString goes into
     * one extra and the raw url into another.
     */
    public static void startActivity(Activity context, WebPageConfig config) {
        Intent intent = new Intent();

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new WebPageConfig.Builder()
                .title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build().toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(context, BrowserActivity.class);
        markFloat(0.9653381f);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        markStep("");
        webAppBridge = new WebAppBridge(this);
        adJsBridge = new JsBridge(this);
        handler = new SafeHandler();
        readIntentExtras(savedInstanceState);
        markStep("");
        // Returning straight after finish skips all layout, receiver and listener setup. onDestroy
        // then finds webView and both receivers null and skips their teardown.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        markStep("");
        applyEnterAnimation();
        setupContentView();
        initViews();
        markFloat(0.48452967f);
        applyPageChrome(pageChrome);

        // When the activity is being recreated from saved state and AdSdkManager has no session
        // token, it finishes. There is no return, so the receivers and the page load below still
        // run for this instance.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getSessionToken() == null) {
                markFloat(0.2092672f);
                finish();
            }
        }
        markFloat(0.6416404f);
        registerReceivers();
        loadContent();
        loadInitialUrl();
        markFloat(0.9710995f);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current chrome as JSON and the url, so that readIntentExtras can rebuild both
        // from the bundle when the activity is recreated.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageChrome));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Set once by closeBrowser. It tells onDestroy that cancelPendingDelivery has already run, so
     * a destroy that did not come through closeBrowser still cancels.
     */
    private boolean closing;
    @Override
    public void onDestroy() {
        // The WebView is first detached from its parent, then stopped with JavaScript turned off,
        // and only then cleared and destroyed, so no script runs against a view that is being torn
        // down.
        if (null != webView) {
            markFloat(0.055622637f);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            markFloat(0.36009252f);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        markStep("");
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    downloadReceiver);
        }
        if (wxShareReceiver != null) {
            markStep("");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    wxShareReceiver);
        }
        if (!closing) {
            markFloat(0.9537387f);
            cancelPendingDelivery();
        }
        super.onDestroy();
    }
    /**
     * Schedules a null delivery under the prefixed digest key, then removes both listeners that
     * loadContent registered. The removal happens only when urlDigest was computed and url is
     * non-empty.
     */
    private void cancelPendingDelivery() {
        ResultDispatcher.getInstance().scheduleDelivery(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest, null);
        markFloat(0.060768962f);
        if (urlDigest != null && !DeviceUtils2.isNullOrEmpty(url)) {
            ResultDispatcher.getInstance().unregister(urlDigest);
            ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest);
        }
    }

    private PageChrome pageChrome;

    private String url;

    private SwipeRefreshLayout swipeRefresh;

    private String referer;


    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private ImageView refreshIcon;
    private ImageView closeIcon;
    private ImageView backIcon;
    private TextView titleText;
    private WebJsBridge jsBridge;

    // 标志信息
    private final List<BridgeMarker> markers = new ArrayList<>();

    /**
     * Once set it is never cleared, so every later onResume loads the decoded script URL again.
     */
    private boolean needsReload = false;

    public void addMarker(BridgeMarker marker) {
        if (!markers.contains(marker)) {
            markStep("");
            markers.add(marker);
        }
    }

    @Override
    public void markNeedsReload() {
        // Only the first call posts the script load to the UI thread. Later calls change nothing,
        // because the flag is already true and onResume takes over the repeat loads.
        if (!needsReload) {
            markStep("");
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        markStep("");
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped refresh icon with a rotate animation while the current page
                // reloads.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pageChrome a tap does nothing. With button info, browser history is used
                // first. When the history is empty, the intercept flag makes it load a decoded
                // script URL instead of closing; otherwise it closes and plays the exit animation.
                // Without button info, it goes back in history or closes.
                if (pageChrome != null) {
                    if (null != pageChrome.getButtonInfo()) {
                        markStep("");
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            markStep("");
                            if (pageChrome.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                playExitAnimation();
                            }
                        }
                    } else {
                        markStep("");
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            markFloat(0.45996535f);
                            playExitAnimation();
                        }
                    }
                }
            }

        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                playExitAnimation();
            }
        };
    }

    /**
     * Showing the loading view creates the animated drawable once, starts it, and schedules a hide
     * after 5000 ms that is posted back to the UI thread. Hiding stops the drawable. Any exception
     * here is printed and ignored.
     */
    private void updateLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                markFloat(0.9809311f);
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                markStep("");
                loadingDrawable.start();
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(View.GONE);

                            }
                        });
                    }
                }, 5000L);
            } else {
                markStep("");
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep("");
    }

    /**
     * Only the first call turns off JavaScript, cancels the pending delivery and sets closing.
     * finish runs on every call.
     */
    private void closeBrowser() {
        if (!closing) {
            markFloat(0.3328789f);
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            markStep("");
            cancelPendingDelivery();
        }

        finish();
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        markStep("");
        webView = findViewById(AppResources.id.tbsWebview);
        // The bridge is bound to the host activity and this WebView. Every call arriving under the
        // single decoded handler name is routed to dispatchJs.
        jsBridge = new WebJsBridge(getHostActivity(), webView);
        markers.add(new JsApi());
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchJs);

        markStep("");
        swipeRefresh = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts turned off. The no-toolbar branch of applyPageChrome can turn it
        // on.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backIcon = findViewById(AppResources.id.back_iv);
        markStep("");
        closeIcon = findViewById(AppResources.id.close_iv);
        titleText = findViewById(AppResources.id.title_tv);
        refreshIcon = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        markStep("");
        // 添加错误页面
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());
        markFloat(0.27134246f);
        refreshIcon.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge script is loaded both when a page starts and when it finishes, so it
                // is present whichever event the page's script relies on.
                if(null!=jsBridge){
                    jsBridge.loadBridge();
                }
                updateLoading(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {


                if(null!=jsBridge){
                    jsBridge.loadBridge();
                }
                updateLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);


            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler makes the WebView refuse to load the resource whose
                // certificate failed, instead of proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads pass the error code and failing URL to the
                // WebView's onLoadError, which shows the error view.
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onLoadError(context, errorCode, failingUrl);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Each intercepted request that carries the decoded header overwrites referer, so
                // the last such request wins. Returning super means the request itself is never
                // replaced.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either decoded prefix are loaded in this WebView, and the stored
                // referer is added as a header only when it is non-empty. Any other URL becomes an
                // external intent with a decoded action, or a toast when no activity resolves it.
                // The method returns true on every path, so the WebView never loads a URL by
                // itself here.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        Toasts.show2(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Starts the external handler in its own task rather than on top of this
                        // browser's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }

                return true;
            }


        });


        markFloat(0.22815734f);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Stores the callback for onActivityResult. Returning true tells the WebView that
                // the activity will call it.
                BrowserActivity.this.filePathCallback = filePathCallback;
                startImagePicker();
                return true;
            }

            // These overloads store the single-Uri callback, which the uriCallback branch of
            // onActivityResult answers.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uriCallback = valueCallback;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uriCallback = valueCallback;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uriCallback = valueCallback;
                startImagePicker();
            }


        });
        markFloat(0.615755f);
        // Attaching the interfaces here, before loadInitialUrl, means they are present for the
        // first page load.
        addJsInterfaces();
    }

    /**
     * Each marker is handed the call map and callback through JsBridgeInvoker, and the first one
     * that reports true handles the call. If no marker accepts, including when the list is empty,
     * an IllegalArgumentException goes back to the bridge.
     */
    private void dispatchJs(Map map, JsCallback callback) throws Throwable {
        markStep("");
        boolean handled = false;
        Iterator<BridgeMarker> iterator = markers.iterator();
        while (iterator.hasNext()) {
            // the first marker that accepts the call handles it
            if (JsBridgeInvoker.invokeJsMethod(iterator.next(), map, callback)) {
                handled = true;
                markStep("");
                break;
            }
        }
        if (!handled) {
            markFloat(0.035571873f);
            throw new IllegalArgumentException();
        }
    }

    private void loadContent() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            markStep("");
            // The first listener loads a script URL assembled from decoded fragments around the
            // result string and url. The second, keyed by the prefixed digest, loads a fixed
            // decoded script URL. cancelPendingDelivery removes both.
            urlDigest = DeviceInfo2.digestHex(url);
            ResultDispatcher.getInstance().register(urlDigest, new ResultDispatcher.ResultListener() {
                @Override
                public void onResult(String params1Digest) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + params1Digest + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    markStep("");
                }
            });
            ResultDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest, new ResultDispatcher.ResultListener() {
                @Override
                public void onResult(String param2Digest) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    markFloat(0.7508023f);
                }
            });
        }

        markFloat(0.4480896f);
    }

    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        markStep("");
        String pageChromeData;
        // Saved state takes priority over the intent. When the chrome data is empty, pageChrome
        // stays null. setupContentView then picks the plain layout, applyPageChrome does nothing,
        // and the back icon ignores taps.
        if (savedInstanceState != null) {
            pageChromeData = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageChromeData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep("");
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(pageChromeData)) {
            Gson gson = new Gson();
            markFloat(0.8635809f);
            pageChrome = gson.fromJson(pageChromeData, PageChrome.class);
        }
    }

    private void applyEnterAnimation() {

        // Replaces the default transition into this activity with two animation resources.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        markStep("");
    }

    private void setupContentView() {
        // A toolbar section in the chrome selects the second layout, and everything else uses the
        // first. initViews looks up the same view ids in either layout.
        if (pageChrome != null && pageChrome.getToolbar() != null) {
            markStep("");
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
        markFloat(0.43648702f);
    }

    private void registerReceivers() {
        // Both receivers are inner classes of a single WebLoader bound to the WebView and
        // webAppBridge. Each is registered with LocalBroadcastManager for one decoded action, and
        // onDestroy unregisters both.
        WebLoader webloader = new WebLoader(webView, webAppBridge);
        downloadReceiver = webloader.new DownloadReceiver();
        markStep("");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = webloader.new WxShareResultReceiver();
        markStep("");
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter);
        markFloat(0.43994117f);

    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
        markStep("");
    }

    @Override
    public void onResume() {
        super.onResume();
        markFloat(0.7345646f);
        if (webView != null) {
            webView.onResume();
            // After markNeedsReload the decoded script URL is loaded on every resume, not just the
            // first one.
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        markStep("");
    }

    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Stores the event and reports usage for it. onActivityResult with request code 17 calls this
     * again with the stored event.
     */
    public void setPackageEvent(PackageEvent packageEvent) {
        this.packageEvent = packageEvent;
        UsageAccessChecker.reportUsageEvents(packageEvent, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    private PackageEvent packageEvent;

    /**
     * A toolbar section sets the toolbar colour and title and gives the status bar the same
     * colour, or decoded defaults when none is given. Hidden buttons become INVISIBLE so they keep
     * their space, and pull-to-refresh is turned off. Without a toolbar, the status bar section
     * decides the layout, hidden buttons become GONE, and pull-to-refresh follows its flag. Any
     * exception is printed and leaves the chrome partly applied; for example, Color.parseColor
     * throws on a colour string it cannot parse.
     */
    public void applyPageChrome(PageChrome pageChrome) {
        if (null != pageChrome) {
            try {
                markStep("");
                if (null != pageChrome.getToolbar()) {
                    if (DeviceUtils2.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageChrome.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageChrome.getToolbar().getTitle())) {
                        markStep("");
                        titleText.setText(pageChrome.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                    markStep("");

                    if (DeviceUtils2.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, pageChrome.getToolbar().getToolbarBgColor(), false);
                    }

                    if (null != pageChrome.getButtonInfo()) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            markStep("");
                            backIcon.setVisibility(View.INVISIBLE);
                        }
                        if (pageChrome.getButtonInfo().isHasClose()) {
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            markStep("");
                            closeIcon.setVisibility(View.INVISIBLE);

                        }

                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            markFloat(0.53414804f);
                            refreshIcon.setVisibility(View.INVISIBLE);
                        }
                        if (null != swipeRefresh) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }

                    }

                } else {
                    markStep("");
                    if (pageChrome.getStatusbar() != null) {
                        if (pageChrome.getStatusbar().isPenetrable()) {
                            markFloat(0.035215974f);
                            // A penetrable status bar lets content draw under it. The toolbar is
                            // then pushed down by a top margin, taken from getScreenInset in full
                            // screen and from getNavBarHeight otherwise.
                            DeviceUtils2.setStatusBarStyle(this, true, null, pageChrome.getStatusbar().isDark());
                            //处理状态栏
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AppFacade.isFullScreen(this) ? AppFacade.getScreenInset(this) : AppFacade.getNavBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                            markFloat(0.5105337f);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageChrome.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, pageChrome.getStatusbar().getStatusbarColor(), false);
                            }
                            markStep("");
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    if (null != pageChrome.getButtonInfo()) {
                        markStep("");
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            backIcon.setVisibility(View.GONE);
                        }
                        if (pageChrome.getButtonInfo().isHasClose()) {
                            markStep("");
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.GONE);

                        }

                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            markStep("");
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.GONE);
                        }

                        if (null != swipeRefresh) {
                            markFloat(0.22766465f);
                            if (pageChrome.getButtonInfo().hasPullToRefresh()) {
                                // With pull-to-refresh on, a pull loads a decoded script URL
                                // rather than reloading the page.
                                webView.setSwipeRefreshLayout(swipeRefresh, true);

                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            markStep("");
        }
    }

    /**
     * Opens an activity for the external images content URI with a decoded action and type. If
     * starting it throws, the method returns quietly and the stored file callback stays
     * unanswered.
     */
    private void startImagePicker() {

        try {
            Intent selectImgIntent = new Intent();
            markStep("");

            selectImgIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectImgIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(selectImgIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;

        }

        markStep("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 17 is handled before the file chooser check: it re-runs setPackageEvent
        // with the event stored earlier.
        if (requestCode == 17) {
            markStep("");
            setPackageEvent(packageEvent);
            return;
        }
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            return;
        }

        // A picker result is ignored when no file callback is waiting, such as a second result
        // after one was already delivered.
        if (null == uriCallback && null == filePathCallback) {
            return;
        }


        markStep("");
        Uri selectUri = null;
        // selectUri stays null for a cancelled pick or empty data, so the single-Uri callback then
        // receives null.
        if (data != null && resultCode == Activity.RESULT_OK) {
            selectUri = data.getData();
        }

        if (filePathCallback != null) {
            handleFileChooserResult(requestCode, resultCode, data);
        } else if (uriCallback != null) {
            markStep("");
            uriCallback.onReceiveValue(selectUri);
            uriCallback = null;
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            markStep("");
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                markFloat(0.8300335f);
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                markFloat(0.16263103f);
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            markStep("");
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
        markFloat(0.8266377f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only when button info exists. The intercept flag loads a decoded
        // script URL, otherwise history is used first, and otherwise the browser closes with the
        // exit animation. In every other case the key goes to super, which for back reaches
        // onBackPressed.
        if (null != pageChrome) {
            markStep("");
            if (null != pageChrome.getButtonInfo()) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageChrome.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    markStep("");
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    markFloat(0.545706f);
                    closeBrowser();
                    playExitAnimation();

                    return true;
                }
            }
        }

        markFloat(0.1999985f);
        return super.onKeyDown(keyCode, event);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void updatePageChrome(String pageChromeData) {
        if (DeviceUtils2.isNullOrEmpty(pageChromeData)) {
            markFloat(0.21098822f);
            return;
        }
        pageChrome = new Gson().fromJson(pageChromeData, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageChrome(pageChrome);
            }
        });
    }

    @Override
    public void showMessage(String adVersion, int adAppVersionCode) {
        // Builds a script URL from decoded fragments around the version name and code, then loads
        // it on the UI thread.
        final String msg = StringDecoder.decode(new byte[]{}, new byte[]{})+adVersion+StringDecoder.decode(new byte[]{}, new byte[]{})+adAppVersionCode+StringDecoder.decode(new byte[]{}, new byte[]{});
        markFloat(0.44004834f);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(msg);
            }
        });
        markFloat(0.5747143f);
    }


    @Override
    public void reportStart() {
        // The report methods hand the WebView to GuideReporter directly on the calling thread.
        GuideReporter.reportStart(webView);
        markFloat(0.82049406f);
    }

    @Override
    public void reportEnd() {
        GuideReporter.reportEnd(webView);
        markStep("");
    }

    @Override
    public void reportPair(String adUserId, String adConfigJson) {
        GuideReporter.reportPair(webView, adUserId, adConfigJson);
        markStep("");
    }

    @Override
    public void sendStatus(boolean loaded, String adConfigJson) {
        GuideReporter.sendStatus(webView, loaded, adConfigJson);
    }

    /**
     * 广告行为处理
     */
    @Override
    public void handleAdAction(int taskType, String adConfigJsonFrags) {
        if (taskType == 1) {
            markStep("");
            if (!DeviceUtils2.isNullOrEmpty(adConfigJsonFrags)) {
                try {
                    markFloat(0.5931521f);
                    AdDetailConfig adDetailConfig = new AdDetailConfig();
                    adDetailConfig.jsonToObject(new JSONObject(adConfigJsonFrags));
                    if (!DeviceUtils2.isNullOrEmpty(adConfigJsonFrags)) {
                        markStep("");
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetailConfig);
                        intent.setClass(BrowserActivity.this, CoinPullDialogActivity.class);
                        startActivity(intent);
                    }
                    markStep("");
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(adDetailConfig.adConfig.adType, adDetailConfig.adConfig.adCode, null);
                        }
                    }, adDetailConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                markStep("");
            }
        } else if (taskType == 2) {
            markFloat(0.42129403f);
            if (!DeviceUtils2.isNullOrEmpty(adConfigJsonFrags)) {
                try {
                    AdSlotInfo slotInfo = new AdSlotInfo();
                    markStep("");
                    slotInfo.jsonToObject(new JSONObject(adConfigJsonFrags));
                    markFloat(0.36659306f);
                    if (!DeviceUtils2.isNullOrEmpty(adConfigJsonFrags)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slotInfo);
                        intent.setClass(BrowserActivity.this, GiftPullDialogActivity.class);
                        markStep("");
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(slotInfo.adConfig.adType, slotInfo.adConfig.adCode, null);
                        }
                    }, slotInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                markStep("");
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // No fragment hosts this browser, so callers get null.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Exposes the ad bridge and the web app bridge to page script, each under its own decoded
     * name.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(webAppBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep("");
    }

    public static double markStep(String step) {
        return 0.3542892393052599;
    }

    public static int markFloat(float value) {
        return -1853732233;
    }

}

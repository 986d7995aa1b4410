/*
 * Shows a web page inside a fragment and connects it to native features. The page gets a toolbar,
 * a loading spinner, pull-to-refresh, an error view, file picking and script bridges. onAttach
 * stores the activity. onCreate reads the URL and PageChrome config from saved state or arguments
 * and caches the URL in MMKV. onCreateView then builds the bridges, binds the views, applies the
 * config, registers local broadcast receivers and ResultDispatcher listeners, and loads the page
 * once a user profile exists. The loaded flag lets loadWebUrl load only once per URL;
 * saveConfigAndLoad clears it to switch pages. The static accessors near the end let the anonymous
 * callbacks read and write private fields, and onDestroyView and onDestroy undo the registrations.
 */
package com.adsdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;
import app.ad.model.AdSlotInfo;
import app.ad.model.AdDetailConfig;
import app.ad.model.PackageEvent;
import ads.config.model.UserProfile;
import ads.config.model.PageChrome;
import app.ixlerel.WebLoader;
import app.ui.overlay.RefreshWebView;
import ads.pulldialog.GiftPullDialogActivity;
import ads.pulldialog.CoinPullDialogActivity;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.bridge2.JsBridgeInvoker;
import app.bridge2.WebJsBridge;
import app.bridge2.JsApi;
import app.bridge2.JsCallback;
import app.bridge2.BridgeMarker;

import bootstrap.AdSdkManager;

import app.jsbridge.WebAppBridge;
import app.jsbridge.JsBridge;

import media.OpenVideoAdListener;

import app.ads.SafeHandler;
import app.ads.GuideReporter;
import app.ads.ResultDispatcher;

import app.ads2.AdSdk;
import app.ads2.UserManager;

import app.util5.DeviceUtils2;
import app.util5.DeviceInfo2;
import app.util5.Toasts;
import app.util5.AdStrings;
import app.util5.UsageAccessChecker;

import analytics.AppFacade;

import app.settings.StringDecoder;

import host.WebHost;

import app.ads4.ActivityProvider;

/**
 * Fragment that also acts as WebHost and ActivityProvider, so other components can push scripts
 * and reports into its web view through the host methods. Almost every method also calls markStep,
 * whose body is empty, so those calls change nothing.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebHost, ActivityProvider {

    // =====================  MMKV  =====================
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // =====================  核心成员  =====================
    private Activity activity;
    /**
     * Last value given to setBridgeCallback; onActivityResult passes it to setBridgeCallback again
     * when request code 17 returns.
     */
    private PackageEvent bridgeCallback;
    /**
     * Digest of webUrl that keys the two ResultDispatcher listeners; it stays null unless
     * loadInitialUrl ran with a non-empty webUrl, and clearCachedResources relies on that.
     */
    private String localUrl;
    /**
     * Stays null when no config JSON was supplied; loadWebUrl then loads the MMKV-cached or help
     * URL instead of webUrl, and applyConfig does nothing.
     */
    private PageChrome config;
    /**
     * Created in onCreateView; setLoadingVisible and onJsResult post their delayed runnables on
     * it, so neither may run before the view exists.
     */
    private SafeHandler handler;
    /**
     * Script interface created in onCreateView; it is exposed to the page by registerJsInterfaces
     * and shared with the WebLoader receivers.
     */
    private WebAppBridge jsHandler;

    // =====================  文件上传  =====================
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Single-URI callback from the openFileChooser overloads; onActivityResult answers it only
     * when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI callback from onShowFileChooser; it takes precedence over uploadCallback and is
     * cleared after each answer so a new chooser can be stored.
     */
    private ValueCallback<Uri[]> filePathCallback;

    // =====================  加载状态 =====================
    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareResultReceiver;
    private WebJsBridge jsBridge;
    /**
     * Reset to 0 by saveConfigAndLoad and raised by increaseOpenCount; while it is above 0,
     * becoming visible or being opened again runs a script URL in the page.
     */
    private int openCount = 0;
    /**
     * Guards loadWebUrl so later calls, such as the login callback firing after a direct load, do
     * not load the page again.
     */
    private boolean loaded;
    //当前资源可见,这里默认false
    private boolean resumed = false;
    /**
     * Page URL from saved state, arguments or saveConfigAndLoad; whenever it is non-empty it is
     * also written to MMKV under URL_CACHE_KEY.
     */
    private String webUrl;
    //一个自定义的请求头部数据
    private String customHeader;


    // =====================UI 组件 =====================
    private RelativeLayout toolbarLayout;
    /**
     * Custom web view that owns the error view and the swipe layout binding; it is null until
     * bindViews runs.
     */
    private RefreshWebView webView;
    private TextView titleTv;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private SwipeRefreshLayout swipeRefreshLayout;

    //保留android的播放动画
    private OpenVideoAdListener loadingDrawable;

    /**
     * Handlers checked in insertion order for each bridge call; bindViews adds a JsApi first, and
     * addInterceptor appends others without duplicates.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();

    /**
     * Bridge object exposed to the page and used by onJsResult to show video ads after the pull
     * dialogs.
     */
    private JsBridge videoAdManager;


    /**
     * Fragments must keep a public no-argument constructor so the framework can recreate them; all
     * setup happens in the lifecycle methods.
     */
    public QfqWebViewFragment() {
        markStep(-1433067772, 0.22729764733531432, -7973612697020411367L);
        // Required empty public constructor
        markStep(-788162822, 0.12655679693649335, 547661843312049602L);
    }

    /**
     * Exposes both bridge objects under names from StringDecoder; it is called at the end of
     * bindViews, after onCreateView has created both objects.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsHandler, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(18144184, 0.9859424413136395, 6445396482818276637L);
    }

    /**
     * Starts a picker for images from external media with FILE_CHOOSER_REQUEST_CODE, so the choice
     * returns through onActivityResult. Any exception while building or starting the intent is
     * swallowed.
     */
    private void openImagePicker() {

        try {

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(1937666844, 0.12271511052252626, -4215419449797100406L);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            //noop
        }
        markStep(1676945604, 0.6082093383863345, 6858807887849306983L);

    }

    /**
     * With no user profile, loading waits for the user callback's success, which calls loadWebUrl
     * through retryLoad; on failure nothing loads. With a user already present, the page loads at
     * once.
     */
    private void checkLoginAndLoad() {
        if (AdSdk.getInstance().getUser() == null) {
            markStep(-954699133, 0.013182946832831943, -3134324890952202788L);
            AdSdk.getInstance().setUserCallback(new UserManager.UserCallback() {
                @Override
                public void onSuccess(UserProfile userProfile, String rawJson) {
                    retryLoad(QfqWebViewFragment.this);
                }

                @Override
                public void onFailure(String errorMessage) {
                }
            });
        } else {
            markStep(-1962576862, 0.8909586185784186, -4938277425612315241L);
            loadWebUrl();
        }
    }

    /**
     * Binds every view and installs the clients and bridges; the web view must be found before
     * WebJsBridge is constructed with it. JsApi is added before any addInterceptor call can run,
     * so it always gets the first chance at each bridge call.
     */
    private void bindViews(View view) {
        toolbarLayout = view.findViewById(AppResources.id.toolbar_rl);
        markStep(1108100954, 0.488250830285368, -6583937305836255524L);
        webView = view.findViewById(AppResources.id.tbsWebview);
        jsBridge = new WebJsBridge(getAttachedActivity(), webView);
        interceptors.add(new JsApi());
        // Page calls to this handler go through handleJsCall; if no interceptor accepts the data,
        // the IllegalArgumentException it throws propagates out of this lambda.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            handleJsCall(data, callback);
        });
        markStep(1964481338, 0.6137689215316362, -9179513840752082692L);
        backIv = view.findViewById(AppResources.id.back_iv);
        closeIv = view.findViewById(AppResources.id.close_iv);
        titleTv = view.findViewById(AppResources.id.title_tv);
        refreshIv = view.findViewById(AppResources.id.refresh_iv);
        loadingIv = view.findViewById(AppResources.id.loadingIv);
        markStep(1609074038, 0.8484023208509349, -1312488305364499733L);
        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig turns it on only when the config's button
        // info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        // The back button gets a listener that does nothing, while close finishes the activity and
        // refresh reloads with a rotation.
        backIv.setOnClickListener(createNoopListener());
        markStep(1027931425, 0.09589300454567873, -2907253340828331745L);
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        markStep(-1895688531, 0.8617494711442115, 8889252703328745267L);

        // On API 25 and below, when DeviceUtils2.isSpecialVendor(), the client is set on the inner system WebView
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor()) {
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                markStep(150537932, 0.2081228240220333, 6504556699757357667L);
                ((android.webkit.WebView) field.get(webView)).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either prefix reload inside the same view, with the captured
                        // custom header attached when one exists; with none, an empty header map
                        // is sent. Both branches return true, so the view never loads the URL on
                        // its own.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(getCustomHeader(QfqWebViewFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomHeader(QfqWebViewFragment.this));
                                getWebViewOf(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                getWebViewOf(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            // Any other URL is handed to an activity through an intent built from
                            // the URL; if nothing resolves it, a toast is shown instead.
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                            if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                                Toasts.show2(getHostActivity(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK with RESET_TASK_IF_NEEDED opens the target in its own
                                // task rather than stacking it on this activity's task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }

                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Hides the spinner and stops the swipe indicator; this client never shows
                        // the spinner when a page starts.
                        setLoadingVisible(View.GONE);
                        getLoadingSwipeLayout(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
                markStep(-1919165899, 0.04194666231128685, 8585443833316964260L);
            } catch (Exception ignored) {
            }

        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing as the reflected client: either prefix reloads in place with
                    // the optional header, and anything else goes to an external activity or a
                    // toast.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(getCustomHeader(QfqWebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomHeader(QfqWebViewFragment.this));
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            Toasts.show2(getHostActivity(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // The bridge script is loaded at both start and finish, and the error view is
                    // hidden so a new load does not show the previous failure.
                    if (getJsBridge(QfqWebViewFragment.this) != null) {
                        getJsBridge(QfqWebViewFragment.this).loadBridge();
                    }
                    setLoadingVisible(View.VISIBLE);
                    getWebViewOf(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (getJsBridge(QfqWebViewFragment.this) != null) {
                        getJsBridge(QfqWebViewFragment.this).loadBridge();
                    }
                    setLoadingVisible(View.GONE);
                    // Ends both loading signals once the page finishes, including loads started by
                    // pull-to-refresh.
                    getLoadingSwipeLayout(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);

                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    // Any request carrying the watched header updates customHeader, so later
                    // in-view navigations in shouldOverrideUrlLoading resend the most recent
                    // value.
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setCustomHeader(QfqWebViewFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The legacy error callback passes the error code and failing URL to the web
                    // view, which decides how to show its error view.
                    getWebViewOf(QfqWebViewFragment.this).onLoadError(getHostActivity(QfqWebViewFragment.this), i, s1);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }


                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // The newer error callback reports the request's URL and error code in the
                    // same way as the legacy overload.
                    getWebViewOf(QfqWebViewFragment.this).onLoadError(getHostActivity(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());

                }
            });
        }

        // All three openFileChooser overloads store a single-URI callback, and onShowFileChooser
        // stores the array callback. Each one then opens the image picker, and returning true
        // tells the view the request was taken.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                setUploadCallback(QfqWebViewFragment.this, valueCallback);
                triggerImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadCallback(QfqWebViewFragment.this, valueCallback);
                triggerImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                setUploadCallback(QfqWebViewFragment.this, valueCallback);
                triggerImagePicker(QfqWebViewFragment.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(QfqWebViewFragment.this, valueCallback);
                triggerImagePicker(QfqWebViewFragment.this);
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        markStep(999328732, 0.045709997805578606, 4407769069409159756L);
        // Registered after the clients so the interfaces are attached before the first load
        // started from onCreateView.
        registerJsInterfaces();

    }

    /**
     * Loads at most once until saveConfigAndLoad clears loaded. With a config, webUrl is loaded;
     * without one, resolveLocalUrl supplies the URL. For example, arguments with a URL but no
     * config JSON cache that URL in readArguments, so resolveLocalUrl returns that same URL.
     */
    private void loadWebUrl() {
        if (loaded) {
            return;
        }
        markStep(334332324, 0.5056786151186029, -4562822897582720915L);
        if (config == null) {
            webView.loadUrl(resolveLocalUrl());
        } else {
            markStep(424655582, 0.49994819962271897, -5389272678163102727L);
            webView.loadUrl(webUrl);
        }
        markStep(-806953747, 0.42067866800483333, -9001213140823809218L);

        // Set only after loadUrl returns, so an exception from loadUrl leaves the fragment free to
        // try again.
        loaded = true;
    }


    // ----------------------------------------------------------
    // JS 调用处理
    // ----------------------------------------------------------
    private void handleJsCall(Map data, JsCallback callback) throws Throwable {
        markStep(-313823833, 0.8872244286359076, 7881656600817187605L);
        boolean handled = false;
        for (BridgeMarker sub : interceptors) {
            if (JsBridgeInvoker.invokeJsMethod(sub, data, callback)) {
                handled = true;
                markStep(-1515369021, 0.3596764707260217, -4676784599411339561L);
                break;
            }
        }

        if (!handled) {
            markStep(-1352493987, 0.33636363884619, 7816786107986319339L);
            throw new IllegalArgumentException();
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                markStep(592207902, 0.9256343273679549, -1680429598706149365L);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    markStep(-98789623, 0.0837671723528437, 6974180860790415816L);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                markStep(-1408702047, 0.4911468595484265, -3643603451070210982L);
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            markStep(1934957394, 0.03126817306410756, -6051354969295845182L);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else {
            markStep(1037893673, 0.2124177761716346, -4279589509901527720L);
        }
    }

    /**
     * Making the spinner visible starts the animated drawable, which is created once and reused,
     * and schedules a forced hide after 5000 ms in case the page never finishes. Hiding it stops
     * the drawable. Exceptions are printed and swallowed, for example when loadingIv is still
     * null.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            markStep(890028634, 0.4860394743384703, 7451494862955135904L);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new OpenVideoAdListener(getResources(), AppResources.drawable.qfq_loading);
                }
                markStep(-1675865314, 0.8908013158722565, -6906431456728879369L);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Every visible call schedules its own delayed hide, and the hide is run through
                // runOnUiThread on the stored activity.
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                markStep(897499543, 0.2092929403333711, -6096976539615264530L);
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(1235797744, 0.6171070530699081, 8833267615378370475L);
    }

    /**
     * Saved state takes priority over arguments. Without saved state, getArguments must be
     * non-null or reading it throws, so the fragment has to be created with arguments.
     */
    private void readArguments(@Nullable Bundle state) {
        Bundle args = getArguments();
        String configJson;
        if (state != null) {
            markStep(2040296451, 0.9964589185564032, 4341646237118652798L);
            configJson = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webUrl = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(1141529071, 0.956402945026935, 6525665949251615577L);
            webUrl = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // Caching the URL lets resolveLocalUrl return it later when no config exists.
        if (!DeviceUtils2.isNullOrEmpty(webUrl)) {
            markStep(-605101579, 0.33982003430935726, -4414811517695840018L);
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, webUrl);
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            markStep(705458846, 0.9884911271400626, -521814366788953554L);
            // Gson maps the JSON onto PageChrome; malformed JSON makes fromJson throw, and this
            // method does not catch it.
            config = new Gson().fromJson(configJson, PageChrome.class);
        }
        markStep(-214827442, 0.6113607731897744, 117421089028196683L);
    }

    /**
     * Inflated with a null parent, so the layout is not attached here and the caller returns it
     * from onCreateView.
     */
    private View inflateLayout(LayoutInflater inflater) {
        int layoutRes = AppResources.layout.qfq_fragment_broswer;
        View view = inflater.inflate(layoutRes, null);
        markStep(601719738, 0.4493267884939246, 105694274735505330L);
        return view;
    }

    /**
     * Both receivers are inner instances of one WebLoader, so they share this web view and
     * jsHandler. They are registered with LocalBroadcastManager on the stored activity,
     * onDestroyView unregisters them, and webView must already be bound.
     */
    private void registerReceivers() {
        WebLoader loader = new WebLoader(webView, jsHandler);
        markStep(-734874815, 0.13786690927930334, 3195498801875376899L);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        markStep(237235017, 0.8989154025073685, 8751791794950412443L);
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxFilter);

        markStep(1324792494, 0.5177588796333954, 3721911128196432633L);

    }

    /**
     * Only runs with a non-empty webUrl. It registers two listeners: one keyed by the digest,
     * which builds a script URL from the result string and webUrl, and one keyed by a prefixed
     * digest, which loads a fixed script URL.
     */
    private void loadInitialUrl() {
        if (!DeviceUtils2.isNullOrEmpty(webUrl)) {

            markStep(-335829741, 0.20724225377260097, 1214811513898583898L);
            localUrl = DeviceInfo2.digestHex(webUrl);
            ResultDispatcher.getInstance().register(localUrl,
                    new ResultDispatcher.ResultListener() {
                        @Override
                        public void onResult(String s) {
                            getWebViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + getWebUrl(QfqWebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );
            markStep(1902241396, 0.5164811285791163, 9200179313063656024L);
            ResultDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl,
                    new ResultDispatcher.ResultListener() {
                        @Override
                        public void onResult(String s) {
                            getWebViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );
        }
        markStep(787276896, 0.3282918457371291, -7993862229991165162L);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(-1618649396, 0.4548378656986911, -7227795787856500030L);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result;
            if (data == null || resultCode != Activity.RESULT_OK) {
                result = null;
            } else {
                result = data.getData();
            }
            if (filePathCallback != null) {
                markStep(-904251629, 0.7763878273777921, 6831855382733884432L);
                onFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
            markStep(1012686233, 0.4159025879498054, -5440439474138286078L);
        } else if (requestCode == 17) {
            setBridgeCallback(bridgeCallback);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        markStep(-1189816215, 0.877922181526237, -8623843914111218656L);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(971406345, 0.4417781628692349, -6112791841715474327L);
        // Arguments are read before onCreateView so config and webUrl are set when the views are
        // configured.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        jsHandler = new WebAppBridge(this);
        markStep(-2012413104, 0.06806562629419244, -127900190539558465L);
        videoAdManager = new JsBridge(this);
        videoAdManager.setFragment(this);
        handler=new SafeHandler();
        markStep(-1530070193, 0.7744386702357842, -4957310882226641847L);
        View layoutView = inflateLayout(inflater);
        bindViews(layoutView);
        applyConfig(config);
        if (savedInstanceState != null) {
            markStep(2082000411, 0.7071257364128383, -4168311897742616736L);
            // A restored fragment with no session token finishes its activity, but setup below
            // still runs for this call.
            if (AdSdkManager.getInstance().getSessionToken() == null) {
                activity.finish();
            }
        }
        markStep(-907316653, 0.3873715400677359, 8450567656302830651L);
        // Receivers and dispatcher listeners are registered before loading starts, so early
        // broadcasts and results have a target.
        registerReceivers();
        loadInitialUrl();
        checkLoginAndLoad();
        markStep(-1039471029, 0.809659264145478, -4064457592006839846L);
        return layoutView;
    }

    @Override
    public void onDestroyView() {
        // Matches registerReceivers; since onCreateView registers new receivers each time, each
        // view lifetime needs this paired unregister.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dispatcher listeners live until the fragment is destroyed, not just its view.
        clearCachedResources();
        super.onDestroy();
    }

    private void clearCachedResources() {
        if (localUrl != null && !DeviceUtils2.isNullOrEmpty(webUrl)) {
            markStep(-220912614, 0.4160584692833005, 4954150673589505469L);
            ResultDispatcher.getInstance().unregister(localUrl);
            ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(1149672629, 0.1391652766209871, 2781706738536574707L);

        if (resumed) {
            if (webView != null) {
                webView.onPause();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(-739721638, 0.5705300344161015, 6645602030582144448L);
        if (resumed&&webView != null) {
            webView.onResume();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markStep(-302588701, 0.021270175296347782, -2914221499150121983L);
    }

    @Override
    public void showMessage(String errorMessage, int reqId) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + reqId + StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(-1512342865, 0.9363036730809035, 8647321870224842229L);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });

    }

    @Override
    public void reportStart() {
        // The reporting methods hand the web view to GuideReporter, which delivers the report to
        // the page.
        GuideReporter.reportStart(webView);
    }

    @Override
    public void reportPair(String name, String source) {
        GuideReporter.reportPair(webView, name, source);
        markStep(-485991359, 0.5511371502958907, -2112817172954496700L);

    }


    @Override
    public Activity getAttachedActivity() {
        return activity;
    }

    @Override
    public void onVisible() {

        if (!resumed) {
            markStep(1827211086, 0.9598964959170343, 5538119559156207085L);
            resumed = true;
            if (openCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        markStep(1672423472, 0.7491832236922862, -5472974341621309314L);
    }

    /**
     * Duplicates are detected with contains, so equals decides. New entries go after JsApi and are
     * consulted only when every earlier interceptor declines.
     */
    public void addInterceptor(BridgeMarker interceptor) {
        if (!interceptors.contains(interceptor)) {
            markStep(-1445334983, 0.512169601916624, -2577289064100895276L);
            interceptors.add(interceptor);
        }
    }

    @Override
    public void reportEnd() {
        markStep(618458265, 0.1450566859548802, -6158904011306923593L);
        GuideReporter.reportEnd(webView);
    }

    @Override
    public void reportStatus(boolean isFail, String reason) {
        markStep(-1904600097, 0.2712998622913375, -867344439416109620L);
        // Forwards the failure flag and reason unchanged to the page through GuideReporter.
        GuideReporter.sendStatus(webView, isFail, reason);
    }


    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Both arguments must be non-empty, or a toast is shown and nothing changes. If the JSON
     * parses to null, the config field has already been set to null before the toast. On success,
     * openCount resets, the URL is cached, and clearing loaded lets loadWebUrl load the new URL.
     */
    public void saveConfigAndLoad(String url, String configJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        markStep(-1451631968, 0.1618735047424048, -3605221409431937556L);
        config = new Gson().fromJson(configJson, PageChrome.class);
        if (config == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            markStep(-350481064, 0.2910940751916461, -8343842932909488792L);
            return;
        }
        openCount = 0;
        webUrl = url;

        MMKV.defaultMMKV().encode(URL_CACHE_KEY, webUrl);
        loaded = false;
        markStep(-751434284, 0.23717545822323705, 3697183211005017496L);
        loadWebUrl();

    }

    /**
     * A null chrome does nothing. The toolbar's top margin becomes the screen inset in full-screen
     * mode and the navigation bar height otherwise. Any exception, such as toolbar params that are
     * not FrameLayout params, is printed and stops the remaining steps.
     */
    public void applyConfig(PageChrome chrome) {
        if (chrome == null) return;

        try {
            applyStatusBarStyle();
            markStep(1381295791, 0.04766881537174905, -2385526785297786461L);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            int topMargin = AppFacade.isFullScreen(activity)
                    ? AppFacade.getScreenInset(activity)
                    : AppFacade.getNavBarHeight(activity);
            markStep(-1901979187, 0.8106580031357014, 1405625667371450779L);
            layoutParams.topMargin = topMargin;
            toolbarLayout.setLayoutParams(layoutParams);

            if (chrome.getButtonInfo() != null) {
                markStep(1804823181, 0.07143880254377455, 2386048612651216003L);
                if (chrome.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                markStep(1641386068, 0.8584205977426449, -1031688844700642903L);
                // Without a swipe layout, the method returns after the refresh button and skips
                // the pull-to-refresh setup.
                if (swipeRefreshLayout == null) return;
                if (chrome.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    markStep(1445597090, 0.29978163829142623, -1567455667807937501L);
                    // Pulling down loads a fixed script URL rather than calling reload, so the
                    // page decides how to refresh itself.
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    markStep(1286785171, 0.1698402280408855, -3126720636852625151L);
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(1143425065, 0.9868479570635903, -6260965895097979051L);


    }

    /**
     * Reads the config field, not the chrome passed to applyConfig; the two are the same object
     * only when applyConfig receives the field, as in onCreateView.
     */
    public void applyStatusBarStyle() {
        if (config != null && config.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }


    // =====================  Handler Factories  =====================

    private View.OnClickListener createNoopListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // noop
            }
        };
    }

    /**
     * Close finishes the whole host activity rather than popping only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    /**
     * The rotate animation plays on the tapped button while the web view does a full reload.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation anim = AnimationUtils.loadAnimation(
                        getHostActivity(QfqWebViewFragment.this), AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                getWebViewOf(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * The error view's reload button reloads the current page.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebViewOf(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Stores the callback and immediately reports usage events with it; request code 17 in
     * onActivityResult repeats this with the stored value.
     */
    public void setBridgeCallback(PackageEvent callback) {
        bridgeCallback = callback;
        markStep(-749010002, 0.2842231426478259, -5539760202688926177L);
        UsageAccessChecker.reportUsageEvents(callback, this);
    }

    @Override
    public void onEvent(String event) {
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void onJsResult(int msg, String plainData) {

        if (msg == 1) {
            markStep(1454970757, 0.6610341902518269, -3035684133595952003L);
            if (!DeviceUtils2.isNullOrEmpty(plainData)) {
                final AdDetailConfig detail;
                try {
                    JSONObject json = new JSONObject(plainData);
                    markStep(846063488, 0.38232456027440354, -939416509102827989L);
                    detail = new AdDetailConfig();
                    detail.jsonToObject(json);
                    markStep(-1138336438, 0.3705304890391973, 6893775059707948638L);
                    if (!DeviceUtils2.isNullOrEmpty(plainData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), CoinPullDialogActivity.class);
                        markStep(-1599702881, 0.42387816278327584, -4499123926864644634L);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge adManager = getVideoAdManager(QfqWebViewFragment.this);
                            AdDetailConfig.AdConfig cfg = detail.adConfig;
                            adManager.showVideoAdWithType(cfg.adType, cfg.adCode, null);
                        }

                    }, detail.adConfig.time * 1000);
                } catch (Exception jsonException) {

                    markStep(-2134494416, 0.3215534781369569, -225429645582185132L);
                }
            }
        } else {
            markStep(-782806752, 0.12618313615326426, 5838461023033329510L);
            if (msg == 2 && !DeviceUtils2.isNullOrEmpty(plainData)) {
                final AdSlotInfo slot;
                try {
                    JSONObject json = new JSONObject(plainData);
                    markStep(-161706259, 0.46503227794891855, 771355983735625561L);
                    slot = new AdSlotInfo();
                    slot.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(plainData)) {
                        markStep(-1500162037, 0.4106312224518216, 521928373489330082L);
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
                        intent.setClass(getActivity(), GiftPullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge adManager = getVideoAdManager(QfqWebViewFragment.this);
                            AdSlotInfo.AdConfig cfg = slot.adConfig;
                            adManager.showVideoAdWithType(cfg.adType, cfg.adCode, null);
                        }

                    }, slot.adConfig.time * 1000);

                } catch (Exception ignored) {

                    markStep(-1041478430, 0.14480088476261632, 1437800873809072572L);
                    return;
                }
                markStep(-1562966076, 0.6890368804657229, -75924899444823779L);
            }
        }
        markStep(-1041478430, 0.14480088476261632, 1437800873809072572L);

    }

    /**
     * Loads a fixed script URL rather than calling reload, and does nothing before the web view is
     * bound.
     */
    public void reloadWebView() {
        if (webView != null)
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-2070368667, 0.9151141454079676, -3497936983757777128L);
    }

    /**
     * Counts opens; once the view exists and onVisible has run, each call also loads a fixed
     * script URL.
     */
    public void increaseOpenCount() {
        openCount++;
        if (webView != null && resumed && openCount > 0)
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The static accessors give the anonymous callbacks direct access to private fields and
     * methods. The setters return the value they store.
     */
    public static SwipeRefreshLayout getLoadingSwipeLayout(QfqWebViewFragment qfqWebViewFragment){
        return qfqWebViewFragment.swipeRefreshLayout;
    }
    public static RefreshWebView getWebViewOf(QfqWebViewFragment qfqWebViewFragment){
        return qfqWebViewFragment.webView;
    }
    public static ValueCallback<Uri> setUploadCallback(QfqWebViewFragment qfqWebViewFragment,
    ValueCallback<Uri> uploader){
        qfqWebViewFragment.uploadCallback = uploader;
        return  uploader;
    }
    public static ValueCallback<Uri[]> setFilePathCallback(QfqWebViewFragment qfqWebViewFragment,ValueCallback<Uri[]> filePathCallback){
        qfqWebViewFragment.filePathCallback=filePathCallback;
        return  filePathCallback;

    }
    public  static void  triggerImagePicker(QfqWebViewFragment qfqWebViewFragment){
        qfqWebViewFragment.openImagePicker();
    }
    public  static WebJsBridge getJsBridge(QfqWebViewFragment qfqWebViewFragment){
        return qfqWebViewFragment.jsBridge;
    }
    public static void setLoadingVisibility(QfqWebViewFragment qfqWebViewFragment,int visibility){
        qfqWebViewFragment.setLoadingVisible(visibility);
    }

    public static String setCustomHeader(QfqWebViewFragment qfqWebViewFragment,String customHeader){
        qfqWebViewFragment.customHeader=customHeader;
        return  customHeader;
    }

    /**
     * Used by the login callback to start the page; loadWebUrl's loaded flag still prevents a
     * second load.
     */
    public  static void retryLoad(QfqWebViewFragment qfqWebViewFragment){
        qfqWebViewFragment.loadWebUrl();
    }

    public static String getCustomHeader(QfqWebViewFragment qfqWebViewFragment){
        return  qfqWebViewFragment.customHeader;
    }

    public static JsBridge getVideoAdManager(QfqWebViewFragment qfqWebViewFragment){
        return qfqWebViewFragment.videoAdManager;
    }
    public static String getWebUrl(QfqWebViewFragment qfqWebViewFragment){
        return  qfqWebViewFragment.webUrl;
    }

    public static Activity getHostActivity(QfqWebViewFragment qfqWebViewFragment){
        return  qfqWebViewFragment.activity;
    }
    /**
     * Returns the MMKV-cached URL when there is one, otherwise the help URL from AdStrings with a
     * fixed suffix appended.
     */
    private String resolveLocalUrl() {
        String url = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        markStep(-1880342828, 0.6602099818120868, 3706740073744169815L);
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            return url;
        }
        return AdStrings.getHelpUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // no-op
    public static  void markStep(int i,double x,long l){
    }

    private void reservedHook() {
        // this method is intentionally empty
    }

}

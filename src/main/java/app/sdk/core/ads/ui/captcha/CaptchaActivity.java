/*
 * Shows a captcha page in a WebView inside a dialog-like activity and turns the page's verdict
 * into a result for the caller. launchWithAttempts stores the callback in a static field and
 * starts the activity with the attempt limit. onCreate loads the configured captcha URL and arms a
 * 5 s timer that shows a refresh button. JS calls arrive through a single bridge handler that only
 * runs CaptchaJsBridge methods while the current page shares scheme, host and port with the
 * configured URL. Results are posted to the main thread, where success finishes at once and
 * failures count toward maxAttempts.
 */
package app.sdk.core.ads.ui.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.config.model.AdConfigBean;
import app.sdk.core.AppResources;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.UrlFilter;
import app.bridge2.JsBridgeInvoker;
import app.bridge2.JsCallback;
import app.bridge2.PrivacyChecker;

import bootstrap.AdSdkManager;

import analytics.SensorsTracker;

import app.settings.StringDecoder;

import app.util3.DisplayUtils;

/**
 * 验证码弹窗页面
 *
 * 通过 WebView 加载验证码页面，JS 调用经 JsBridge 统一分发到 CaptchaJsBridge。
 *
 * Native 侧常量：
 * - DEFAULT_MAX_ATTEMPTS = 3：最多尝试次数
 * - PAGE_LOAD_TIMEOUT_MS = 5s：页面加载超时（超时显示刷新按钮）
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key that carries the attempt limit from launchWithAttempts to onCreate.
     */
    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    /** 页面加载超时时间（毫秒），超时后自动显示刷新按钮 */
    private static final int PAGE_LOAD_TIMEOUT_MS = 5000;

    private WebView webView;
    private View refreshContainer;
    private int attemptCount;
    private int maxAttempts;
    /**
     * Static, so every launch replaces the callback of any earlier launch.
     */
    private static CaptchaCallback resultCallback;
    private PrivacyChecker webBridge;

    /** 当前 WebView 正在加载的页面地址 */
    private volatile String currentPageUrl;

    /** 主线程 Handler，用于延迟显示刷新按钮 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 显示刷新按钮的 Runnable */
    private final Runnable showRunnable = () -> showRefreshContainer();

    /**
     * JS Bridge 接口
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            // Held weakly so the page's bridge object does not keep a finished activity alive.
            activityRef = new WeakReference<>(activity);
        }

        /**
         * 页面加载完毕 → 隐藏刷新按钮，无返回值
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefreshContainer();
            }
        }

        /**
         * 验证结果 → 交给 Activity 处理，无返回值
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String message) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                // JavascriptInterface methods run off the main thread, so the result is handed to
                // postResult rather than handled here.
                activity.postResult(success, message);
            }
        }

        @JavascriptInterface
        public String doGet(String url) {
            return UrlFilter.getBridgeApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return UrlFilter.getBridgeApi().post(url, data);
        }
    }

    /**
     * 验证结果回调接口（供 Java 层使用）
     */
    public interface CaptchaCallback {
        /** 验证结果回调 */
        void onResult(boolean success, String message);
    }

    /**
     * 启动验证码弹窗
     *
     * @param context        上下文对象
     * @param callback       验证结果回调
     */
    public static void launch(Context context,
                              @Nullable CaptchaCallback callback) {
        launchWithAttempts(context, DEFAULT_MAX_ATTEMPTS,
                callback);
    }

    private void onAttemptsExhausted() {
        // Counts each failed verification. With the default limit of 3, the first two failures
        // leave the page open and the third reports false, notifies the callback and finishes.
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            finish();
        }
    }

    private void reportResult(boolean success,@Nullable String captchaResp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            // A null captchaResp leaves that key out of the object.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), captchaResp);
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 上报弹窗开启事件
     */
    private void reportOpened() {
        JSONObject jsonObject = new JSONObject();
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 刷新按钮点击回调
     */
    private void onRefreshClicked(View view) {
        reloadCaptcha();
    }

    /**
     * 加载验证码页面
     *
     * @return true 加载成功，false 失败（如 captchaUrl 为空）
     */
    private boolean loadCaptcha() {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfigBean.AdConfigModel adConfig = sdkManager.getAdConfig();

        String captchaUrl;
        if (adConfig != null) {
            captchaUrl = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                // The timer is armed only when a load actually starts; with no config, an empty
                // URL or no WebView, nothing is posted.
                webView.loadUrl(captchaUrl);

                // 启动 5 秒超时定时器
                mainHandler.postDelayed(showRunnable, PAGE_LOAD_TIMEOUT_MS);

                return true;
            }
        }
        return false;
    }

    /**
     * 刷新验证码页面
     * 重新加载页面并隐藏刷新按钮，重置超时定时器
     */
    private void reloadCaptcha() {
        // The result of loadCaptcha is ignored; when it did load, a second showRunnable is also
        // posted below. hideRefreshContainer's removeCallbacks clears every pending copy.
        loadCaptcha();
        // 隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // 重新启动超时定时器
        mainHandler.postDelayed(showRunnable, PAGE_LOAD_TIMEOUT_MS);
    }

    /**
     * 显示刷新按钮（页面加载超时时）
     * 此方法只能在主线程调用
     */
    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理验证结果（在主线程执行）
     */
    private void handleCaptchaResult(boolean success, String message) {
        // Success always ends the flow; a failure goes to the attempt counter and may leave the
        // page open for retry.
        if (success) {
            reportResult(true, message);
            if (resultCallback != null) {
                resultCallback.onResult(true, message);
            }
            finish();
        } else {
            onAttemptsExhausted();
        }
    }

    private void handleBridgeRequest(Map params, JsCallback cb) throws Throwable {
        // Rejects the call when the page is not on the captcha origin or no bridge method matched;
        // a fresh CaptchaJsBridge is built for each call.
        if (!isCaptchaOrigin(currentPageUrl)
                || !JsBridgeInvoker.invokeJsMethod(new CaptchaJsBridge(this), params, cb)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 判断页面地址是否与配置的验证码页面同源
     */
    private boolean isCaptchaOrigin(String pageUrl) {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String captchaUrl = adConfig.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri expected = Uri.parse(captchaUrl);
        // getPort is -1 when no port is written, so a page with an explicit :443 does not match a
        // configured URL without a port (443 against -1).
        return expected.getScheme() != null && expected.getHost() != null
                && expected.getScheme().equalsIgnoreCase(page.getScheme())
                && expected.getHost().equalsIgnoreCase(page.getHost())
                && expected.getPort() == page.getPort();
    }

    /**
     * The dialog cannot be dismissed with back; only a result or running out of attempts closes
     * it.
     */
    @Override
    public void onBackPressed() {
        // 不允许返回
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation, matching the NO_ANIMATION launch flag.
        overridePendingTransition(0, 0);
    }

    private void sizeRootLayout() {
        ViewGroup rootLayout = findViewById(AppResources.id.root);
        // Makes a square 30 dp narrower than the screen on each side. For example, a 1080 px wide
        // screen at density 3 gives 1080 − 180 = 900 px, so the root is 900 × 900.
        int size = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 30 * 2);
        ViewGroup.LayoutParams lp = rootLayout.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = size;
        lp.height = size;
        rootLayout.setLayoutParams(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_captch_dialog);
        // 初始化布局
        sizeRootLayout();

        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, maxAttempts stays 0, so the first failure already ends the flow.
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS,
                    DEFAULT_MAX_ATTEMPTS);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);
        webView = findViewById(AppResources.id.web_view);

        // 初始化 JsBridge
        webBridge = new PrivacyChecker(this, webView);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays in this WebView, and onPageStarted then records the new
                // address, which the origin check uses.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }

        });
        // All JS bridge traffic goes through this one handler; the handler name string is decoded
        // at runtime.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleBridgeRequest);

        // 上报弹窗开启事件
        reportOpened();

        boolean hasUrl = loadCaptcha();
        if (!hasUrl) {
            // A missing captcha URL is treated as a pass. The posted success calls the callback
            // with true and finish a second time, after the finish below.
            postResult(true, null);
            finish();
        }
    }

    /**
     * 隐藏刷新按钮（在主线程调用）
     */
    public void hideRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // 取消超时定时器
        mainHandler.removeCallbacks(showRunnable);
    }

    /**
     * 提交验证结果（切换到主线程）
     */
    public void postResult(boolean successed, String msg) {
        // Moves result handling to the main thread, because callers such as the bridge run
        // elsewhere and the handler touches the callback and finish.
        mainHandler.post(() -> handleCaptchaResult(successed, msg));
    }

    /**
     * 带自定义最大尝试次数的启动方法
     */
    public static void launchWithAttempts(Context context,
                                          int maxAttempts,
                                          @Nullable CaptchaCallback callback) {
        if (context == null) {
            // A null context returns early, so the previous callback is kept.
            return;
        }

        resultCallback = callback;

        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 无过渡动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}

/*
 * Runs the launch screen: it fixes orientation and fullscreen, binds its views from the layout,
 * then loads the splash ad once the privacy agreement is confirmed. Agreement results come in
 * through onAgreementChanged and are handled on the UI thread, where they either start ad loading
 * through SplashAdManager or SplashAdController, or drive the login button. An animated progress
 * bar from 1 to 99 paces each load attempt; when it ends without initialization it retries up to
 * the configured count and then shows a tappable error. The flags initialized, animationCancelled,
 * retryPending and retryCount are shared between the animator callbacks, loadSplash and the static
 * accessors.
 */
package app.privacy.ui.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import bootstrap.AdSdkManager;

import app.ads.SplashAdController;

import app.config4.AppConfig;
import app.config4.ResultCallback;

import app.permission.ReportSink;

import app.core.AppResources;
import app.core.sdk.manager.SdkManager;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashAdManager;
import app.privacy.ui.SplashConfig;

import app.settings.StringDecoder;

import app.util6.AppInitializer2;
import app.util6.SdkInfoHelper;
import app.util6.StatusBarUtils;
import app.util6.ToastUtils2;

import cache.AdCache;

import status.SplashStatusListener;

import user.UserInfoCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util6.AppInfo;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * Progress duration in milliseconds, used when there is no config or its load timeout is zero
     * or negative.
     */
    private static final long DEFAULT_PROGRESS_DURATION = 15000;
    /**
     * Static, so it describes the most recent instance: set true in onCreate and false in
     * onDestroy.
     */
    public static boolean activityAlive = false;

    private ImageView wxLoginButton;
    // 相关标志
    private boolean initialized = false; // 同意协议，并且进行了初始化
    private boolean animationCancelled = false; // 进度条动画被取消了
    private boolean retryPending = false; // 准备发起重试
    private int retryCount = 0; // 已经重试的次数
    /**
     * Weak reference to this activity; it is what gets passed to the ad managers and
     * PrivacyActivity. It is assigned in onCreate before checkAndLoad runs, because checkAndLoad
     * reads it.
     */
    public WeakReference<FragmentActivity> activityRef;
    private SplashAdController splashLoader;

    private ResultCallback statusListener;
    private TextView appNameView;
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    public ValueAnimator progressAnimator;
    public String source;
    public final String hostTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Subclasses must supply the orientation; onCreate passes it straight to
     * setRequestedOrientation, so the screen is fixed to whatever the subclass returns.
     */
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the translucent status bar is in place before the window
        // is set up.
        StatusBarUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());

        activityAlive = true;
        // requestWindowFeature must run before setContentView; the platform rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(getLayoutId());
        // Set before bindViews and checkAndLoad, which both depend on the activity being reachable
        // through this reference.
        activityRef = new WeakReference<>(SplashActivity.this);
        bindViews();

        // A null intent or a missing or empty extra falls back to a decoded default, so source is
        // never empty afterwards. Later steps compare it to a decoded constant to pick between the
        // progress bar and the welcome text, and to decide whether the container padding is
        // cleared.
        source = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))
                : null;
        if (TextUtils.isEmpty(source)) {
            source = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        splashLoader = new SplashAdController();
        checkAndLoad();
    }

    /**
     * The back key is swallowed both here and in onKeyDown, so the user cannot leave this screen
     * with back.
     */
    @Override
    public void onBackPressed() {
        // 不允许通过返回键进行关闭
    }

    @Override
    public void onDestroy() {
        activityAlive = false;
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the event; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String stringBuilder = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) +
                requestCode +
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) +
                resultCode +
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
        // Only request code 70 is handled. RESULT_CANCELED sends the broadcast and finishes.
        // RESULT_OK initializes the app and then calls the subclass hook. Any other result code
        // does nothing.
        if (requestCode == 70) {
            stringBuilder = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    resultCode +
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
            if (resultCode == Activity.RESULT_CANCELED) {
                finishWithBroadcast();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer2.init(getApplication());
                onPermissionDenied();
            }
        }
    }

    /**
     * Entry point for agreement results; it may be called off the UI thread, because the work is
     * reposted with runOnUiThread.
     */
    public void onAgreementChanged(final boolean isAgreed) {
        postAgreementResult(isAgreed);
    }

    /**
     * Defaults to false. Subclasses can override it, but both branches of handleAgreementResult
     * end in resetPaddingAndLoad either way.
     */
    public boolean needsSplashAd() {
        return false;
    }

    public void startLoad() {
        // Callbacks from SplashAdManager: a report hides the progress bar and shows the welcome
        // text, and a close finishes this activity with a fade transition.
        SplashAdManager.getInstance().addListener(new ReportSink() {
            @Override
            public void report(final String s, final String s2, final String s3) {
                SplashActivity.this.hideProgress();
                SplashActivity.this.showUserName();
            }

            @Override
            public void onClosed(int result) {
                SplashActivity.this.showUserName();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                );
            }
        });
        // Callbacks for the fallback controller path. On close it launches the other splash
        // screen, passing whether the bottom padding was cleared by resetPaddingAndLoad. Log and
        // timeout events end the manager with codes 2 and 4.
        splashLoader.setListener(new SplashAdController.Listener() {
            @Override
            public void onClose(final boolean isFullScreen) {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                String stringBuilder = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) +
                        isFullScreen;
                final Activity currentActivity = activityRef.get();
                app.privacy.ui.SplashActivity.launch(
                        currentActivity,
                        source,
                        splashContainer.getPaddingBottom() == 0,
                        isFullScreen
                );
            }

            @Override
            public void onLog(String errorMsg) {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                String stringBuilder = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) +
                        errorMsg;
                SplashAdManager.getInstance().finish(2);
            }

            @Override
            public void onLoadTimeout() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                String stringBuilder = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                SplashAdManager.getInstance().finish(4);
            }
        });

        SplashConfig config = SplashAdManager.getInstance().getConfig();

        // The manager's showAd path is used when the config asks for the original loading logic or
        // when a vad config or channel exists. Otherwise SplashAdController shows the ad with the
        // manager's load timeout. The null check on config keeps a missing config from meaning the
        // original logic.
        boolean isOriginPublicSdk = config != null && config.isOriginalLogicLoadSplash();
        if (isOriginPublicSdk
                || AdSdkManager.getInstance().getVadConfig() != null
                || AdSdkManager.getInstance().getVadChannel() != null) {
            SplashAdManager.getInstance().showAd(
                    activityRef.get(),
                    splashContainer,
                    source,
                    !StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ).equals(source)
            );
        } else {
            splashLoader.show(
                    activityRef.get(),
                    source,
                    SplashAdManager.getInstance().getLoadTimeout()
            );
        }
    }

    /**
     * Sends a broadcast with a decoded action before finishing, so listeners learn that this
     * screen was closed after the request was cancelled.
     */
    private void finishWithBroadcast() {
        sendBroadcast(new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )));
        finish();
    }

    /**
     * Runs on the UI thread. Agreeing sets initialized, which stops the progress animation's end
     * callback from retrying or showing an error. Declining only updates the login button: it is
     * visible while logging in and hidden otherwise. The subclass is told the result in both
     * cases.
     */
    private void handleAgreementResult(boolean isAgreed) {
        if (isAgreed) {
            initialized = true;
            if (needsSplashAd()) {
                startLoadAfterAgree();
            } else {
                resetPaddingAndLoad();
            }
            SdkManager.getInstance().reportChannel(SplashActivity.this.getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (SdkManager.getInstance().isLoggingIn()) {
                    hideProgress();
                    // Login state 3 is the only state in which showLoadComplete draws the finished
                    // progress.
                    if (3 == SdkManager.getInstance().getLoginState()) {
                        showCompleted(SplashActivity.this);
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onSplashResult(isAgreed);
    }

    private void postAgreementResult(final boolean isAgreed) {
        String stringBuilder = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) +
                isAgreed;

        // Posted to the UI thread because handleAgreementResult touches views.
        runOnUiThread(() -> handleAgreementResult(isAgreed));
    }

    /**
     * Must run after setContentView, because every lookup here needs the inflated layout. When
     * there is no config it returns after the login button setup, and the icon, app name and top
     * image keep their layout defaults.
     */
    public void bindViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        initLoginButton();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config == null) {
            return;
        }
        appNameView = findViewById(AppResources.id.tv_app_name);
        ImageView iconView = findViewById(AppResources.id.iv_icon);
        if (iconView != null) {
            iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
        }
        if (appNameView != null) {
            // The app name and the top image are switched by the same flag in opposite directions,
            // so exactly one of them is visible.
            appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
        }
        ImageView topView = findViewById(AppResources.id.iv_splash_top);
        if (topView != null) {
            topView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * The privacy checkbox is shown only when isPrivacyAccepted is true. The click handler
     * captures that result and the checkbox at bind time, so later changes to either are not seen
     * by the handler.
     */
    private void initLoginButton() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        boolean privacyAccepted = isPrivacyAccepted();
        CheckBox checkBox = findViewById(AppResources.id.cb_privacy);
        if (privacyAccepted && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onLoginClicked(privacyAccepted, checkBox, v));
        }
        // One-shot preference: when it is set, logging is enabled and the key is removed, so this
        // applies only on the next launch after the flag was written.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            SdkManager.getInstance().getSdkConfig().setLogging(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        // When the SDK config is enabled, all padding is removed from the top image and the splash
        // container. onClose later reads the container's bottom padding to detect this.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Guards run in order and each one returns early. Clicks during state 2 are ignored. An
     * unchecked visible checkbox blocks the login before the state changes. After the state is set
     * to 2, an empty app id, a missing cache entry or the logout preference each report
     * onLoginFailed. Only when all guards pass is the button hidden, the id saved in AdCache and
     * the progress animation started.
     */
    private void onLoginClicked(boolean privacyAccepted, CheckBox checkBox, View v) {
        // 登录中
        if (SdkManager.getInstance().getLoginState() == 2) {
            return;
        }

        QfqStatistics.create(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))
                .params(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                )
                .send();

        // 协议不同意禁止登录
        if (privacyAccepted && checkBox != null && !checkBox.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            QfqStatistics.create(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))
                    .params(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
                    .send();
            return;
        }

        // 登录中
        SdkManager.getInstance().setLoginState((byte) 2);

        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            QfqStatistics.create(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))
                    .params(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
                    .send();
            return;
        }

        if (AdCache.get(
                getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())
        ) == null) {
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            QfqStatistics.create(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))
                    .params(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
                    .send();
            return;
        }

        boolean isLogout = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), false);
        if (isLogout) {
            SdkManager.getInstance().onLoginFailed(getResources().getString(AppResources.string.qfq_logout));
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))
                    .params(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
                    .send();
            return;
        }

        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        AdCache.saveAd(
                getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())
        );
        // 进度条没有开启动画就开启动画
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * Loads only when PrivacyActivity reports that the agreement is in place; when it returns
     * false, nothing is loaded from here.
     */
    public void checkAndLoad() {
        if (PrivacyActivity.ensureAgreed(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))
                    .params(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
                    .send();
        }
    }

    public void startLoadAfterAgree() {
        resetPaddingAndLoad();
    }

    /**
     * Clears the container padding unless source equals the decoded constant, then starts the ad
     * load. The padding state is passed on in onClose through the getPaddingBottom check.
     */
    public void resetPaddingAndLoad() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (!StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(source)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startLoad();
    }

    /**
     * 显示欢迎文字
     */
    public void showUserName() {
        AppConfig sdkConfig = SdkManager.getInstance().getSdkConfig();
        if (sdkConfig == null || !sdkConfig.isTestMode()) {
            return;
        }
        String userName = UserInfoCache.getUserName();
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        TextView textView = findViewById(AppResources.id.tv_user);
        textView.setVisibility(View.VISIBLE);
        String tipFormat = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        textView.setText(QfqStringUtil.format(
                tipFormat,
                userName,
                Integer.valueOf(SdkInfoHelper.getSdkVersion())
        ));
        textView.postDelayed(() -> textView.setVisibility(View.GONE), 500L);
    }

    /**
     * Cancelling a running animator fires onAnimationCancel, which sets animationCancelled, and
     * then onAnimationEnd, which skips the retry branch because of that flag. That is why
     * hideProgress in onDestroy also stops further retries.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * The isReloadSplash argument is not read. The status listener is created and registered only
     * once per instance. On a first load (no pending retry and a count of 0) the SDK starts only
     * if no login is in progress. On a retry it starts unconditionally and retryPending is
     * cleared. onLoadFinished runs at the end of every call.
     */
    public void loadSplash(boolean isReloadSplash) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(source)) {
            startProgressAnimation();
        } else {
            showUserName();
        }

        if (statusListener == null) {
            statusListener = new SplashStatusListener(this);
            SdkManager.getInstance().addResultListener(statusListener);
        }
        if (!retryPending && retryCount <= 0) {
            if (!SdkManager.getInstance().isLoggingIn()) {
                SdkManager.getInstance().startSdk(getApplication());
            }
        } else {
            retryPending = false;
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            SdkManager.getInstance().startSdk(getApplication());
        }
        onLoadFinished();
    }

    /**
     * 展示完成
     */
    public static void showCompleted(final SplashActivity splashActivity) {
        splashActivity.showLoadComplete();
    }

    /**
     * 显示加载完成
     */
    private void showLoadComplete() {
        // Does nothing unless the login state is 3. It cancels the animator and forces the bar to
        // 100, which the animation itself never reaches because it stops at 99.
        if (3 != SdkManager.getInstance().getLoginState()) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessors that take the activity as an argument, so code holding only the instance
     * can read and change the private flags.
     */
    public static boolean isAnimationCancelled(final SplashActivity splashActivity) {
        return splashActivity.animationCancelled;
    }

    public static boolean setAnimationCancelled(final SplashActivity splashActivity, final boolean animationCancelled) {
        return splashActivity.animationCancelled = animationCancelled;
    }

    public static boolean isInitialized(final SplashActivity splashActivity) {
        return splashActivity.initialized;
    }

    /**
     * Post-increment returns the old value: with a count of 0 it returns 0 and leaves the field at
     * 1.
     */
    public static int incrementRetryCount(final SplashActivity splashActivity) {
        return splashActivity.retryCount++;
    }

    public static int setRetryCount(final SplashActivity splashActivity, final int retryCount2) {
        return splashActivity.retryCount = retryCount2;
    }

    public static int getRetryCount(final SplashActivity splashActivity) {
        return splashActivity.retryCount;
    }

    /**
     * Picks the status template in this order: login in progress, then a retry count above 0, then
     * the normal load. Config templates get the retry count and then the progress value, or just
     * the value. An empty template, a null config (its getter throws inside the try) or a format
     * error falls back to the decoded default. For example, a retry count of 2 at 40 passes (2,
     * 40).
     */
    private void updateProgressText(final SplashConfig splashConfig, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        progressBar.setProgress(animatedValue);

        String stringBuilder2;
        if (SdkManager.getInstance().isLoggingIn()) {
            // 如果正在登录中，则显示登录中的状态
            stringBuilder2 = String.format(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    animatedValue
            );
        } else if (getRetryCount(SplashActivity.this) > 0) {
            String stringBuilder3 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            try {
                stringBuilder2 = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? stringBuilder3 : splashConfig.getReloadSplashTips(), getRetryCount(
                        SplashActivity.this
                ), animatedValue);
            } catch (Exception ex) {
                stringBuilder2 = String.format(Locale.getDefault(), stringBuilder3, getRetryCount(
                        SplashActivity.this
                ), animatedValue);
            }
        } else {
            String stringBuilder4 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            try {
                stringBuilder2 = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? stringBuilder4 : splashConfig.getLoadSplashTips(), animatedValue);
            } catch (Exception ex2) {
                stringBuilder2 = String.format(Locale.getDefault(), stringBuilder4, animatedValue);
            }
        }
        statusText.setText(stringBuilder2);
    }

    /**
     * Any previous animator is cancelled, and its cancel callback sets animationCancelled. The
     * flag is reset to false only after the new animator starts, so the new run can retry. The
     * values run from 1 to 99 over the config timeout: 8000 gives 8 s, while 0 or a missing config
     * gives 15 s.
     */
    private void startProgressAnimation() {
        String stringBuilder2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animator -> updateProgressText(splashConfig, animator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimationCancelled(SplashActivity.this, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When a login is in progress, the end of the animation shows the completed state
                // instead of retrying.
                if (SdkManager.getInstance().isLoggingIn()) {
                    // 显示完成
                    showCompleted(SplashActivity.this);
                } else if (!isInitialized(SplashActivity.this) && !isAnimationCancelled(SplashActivity.this)) {
                    // Retries only while the count is below autoRetryTimes. For example, with 2
                    // the ends go from count 0 to 1 (reload), from 1 to 2 (reload), and then from
                    // 2 to the error with the count reset to 0 for the next manual retry.
                    if (getRetryCount(SplashActivity.this) < SplashAdManager.getInstance().getConfig()
                            .getAutoRetryTimes()) {
                        incrementRetryCount(SplashActivity.this);
                        loadSplash(true);
                    } else {
                        showLoadError();
                        setRetryCount(SplashActivity.this, 0);
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(
                splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0
                        ? DEFAULT_PROGRESS_DURATION // 默认 15 秒超时时间
                        : splashConfig.getLoadSplashTimeout()
        );

        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;
    }

    /**
     * Removes the click listener first, so taps during the reload do not start more reloads.
     * retryPending sends loadSplash into the branch that always starts the SDK, even after
     * showLoadError has reset the count to 0.
     */
    private void onRetryClicked(View v) {
        // 显示加载中的样式
        progressContainer.setOnClickListener(null);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        retryPending = true;
        loadSplash(true);
    }

    /**
     * Cancelling the animator here sets animationCancelled, so its end callback does not retry.
     * The tip comes from the config, or from getDefaultErrorTip when it is empty. The progress
     * area then becomes the retry button.
     */
    private void showLoadError() {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        String tip = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        tip = TextUtils.isEmpty(tip) ? getDefaultErrorTip() : tip;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tip);

        // 点击重新加载
        progressContainer.setOnClickListener(this::onRetryClicked);
    }

    /**
     * Overridable fallback error text, used when the config has no error tip.
     */
    public String getDefaultErrorTip() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Static wrapper so the error state can be triggered from outside an instance method.
     */
    public static void triggerLoadError(final SplashActivity splashActivity) {
        splashActivity.showLoadError();
    }

    /**
     * Layout inflated in onCreate; an override must still contain every view id that bindViews and
     * initLoginButton look up.
     */
    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    /**
     * True only when the manifest meta-data value equals the decoded constant and the SDK config
     * is enabled. initLoginButton uses it to decide whether the checkbox is shown and checked
     * before login.
     */
    public boolean isPrivacyAccepted() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )
                .equals(AppInfo.getMetaData(
                        getApplicationContext(),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                ))
                && SdkManager.getInstance().getSdkConfig().isEnabled();
    }

    /**
     * Called at the end of every agreement result, after loading has started or the login button
     * has been updated.
     */
    public abstract void onSplashResult(boolean result);

    /**
     * Called at the end of each loadSplash, including the automatic and manual retries.
     */
    public abstract void onLoadFinished();

    /**
     * Called after the app is initialized when request 70 returns RESULT_OK.
     */
    public abstract void onPermissionDenied();
}

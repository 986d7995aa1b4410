/*
 * Coordinates starting the ad SDK in the main process and the login that follows it, then
 * broadcasts the login outcome to registered callbacks. init prepares the config, resets state and
 * builds an InitCallback. startSdk or resumeInit then hands that callback to AdSdk, and its
 * success path runs an InitListener, dispatchLogin or requestLogin. Login outcomes pass through
 * notifyLoginResult, which sets loginResult; addResultListener and isLoggedIn read that value.
 * restoreLogin and reportChannel post cached or clipboard data to the server, and a process
 * lifecycle observer keeps foregroundLiveData current. init must run first, otherwise startSdk and
 * resumeInit throw once they reach their callback checks.
 */
package app.core.sdk.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.config.model.UserProfile;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.StringDecoder;

import analytics.AppFacade;
import account.InitTracker;
import account.SessionFlags;

import app.member.UserManager;
import app.member.UrlBuilder;
import app.member.MemberInfo;

import app.module.ModuleManager;

import app.ads2.AdSdk;
import app.ads2.InitCallback;

import config.InitListener;
import app.config4.AppConfig;
import app.config4.DefaultResultCallback;
import app.config4.ResultCallback;

import channel.ChannelInfo;

import app.util6.AppInfo;
import app.util6.SdkInfoHelper;
import app.util6.ToastUtils2;

import user.UserData;

import session.SessionManager;

import tracking.TrackingSwitch;

import app.ads.WebViewInitHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util5.JsonUtils;

import app.core.sdk.R;
import ads.loader.impl.NetworkLoaderImpl;
import ads.loader.impl.ConfigLoaderImpl;
import ads.loader.impl.StatisticsLoaderImpl;
import ads.loader.impl.DataLoaderImpl;
import ads.loader.impl.ReportEventLoaderImpl;
import ads.loader.impl.AdLoaderImpl;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashAdManager;
import app.reward.model.ApiResponse;
import app.network.http.ApiRequest;

/**
 * SDK 初始化与登录状态管理器 —— 单例。
 *
 * <p>负责广告 SDK 的初始化、登录流程及结果分发，并借助
 * {@link ProcessLifecycleOwner} 在前后台切换时更新 {@link #foregroundLiveData}。</p>
 */
public class SdkManager {

    /**
     * Tag passed to every Log.e call in this class.
     */
    private static final String logTag = "";

    // ------------------------------------------------------------------
    // 单例
    // ------------------------------------------------------------------

    private static final SdkManager INSTANCE = new SdkManager();

    /** 前后台状态 LiveData —— 由 {@link #registerLifecycleObserver()} 写入 */
    private static final MutableLiveData<Boolean> foregroundLiveData = new MutableLiveData<>();

    // ------------------------------------------------------------------
    // 实例字段
    // ------------------------------------------------------------------

    private boolean initialized;
    /**
     * Built by each init call; startSdk passes it to AdSdk.init and resumeInit registers it with
     * AdSdk.addListener, so both throw IllegalArgumentException while it is still null.
     */
    private InitCallback initCallback;
    /**
     * Set by init and never cleared by resetState; most methods dereference it without a null
     * check, so calling them before init, or outside the main process where init returns early,
     * ends in a NullPointerException.
     */
    private AppConfig config;
    /**
     * When set, a successful ad SDK init calls this listener instead of starting any login;
     * resetState clears it, so it only takes effect if set after init.
     */
    private InitListener initListener;
    /**
     * Callbacks waiting for a login outcome; emptied after a successful broadcast but kept after
     * failures, so they also hear later attempts.
     */
    private final List<ResultCallback> resultListeners;
    /**
     * Tri-state result: null means no outcome yet (restored by resetState, startSdk, resumeInit
     * and logout), TRUE or FALSE holds the last value given to notifyLoginResult.
     */
    private Boolean loginResult;
    /**
     * Values written in this class are 0 (reset or init error), 1 (no local token), 3
     * (onLoginFailed) and 4 (requestLogin under way); setLoginState accepts any byte, and
     * isLoggingIn counts 1, 2 and 3.
     */
    private byte loginState;
    /**
     * Allows restoreLogin one automatic retry after a server error; only resetState and logout set
     * it back to 0.
     */
    private int retryCount;
    private boolean channelReported;
    /**
     * Held only for setUserData/getUserData callers; resetState drops it.
     */
    private UserData userData;
    /**
     * Channel names collected by addWhiteList and matched by dispatchLogin; being a set, repeated
     * names collapse, and nothing here empties it.
     */
    private Set<String> whiteList;

    // ------------------------------------------------------------------
    // 私有构造 — 防止外部实例化
    // ------------------------------------------------------------------

    private SdkManager() {
        resultListeners = new ArrayList<>();
        loginResult = null;
        loginState = 0;
        retryCount = 0;
        channelReported = false;
        whiteList = new HashSet<>();
    }

    // ------------------------------------------------------------------
    // 对外工厂方法
    // ------------------------------------------------------------------

    public static SdkManager getInstance() {
        // The instance is created when the class loads, so every caller shares it without
        // synchronization.
        return INSTANCE;
    }

    // ==================================================================
    // 前后台状态
    // ==================================================================

    public static boolean isForeground() {
        // The LiveData holds null until the first ON_START reaches the observer, so this reports
        // false before that point.
        Boolean value = foregroundLiveData.getValue();
        return value != null && value;
    }

    /**
     * Exposes the same LiveData that the lifecycle observer writes, so callers can observe
     * transitions instead of polling isForeground.
     */
    public static LiveData<Boolean> getForegroundLiveData() {
        return foregroundLiveData;
    }

    /**
     * Runs TrackingSwitch.prepare before TrackingSwitch.apply on each call.
     */
    public static void refreshTracking(boolean enabled) {
        TrackingSwitch.prepare();
        TrackingSwitch.apply();
    }

    /**
     * Observes ProcessLifecycleOwner, whose ON_START/ON_STOP describe the app as a whole rather
     * than a single activity; each main-process init adds one more anonymous observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // setValue requires the main thread, which is where ProcessLifecycleOwner
                // dispatches these events.
                foregroundLiveData.setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                foregroundLiveData.setValue(Boolean.TRUE);
            }
        });
    }

    // ==================================================================
    // 初始化（主进程）
    // ==================================================================

    /**
     * 首次初始化入口 —— 仅主进程继续执行。<br>
     * 执行步骤：
     * <ol>
     *   <li>初始化统计与上报组件，注册生命周期观察者</li>
     *   <li>从 {@link AppConfig} 及 meta-data 注入运行时配置</li>
     *   <li>调用 {@link WebViewInitHelper}</li>
     *   <li>创建 {@link InitCallback} 供广告 SDK 初始化回调使用</li>
     *   <li>通过 {@link PrivacyActivity#isPrivacyAgreed} 记录初始化标记</li>
     * </ol>
     */
    public void init(Application context, AppConfig compositeConfig) {
        // The statistics and report loaders are installed before the main-process check, so every
        // process gets them even though the rest of init is main-process only.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        // Other processes return here with config and initCallback left untouched.
        if (!AppInfo.isMainProcess(context)) return;
        // A null config is rejected only in the main process, after the loaders above are already
        // installed.
        if (compositeConfig == null) throw new IllegalArgumentException();
        // Clears state from any earlier init, including result listeners and initListener;
        // anything registered before this call is dropped.
        resetState();
        registerLifecycleObserver();
        // Order of the name and channel overrides below: the string resource fills an empty app
        // name, resolveChannel replaces the channel, and then non-empty meta-data values win over
        // both.
        config = compositeConfig;

        // 未设置应用名时回退到 string 资源中的 app_name
        if (TextUtils.isEmpty(config.getAppName())) {
            config.setAppName(context.getString(R.string.app_name));
        }
        // Replaces whatever channel the caller's config carried, even with null when the manifest
        // lookup fails.
        config.setChannel(resolveChannel(context));

        // A non-empty meta-data app name overrides both the caller's name and the resource
        // fallback.
        String metaAppName = AppInfo.getMetaData(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(metaAppName)) {
            config.setAppName(metaAppName);
        }
        String metaChannel = AppInfo.getMetaData(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // As with the name, the channel from meta-data is applied only when non-empty.
        if (!TextUtils.isEmpty(metaChannel)) {
            config.setChannel(metaChannel);
        }

        // The ad slot is built after the overrides, so it reflects the final name and channel.
        WebViewInitHelper.initSdk(context, config.buildAdSlot(context));

        // 配置广告 SDK 回调
        initCallback = new InitCallback() {
            // Branch order on success: a set initListener takes over completely; otherwise an
            // enabled config logs in through dispatchLogin when ads are allowed or strict mode is
            // off; every other case logs and calls requestLogin with a null token. Example:
            // enabled, strict, ads not allowed leads to requestLogin(context, null).
            @Override
            public void onSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (initListener != null) {
                    initListener.onSuccess();
                } else if (config.isEnabled()
                        && (SdkInfoHelper.isAdAllowed() || !config.isStrictMode())) {
                    dispatchLogin(context);
                } else {
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestLogin(context, null);
                }
                // Runs after whichever branch was taken, including the initListener one.
                openMiniProgram(context);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 40004 按初始化成功继续处理
                if (errorCode == 40004) {
                    // Error code 40004 is only logged and then handled exactly as success by
                    // calling onSuccess.
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + errorCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onSuccess();
                } else {
                    // Any other error resets loginState to 0 and broadcasts a failure with
                    // errorMsg appended; because the result is false, listeners stay registered.
                    loginState = 0;
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + errorCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyLoginResult(false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                }
            }
        };

        // initialized records whether privacy has been agreed, not whether the SDK has started;
        // resumeInit returns early while it is true.
        initialized = isCurrentProcess(context);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + initialized
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ==================================================================
    // 启动广告 SDK
    // ==================================================================

    /**
     * 启动广告 SDK —— 仅主进程、尚未登录且已同意隐私时执行。
     */
    public void startSdk(Application context) {
        // Runs only in the main process while loginResult is not TRUE; otherwise control falls
        // through to the final statement.
        if (AppInfo.isMainProcess(context) && !isLoggedIn()) {
            // Re-reads privacy consent, so a consent given after init is picked up here.
            initialized = isCurrentProcess(context);
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (initialized ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without consent nothing reaches AdSdk and loginResult keeps its old value.
            if (!initialized) return;

            // Throws when init has not run in this process.
            if (config == null || initCallback == null) throw new IllegalArgumentException();

            // Clearing the result makes listeners added while this init is pending wait for the
            // new outcome instead of receiving a stale one.
            loginResult = null;
            AdSdk.init(context, config.buildAdSlot(context), initCallback);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 未初始化时重新初始化广告 SDK —— 仅主进程执行，且需已调用 {@link #init}。
     */
    public void resumeInit(Context context) {
        // Guard order: main process, not yet initialized, callback present, no InitTracker run
        // active; only then is the callback registered.
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (initialized) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        // While InitTracker reports a running init, nothing is registered and initialized stays
        // false, so a later call can try again.
        if (InitTracker.getInstance().isRunning()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Setting the flag before registering makes a repeated call return early instead of adding
        // the callback twice.
        initialized = true;
        loginResult = null;
        // Registers the existing callback with AdSdk.addListener rather than calling AdSdk.init.
        AdSdk.addListener(initCallback);
    }

    // ==================================================================
    // 初始化辅助
    // ==================================================================

    // 读取 meta-data 中的渠道，若为特定值则改用 HumeSDK 的渠道
    private static String resolveChannel(Context context) {
        // The manifest value may be null (lookup failed) or the text "null" (key absent); the
        // constant's equals is called on the decoded string, so a null channel just fails the
        // comparison.
        String channel = readMetaChannel(context);
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(channel)) {
            // The HumeSDK channel replaces the manifest one only when it is non-empty; otherwise
            // the manifest value is kept.
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        return channel;
    }

    // 从 AndroidManifest.xml 的 <application> meta-data 中读取渠道
    private static String readMetaChannel(Context context) {
        // A missing metaData bundle causes a NullPointerException inside the try, which the catch
        // turns into a null return.
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // String.valueOf turns a missing key into the text "null" and non-string meta-data
            // such as numbers into text.
            return String.valueOf(value);
        } catch (Exception e) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + e.getMessage();
            return null;
        }
    }

    /** 隐私状态的判定点 —— 委托给 PrivacyActivity */
    private static boolean isCurrentProcess(Context context) {
        // The result depends only on privacy consent.
        return PrivacyActivity.isPrivacyAgreed(context);
    }

    /**
     * Leaves config, initCallback and whiteList as they are; only login and listener state is
     * cleared.
     */
    private void resetState() {
        resultListeners.clear();
        loginResult = null;
        loginState = 0;
        retryCount = 0;
        initialized = false;
        userData = null;
        initListener = null;
    }

    // 向 QFQ SDK 写入当前的 SDK 信息并通知初始化成功
    private void notifySdkInit() {
        // Two objects are handled: an existing service SdkInfo, if present, is updated in place,
        // and a fresh one is built in full, announced and persisted.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getChannel());
            sdkInfo.setTurn(AppFacade.getTurn());
            sdkInfo.setAdTurn(AppFacade.getAdTurn());
            sdkInfo.setAppOpen(SdkInfoHelper.isAdAllowed());
            sdkInfo.setMemberId(AppFacade.getUserId());
            sdkInfo.setCsjId(AppFacade.getCsjId());
            sdkInfo.setAdPopConfirm(AppFacade.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isUseSandbox());
        info.setAppId(config.getDeviceId());
        info.setAppName(config.getAppName());
        info.setAppChannel(config.getChannel());
        info.setTurn(AppFacade.getTurn());
        info.setAdTurn(AppFacade.getAdTurn());
        info.setAppOpen(SdkInfoHelper.isAdAllowed());
        info.setMemberId(AppFacade.getUserId());
        info.setCsjId(AppFacade.getCsjId());
        info.setLogEnabled(config.isSecure());
        // Both entries are added to the config extras before getExtras is attached, so they appear
        // in the custom config.
        config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getConfig());
        config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppFacade.getRemoteExtra());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AppFacade.getAdPopConfirm());
        // The fresh info is announced before it is serialized to JSON and written to the default
        // MMKV store.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV()
                .encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.toJson(info));
    }

    // 注册拉起微信小程序的处理（需有微信 AppID）
    private static void openMiniProgram(Context context) {
        // The user manager is fetched before the app id check, even when no launcher ends up
        // registered.
        app.ads2.UserManager userService = AdSdk.getUserManager();
        // getWeChatAppId may fill an empty config id from the remote navigation config.
        String appId = getInstance().getWeChatAppId(context);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        // The launcher is registered only when an app id exists; with none, the user manager keeps
        // whatever launcher it had.
        if (!TextUtils.isEmpty(appId)) {
            userService.setMiniProgramLauncher((userName, path) -> {
                // Each launch creates a fresh IWXAPI bound to the captured context and app id and
                // sends one launch request.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    // 按配置开关与本地记录决定是否触发弹窗上报
    private void showAdPopup() {
        // Extras may be null, and optBoolean yields false for a missing key, so either case skips
        // the report.
        JSONObject customConfig = config.getExtras();
        if (customConfig != null && customConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String key = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppFacade.getMemberKey());
            // The report is skipped when MMKV already holds true under prefix plus member key;
            // this method reads that flag but does not write it.
            if (MMKV.defaultMMKV()
                    .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, false)) {
                return;
            }
            UserManager.getInstance().reportAction(100, key, DefaultResultCallback.INSTANCE);
        }
    }

    // 把登录凭据写入当前成员信息
    private void cacheSession(String token, String userId) {
        // With no current member nothing is cached; otherwise the member is marked as login type 1
        // and receives the token and member id.
        if (UserManager.getInstance().getNavigator() != null) {
            UserManager.getInstance().getNavigator().loginType = 1;
            UserManager.getInstance().getNavigator().token = token;
            UserManager.getInstance().getNavigator().memberId = userId;
        }
    }

    // ==================================================================
    // 未登录时的登录分流
    // ==================================================================

    /**
     * 根据 {@code whiteList} 分流登录策略。<br>
     * 当前渠道在白名单内走 requestLogin，其他走 checkLocalLogin（先查本地 token）。
     */
    private void dispatchLogin(Context context) {
        // An empty whitelist skips the loop and leads straight to checkLocalLogin.
        boolean whiteMatch = false;
        if (whiteList.size() != 0) {
            for (String channel : whiteList) {
                // The comparison is made on the whitelist entry, so a null channel name never
                // matches.
                if (channel.equals(AppFacade.getChannelName())) {
                    whiteMatch = true;
                    break;
                }
            }
        }
        if (whiteMatch) {
            requestLogin(context, null);
        } else {
            checkLocalLogin(context);
        }
    }

    /** 本地有 token 时用其登录，否则以失败状态通知 */
    public void checkLocalLogin(Context context) {
        // A missing value defaults to the empty string, which counts as no token.
        String localToken = QfqPreferencesUtil.getString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(localToken)) {
            // State 1 plus a failure broadcast marks the no-token case, which isLoggingIn counts.
            loginState = 1;
            notifyLoginResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestLogin(context, localToken);
    }

    // ==================================================================
    // 登录
    // ==================================================================

    /**
     * 通过广告 SDK 的 {@link AdUserService} 请求登录。<br>
     * 结果通过 {@link AdUserService.LoginCallback} 回调，再经 {@link #notifyLoginResult} 对外通知。
     */
    public void requestLogin(Context context, String localToken) {
        // State 4 is set before the asynchronous login; neither callback below changes it.
        loginState = 4;
        JSONObject loginParams = new JSONObject();
        // The parameters object is sent empty; a null localToken is passed to login unchanged.
        AdSdk.getUserManager().login(localToken, loginParams, new app.ads2.UserManager.UserCallback() {
            @Override
            public void onSuccess(UserProfile profile, String rawJson) {
                // SessionFlags is set inactive on every successful login, before the response is
                // parsed.
                SessionFlags.setActive(false);
                // fromJsonType may return null or a response without a model; both are checked
                // before use.
                ApiResponse<MemberInfo> response = (ApiResponse<MemberInfo>) JsonUtils.fromJsonType(rawJson,
                        new TypeToken<ApiResponse<MemberInfo>>() {}.getType());
                // A WeChat-bound member marks the session logged in directly; otherwise an enabled
                // config tries restoreLogin, and a disabled one leaves the session state
                // unchanged.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    SessionManager.getInstance().setLoggedIn(true);
                } else if (config.isEnabled()) {
                    restoreLogin(context);
                }
                // Runs before notifySdkInit, so it sees the config extras as they stood before
                // this login's putExtra calls.
                showAdPopup();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + rawJson
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (null != response && null != response.model) {
                    // The parsed member replaces the navigator first; fetchUserInfo may overwrite
                    // it again with fuller data.
                    UserManager.getInstance().setNavigator(response.model);
                }
                // 登录成功后拉取完整用户信息
                fetchUserInfo(context);
                notifySdkInit();
                // Success is broadcast last, after the navigator and SDK info are updated, and
                // this clears the listener list.
                notifyLoginResult(true, null);
            }

            @Override
            public void onFailure(String reason) {
                Log.e(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + reason + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Failure leaves loginState at 4 and broadcasts the reason appended to a prefix.
                notifyLoginResult(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
            }
        });
    }

    // ==================================================================
    // 用户信息拉取
    // ==================================================================

    /**
     * 拉取完整的用户信息并更新 {@link UserManager} 中的成员信息。
     */
    public void fetchUserInfo(Context context) {
        // Only a non-null result replaces the navigator; errors go to the base callback's default
        // handling.
        ApiRequest.get2(UrlBuilder.getBaseUrl(), StringDecoder
                .decode(new byte[]{}, new byte[]{}))
                .execute(new ApiRequest.ApiCallback<MemberInfo>(MemberInfo.class) {
                    @Override
                    public void onSuccess(MemberInfo info) {
                        super.onSuccess(info);
                        if (info != null) {
                            UserManager.getInstance().setNavigator(info);
                        }
                    }
                });
    }

    // ==================================================================
    // 登录结果分发
    // ==================================================================

    /**
     * 登录结果统一广播 —— 遍历 {@link #resultListeners} 逐一回调。<br>
     * <b>成功</b>后会清空监听器列表，避免重复回调。
     */
    public void notifyLoginResult(boolean loginSuccess, String errorMsg) {
        // The result is stored before callbacks run, so isLoggedIn already reflects it inside
        // them.
        loginResult = loginSuccess;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                + loginSuccess + StringDecoder.decode(new byte[]{}, new byte[]{})
                + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Thread.currentThread().getName();
        // On failure each callback gets onFailure then onResult(false); on success only
        // onResult(true).
        for (ResultCallback callback : resultListeners) {
            if (!loginSuccess) {
                callback.onFailure(errorMsg);
            }
            callback.onResult(loginSuccess);
        }
        // Only success empties the list; after a failure the same callbacks are called again on
        // the next outcome.
        if (loginSuccess) {
            String clearMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + Thread.currentThread().getName();
            resultListeners.clear();
        }
    }

    /** 标记登录失败并通知监听器 */
    public void onLoginFailed(String errorMsg) {
        // State 3 is one of the values isLoggingIn reports as true.
        loginState = 3;
        notifyLoginResult(false, errorMsg);
    }

    // ==================================================================
    // 结果监听器
    // ==================================================================

    /**
     * 注册结果监听器。<br>
     * 若此时已有结果则立即回调；结果为成功时不再加入列表，否则加入列表等待后续 {@link #notifyLoginResult}。
     */
    public void addResultListener(ResultCallback callback) {
        // With a stored result the callback is answered at once; a success ends there, while a
        // failure also queues it. Example: loginResult FALSE gives onResult(false) now, and a
        // later success calls onResult(true) and removes it.
        if (loginResult != null) {
            callback.onResult(isLoggedIn());
            if (isLoggedIn()) return;
        }
        // Callbacks already present, by equals, are not added twice.
        if (!resultListeners.contains(callback)) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + Thread.currentThread().getName();
            resultListeners.add(callback);
        }
    }

    // ==================================================================
    // 便捷属性
    // ==================================================================

    public boolean isLoggedIn() {
        // A null result reads as not logged in.
        return loginResult != null && loginResult;
    }

    public void setUserData(UserData data) {
        userData = data;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setLoginState(byte state) {
        loginState = state;
    }

    public byte getLoginState() {
        return loginState;
    }

    public AppConfig getSdkConfig() {
        return config;
    }

    public void setInitListener(InitListener listener) {
        initListener = listener;
    }

    /**
     * Adds to the existing set; nothing here removes entries.
     */
    public void addWhiteList(Set<String> channels) {
        whiteList.addAll(channels);
    }

    /**
     * The config's own id wins; when it is empty and remote config exists, the remote id is copied
     * into config so later calls skip the lookup. The result may still be empty or null.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getWeChatAppId();
        if (TextUtils.isEmpty(appId)) {
            ads.config.model.AppConfig remoteCfg = ModuleManager.getInstance().getNavigationConfig();
            if (remoteCfg != null) {
                appId = remoteCfg.getWeChatAppID();
                config.setWeChatAppId(appId);
            }
        }
        return appId;
    }

    /** 新成员尚无 shareCode 时，提交剪贴板中的有效文本 */
    public void reportChannel(Context context) {
        reportChannel(context, null);
    }

    /** 同上；callback（可为 null）得到提交的结果，未提交时为失败 */
    public void reportChannel(Context context, ChannelInfo.ChannelCallback callback) {
        // Proceeds only when config.isRefreshing is true and the current member exists, is new and
        // has no shareCode; every other case reports (false, 0, null).
        MemberInfo info = UserManager.getInstance().getNavigator();
        boolean expired = config.isRefreshing();
        if (!expired || info == null || !info.newMember
                || !TextUtils.isEmpty(info.shareCode)) {
            if (callback != null) callback.onResult(false, 0, null);
            return;
        }
        // An empty clipboard result gets the same (false, 0, null) answer, and no request is sent.
        String clip = AppInfo.getValidClipboardText(context);
        if (TextUtils.isEmpty(clip)) {
            if (callback != null) callback.onResult(false, 0, null);
            return;
        }
        ApiRequest.post3(UrlBuilder.getBaseUrl(), StringDecoder
                .decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        clip)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Storing the submitted text as shareCode makes later calls stop at the
                        // first check.
                        UserManager.getInstance().getNavigator().shareCode = clip;
                        if (callback != null) callback.onResult(true, 0, null);
                    }

                    @Override
                    public void onError(int code, String msg, String body) {
                        super.onError(code, msg, body);
                        // Server failures pass their code and message through to the callback.
                        if (callback != null) callback.onResult(false, code, msg);
                    }
                });
    }

    // ==================================================================
    // 本地缓存与重置
    // ==================================================================

    public void clearLoginCache(Context context) {
        // Removes three stored preference keys; in-memory login state is left as it is.
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void logout(Context context, boolean persist) {
        // Overwrites the stored string with an empty one instead of removing it; persist
        // additionally stores a true flag.
        QfqPreferencesUtil.putString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (persist) {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Resets the in-memory result, state and retry count but keeps queued result listeners,
        // then opens the splash screen.
        loginResult = null;
        loginState = 0;
        retryCount = 0;
        SplashAdManager.launchSplash(context);
    }

    /**
     * 从本地缓存恢复登录态。<br>
     * <ul>
     *   <li>缓存中已有 token、已标记且成员已绑定微信 → 直接恢复 Session</li>
     *   <li>否则用缓存的 token 信息向服务端提交，失败时重试一次</li>
     * </ul>
     */
    public void restoreLogin(Context context) {
        // Reads the cached token JSON and the flag that a successful submission sets.
        String tokenJson = QfqPreferencesUtil.getString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hasFlag = QfqPreferencesUtil.getBoolean(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MemberInfo navigator = UserManager.getInstance().getNavigator();

        // The fast path needs all three: the flag, non-empty token JSON and a WeChat-bound current
        // member.
        if (hasFlag && !TextUtils.isEmpty(tokenJson)
                && navigator != null && navigator.isWechatBound()) {
            SessionManager.getInstance().setLoggedIn(true);
            return;
        }
        // No cached JSON means logged out, with no request.
        if (TextUtils.isEmpty(tokenJson)) {
            SessionManager.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject tokenObj = null;
        // Malformed JSON is only printed; tokenObj stays null and the session is marked logged out
        // below.
        try {
            tokenObj = new JSONObject(tokenJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (tokenObj == null) {
            SessionManager.getInstance().setLoggedIn(false);
            return;
        }
        // Token and user id are read before the request and captured for the callbacks; optString
        // gives an empty string for a missing key.
        String token = tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String userId = tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Submits the WeChat app id and the cached token fields as request parameters;
        // getWeChatAppId may yield null here.
        ApiRequest.post3(UrlBuilder.getBaseUrl(), StringDecoder
                .decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder
                                .decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder
                                .decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        tokenObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Setting the flag first lets a later call take the fast path once the
                        // member is WeChat-bound; the session is then cached, refreshed and marked
                        // logged in.
                        QfqPreferencesUtil.putBoolean(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        cacheSession(token, userId);
                        fetchUserInfo(context);
                        SessionManager.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(int code, String msg, String detail) {
                        super.onError(code, msg, detail);
                        // One specific error message is handled like success: the session is
                        // cached and marked logged in, but no user info is fetched.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg)) {
                            cacheSession(token, userId);
                            SessionManager.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else if (retryCount == 0) {
                            retryCount++;
                            restoreLogin(context);
                        } else {
                            ToastUtils2.showShort(context, msg);
                            SessionManager.getInstance().setLoggedIn(false);
                        }
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + AppFacade.getUserId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                        // A statistics event with the user id and message is sent on every error,
                        // whichever branch ran above.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder
                                                .decode(new byte[]{}, new byte[]{}),
                                        StringDecoder
                                                .decode(new byte[]{}, new byte[]{}) + AppFacade.getUserId() + StringDecoder
                                                .decode(new byte[]{}, new byte[]{}) + msg)
                                .send();
                    }
                });
    }

    // ==================================================================
    // 状态检查辅助
    // ==================================================================

    /** 登录状态是否为 1、2 或 3 */
    public boolean isLoggingIn() {
        // States 0 and 4 are excluded, so a requestLogin in progress does not count as logging in
        // here.
        return loginState == 1 || loginState == 2 || loginState == 3;
    }
}

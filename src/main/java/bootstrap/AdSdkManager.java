/*
 * Starts several ad and analytics SDKs in order, driven by a configuration that the server sends
 * back. A caller first stores the Application and parameters through init2, directly or through
 * initWithListener. initOaid then fetches an advertising identifier, which starts server-time sync
 * and analytics; once both are ready, postInit uploads device info. A valid reply becomes
 * adConfig, and startSdkFlow initializes the platform SDKs. Queued InitCallback listeners hear one
 * outcome on the main thread and are then dropped. The ft and aft flags gate several steps, and
 * they count only when a digest over identifiers and config values matches the signature the
 * server sent.
 */
package bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import ads.config.model.AdConfigBean;
import ads.config.model.AdSlotConfig2;
import ads.config.model.ChannelSplash;
import ads.config.model.UserInfoResult;
import app.sdk.ads.core.model.device.DeviceInfo;
import ads.pagead.RewardActivity;
import app.client.sdk.common.tracker.ActivityTracker;
import app.ui.overlay.LoadingViewFactory;

import app.ads4.AdChecker;
import app.ads2.AdSdk;
import app.ads2.AdSlot2;
import app.ads2.InitCallback;
import ad.bootstrap.AdSdkInitializer;
import adsupport.AdError2;
import androidx.annotation.NonNull;
import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;
import app.settings.StringDecoder;
import overlay.AdTimers;
import app.ads.GuideManager;
import app.ads.ServerTimeSync;
import tracking.AdTracker;
import app.util5.AdExpiryManager;
import app.util5.AdTimer;
import app.util5.AppInfoUtils2;
import app.util5.DeviceInfo2;
import app.util5.DeviceUtils2;
import app.util5.JsonUtils;
import app.util5.OaidProvider;
import app.util5.PrefsStore;
import app.device2.ThreadUtils;
import vivoad.VivoInitCallback;
import vivoad.VivoSdkManager;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * One shared instance, reached through getInstance, holds all the start-up state below; the fields
 * are filled in steps by init2, uploadOaid and the platform init methods.
 */
public class AdSdkManager {

    private static final String keyFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV boolean key that records that the platform acknowledgement was sent; once it is true,
     * setPendingCallback runs its listener at once and reportPlatformAck does nothing.
     */
    private static final String reportedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set at the end of init2, so later init2 calls return early and keep the first Application;
     * initParams can still be replaced through setInitParams.
     */
    private boolean initialized;
    /**
     * Set only when the vivo branch of requestVadAd starts its init; until then getVadConfig
     * returns null.
     */
    private boolean vadRequested;
    /**
     * Set only when initHiAd configures the Huawei SDK; getVadChannel returns null until then.
     */
    private boolean hiAdInited;
    /**
     * Guards openRewardPage so the reward config is fetched at most once per process; it is never
     * reset, even if the fetch fails.
     */
    private boolean rewardRequested;
    private AdSdkInitializer adRequester;
    private AdConfigBean.AdConfigModel adConfig;
    private AdChecker pendingCallback;
    /**
     * In-memory guard next to the persisted MMKV flag, so a click id is reported only once even
     * before the flag is read.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();
    /**
     * Listeners waiting for the start-up outcome; notifyListeners calls each one once and removes
     * it.
     */
    private final List<InitCallback> pendingListeners = new ArrayList<>();
    private Application application;
    public AdSlot2 initParams;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static AdSdkManager instance = null;
    /**
     * Holds the raw reply text that uploadOaid stores after a good upload; getToken2 and
     * getDeviceId search it with matchPattern, so both return null until then.
     */
    private String userAgent;
    private UserInfoResult sessionInfo;
    private String cachedId;
    private OaidProvider configStore;

    /**
     * Reached only through startPostInit after server time is ready. AppLog is set up before the
     * upload, so its channel and user id are in place when the config reply starts startSdkFlow.
     */
    private void postInit() {
        initAppLog();
        uploadOaid(getAdvertisingId());
        AdSdk.init(application);
    }

    /**
     * Sends the platform-init failure outcome with both flag states to analytics. Any exception is
     * swallowed so reporting can never break the listener dispatch that follows it.
     */
    private void reportEvent(boolean success, int code, String msg) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtEnabled());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftEnabled());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            analytics.SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Callback from the OAID request. It starts the server-time fetch, then initializes analytics,
     * and that step's completion callback runs startPostInit.
     */
    private void onTokenReady(String token) {
        ServerTimeSync.startFetch(application);
        analytics.SensorsTracker.init(application, initParams.isEnabled(), initParams.getCodeId(), this::startPostInit);
    }

    private void initOaid() {
        configStore.requestOaid(application, this::onTokenReady);
    }

    /**
     * On API 25 or lower, on a device where isSpecialVendor is true, with ft off, this reports
     * success at once and starts no SDK. Otherwise install-status collection is turned off unless
     * aft is on. initPlatforms is the only step here that dispatches a result; the vivo and Huawei
     * steps only run setup.
     */
    private void startSdkFlow() {
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor() && !isFtEnabled()) {
            dispatchResultDelayed(true, 0, null);
            return;
        }
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        initPlatforms();
        requestVadAd();
        initHiAd();
    }

    /**
     * Runs only when the manufacturer equals a fixed decoded name, the slot channel equals
     * getChannel(), a media id is set and ft is off. Its init callbacks only build local strings,
     * so the outcome reaches no listener.
     */
    private void requestVadAd() {
        if (initParams == null) return;
        AdSlotConfig2 config = initParams.getAdConfig();
        if (config == null) return;
        String wlAds = config.getChannel();
        String adsWl = config.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(wlAds, getChannel()) && !TextUtils.isEmpty(adsWl)) {
            if (!isFtEnabled()) {
                vadRequested = true;
                VAdConfig wlConfig = new VAdConfig.Builder().setMediaId(config.getMediaId()).setDebug(true).build();
                VivoSdkManager.getInstance().init(application, wlConfig, new VivoInitCallback() {
                    @Override
                    public void onSuccess() {
                        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onFailed(@NonNull AdError2 adError) {
                        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adError;
                    }
                });
            }
        }
    }

    /**
     * Same gate as requestVadAd, minus the media-id check; it flips hiAdInited before configuring
     * the Huawei SDK so getVadChannel can hand out the video option.
     */
    private void initHiAd() {
        if (initParams == null) return;
        ChannelSplash wlConfig = initParams.getVideoOption();
        if (wlConfig == null) return;
        String wlAds = wlConfig.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(wlAds, getChannel())) {
            if (!isFtEnabled()) {
                hiAdInited = true;
                IHiAd service = HiAd.getInstance(application);
                service.initLog(true, 4);
                service.setAppInstalledNotify(false);
                service.setAppInstalledNotify(true);
                service.setAppActivateStyle(1);
                service.setAppActivateStyle(2);
                service.enableUserInfo(true);
            }
        }
    }

    /**
     * Skips AppLog completely when the extra value, used here as the channel, is empty. The config
     * turns off IMEI, serial, MAC, GAID and auto-tracking, and BDConvert is initialized before
     * AppLog.init.
     */
    private void initAppLog() {
        String channel = initParams.getExtra();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        String userId = initParams.getUserId();
        InitConfig config = new InitConfig(channel, userId);
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    /**
     * Builds a regex by putting key between two decoded fragments and returns capture group 1 of
     * the first match. It returns null for empty text, for no match, or when compiling or matching
     * throws.
     */
    private String matchPattern(String key, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    /**
     * Copies only entries with non-empty values into the custom map; for {a:"1", b:""} only a is
     * passed. Errors while building the map are ignored so the ATSDK init below still runs.
     */
    private void initAtSdk(AdConfigBean.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> map = config.getDimension();
            if (map != null && !map.isEmpty()) {
                Map<String, Object> extraMap = new HashMap<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        extraMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (extraMap.size() > 0) {
                    ATSDK.initCustomMap(extraMap);
                }
            }
        } catch (Exception ignore) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * A null config fails with -1, and an empty platform list succeeds without any SDK init. The
     * loop inits ATSDK for the first platform whose channel equals either of two decoded names,
     * then stops. adRequester.initSdk runs in every remaining case, and its outcome is what
     * reaches the listeners.
     */
    private void initPlatforms() {
        AdConfigBean.AdConfigModel config = getAdConfig();
        if (config == null) {
            dispatchResultDelayed(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigBean.PlatformBean> list = config.getPlatform();
        if (list == null || list.isEmpty()) {
            dispatchResultDelayed(true, 0, null);
            return;
        }
        boolean success = false;
        for (AdConfigBean.PlatformBean platform : list) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                initAtSdk(config, platform.getId(), platform.getAppKey());
                success = true;
                break;
            }
        }
        // A final copy is needed so the anonymous callback can read it. On failure the listeners
        // get success exactly when ATSDK was started: if ATSDK matched and initSdk fails with code
        // 5, listeners still get onSuccess and the code is dropped.
        final boolean aftSuccess = success;
        String timer = AdTimer.resolveValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adRequester.initSdk(initParams.getAppId(), timer, isPrivacyAllowed(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                dispatchResultDelayed(true, 0, null);
            }

            @Override
            public void onFailed(int code, String msg) {
                reportEvent(aftSuccess, code, msg);
                dispatchResultDelayed(aftSuccess, code, msg);
            }
        });
    }

    /**
     * With no parameters set yet, this defaults to allowing.
     */
    public boolean isPrivacyAllowed() {
        if (initParams != null) {
            return initParams.isEnabled();
        }
        return true;
    }

    /**
     * Sends an event only when at least one of ft and aft is off, adding the turn values, the ids
     * pulled from the reply text, and device and install details.
     */
    private void reportTurnStatus() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ft = isFtEnabled();
            boolean aft = isAftEnabled();
            if (!ft || !aft) {
                JSONObject params = new JSONObject();
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ft);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aft);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getToken2());
                } catch (Throwable ignore) {
                }
                Context context = getInstance().getContext();
                DeviceUtils2.addDeviceInfo(context, params);
                app.util5.DeviceInfo.fillDeviceInfo(context, params);
                AppInfoUtils2.fillInstallInfo(context, params);
                analytics.SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            }
        }
    }

    /**
     * The reply must hold a reward object with both keys. getInt or getString throws when one is
     * missing, which the catch absorbs, so nothing is launched. NEW_TASK is needed because the
     * activity starts from the Application context, not from an Activity. Errors from the fetch
     * are ignored.
     */
    private void openRewardPage() {
        if (rewardRequested) {
            return;
        }
        rewardRequested = true;
        UrlFilter.getBridgeApi().fetchConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject reward = json.optJSONObject(StringDecoder.decode(new byte[]{100, -97, 109, -107, 101}, new byte[]{}));
                    if (reward != null) {
                        int type = reward.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String url = reward.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, RewardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignore) {
                }
            }

            @Override
            public void onError(int code, String msg, String reqId) {
            }
        });
    }

    /**
     * Posting to the main looper means listeners always run on the main thread, and only after the
     * current call returns, even when it was made on the main thread.
     */
    private synchronized void dispatchResultDelayed(boolean success, int code, String msg) {
        mainHandler.post(() -> notifyListeners(success, code, msg));
    }

    /**
     * Each listener gets onSuccess, or onError with the code and message, and is then removed
     * through the iterator. A second dispatch therefore reaches only listeners added after the
     * first one.
     */
    private void notifyListeners(boolean success, int code, String msg) {
        if (pendingListeners.size() > 0) {
            Iterator<InitCallback> iterator = pendingListeners.iterator();
            while (iterator.hasNext()) {
                InitCallback listener = iterator.next();
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onError(code, msg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Runs on a background thread. An empty click id returns before either flag is set, so a later
     * activity start tries again. Once an id exists, both the in-memory flag and the persisted
     * flag are set before the event is sent.
     */
    private void reportClickId(Activity activity) {
        MMKV prefs = MMKV.defaultMMKV();
        if (!prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) && !clickReported.get()) {
            String clickId = BDConvert.getClickId(activity);
            if (TextUtils.isEmpty(clickId)) {
                return;
            }
            clickReported.set(true);
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable ignored) {
            }
            analytics.SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }

    /**
     * Ignores null, and ignores a callback that is already queued, as judged by equals.
     */
    private synchronized void addListener(InitCallback callback) {
        if (callback == null) return;
        if (!pendingListeners.contains(callback)) {
            pendingListeners.add(callback);
        }
    }

    /**
     * Waits until server time is ready before the upload, so postInit never runs ahead of it.
     */
    private void startPostInit() {
        ServerTimeSync.waitReady(() -> postInit());
    }

    /**
     * True only when the second character is '1': "01" gives true, "1" is too short, and "10"
     * gives false.
     */
    private boolean isFtFlagSet(String ft) {
        return !TextUtils.isEmpty(ft) && ft.length() >= 2 && ft.charAt(1) == '1';
    }

    private boolean isAftFlagSet(String aft) {
        return !TextUtils.isEmpty(aft) && aft.length() >= 2 && aft.charAt(1) == '1';
    }

    /**
     * Rebuilds the digest from the AppLog id, app id, channel, ft and aft joined as strings, where
     * a null part becomes "null". It returns true only when the digest is non-empty and exactly
     * equals the server's signature, so flags in an altered config are ignored.
     */
    public boolean isConfigValid() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String sign = adConfig.getFtSign();
            String expected = DeviceInfo2.digestHex(getAppLogId() + adConfig.getAppId() + adConfig.getChannel() + ft + aft);
            if (!TextUtils.isEmpty(expected) && expected.equals(sign)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check stops two threads from each creating one.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return application;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Needs initParams to be set, so init2 must run first. A reply that fails to parse, lacks a
     * model or has non-zero status fails the listeners with -1. In every case, success, bad reply
     * or network error, openRewardPage runs afterwards.
     */
    public void uploadOaid(String oaid) {
        DeviceInfo info = new DeviceInfo();
        info.setExt(initParams.getExtras());
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            info.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(application);
        UrlFilter.getBridgeApi().uploadInfo(info, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                AdConfigBean modelBean = JsonUtils.fromJson(result, AdConfigBean.class);
                if (modelBean == null || modelBean.getModel() == null || modelBean.getStatus() != 0) {
                    try {
                        JSONObject eventParams = new JSONObject();
                        eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                        UrlFilter.getBridgeApi().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
                    } catch (Exception ignore) {
                    }
                    dispatchResultDelayed(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                } else {
                    // adConfig has to be assigned before startSdkFlow, because the flag checks and
                    // initPlatforms read it.
                    userAgent = result;
                    adConfig = modelBean.getModel();
                    PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), modelBean.getModel().getTurn());
                    PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), modelBean.getModel().getAdTurn());
                    MMKV prefs = MMKV.defaultMMKV();
                    prefs.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    AdExpiryManager.saveConfig(modelBean.getModel());
                    startSdkFlow();
                    analytics.SensorsTracker.trackAppInstallOnce();
                    GuideManager.getInstance().scheduleGuide(application);
                    reportTurnStatus();
                }
                openRewardPage();
            }

            @Override
            public void onError(int code, String msg, String reqId) {
                // When the error message is empty, the request id is used in its place.
                String errorMsg = TextUtils.isEmpty(msg) ? reqId : msg;
                try {
                    JSONObject error = new JSONObject();
                    error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    UrlFilter.getBridgeApi().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
                } catch (Exception ignore) {
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                dispatchResultDelayed(false, -1, errorMsg);
                openRewardPage();
            }
        });
    }

    /**
     * Only the first call takes effect; it sets up MMKV before anything else in this class reads
     * it.
     */
    public void init2(Application app, AdSlot2 params) {
        if (initialized) {
            return;
        }
        application = app;
        initParams = params;
        adRequester = new AdSdkInitializer(app);
        configStore = new OaidProvider();
        MMKV.initialize(app);
        AdTracker.getInstance().init(application);
        AdTimers.register(new LoadingViewFactory());
        initialized = true;
    }

    /**
     * Builds a new AdSdkInitializer on every call, even after init, and starts a new OAID request
     * each time, so every call reruns the whole chain.
     */
    public void initWithListener(Application app, AdSlot2 params, InitCallback listener) {
        adRequester = new AdSdkInitializer(app);
        if (!initialized) {
            init2(app, params);
        }
        addListener(listener);
        initOaid();
    }

    /**
     * The cheap in-memory check avoids queuing background work once the click id has been
     * reported.
     */
    public void onActivityStart(Activity activity) {
        if (activity == null || clickReported.get()) {
            return;
        }
        ThreadUtils.executeInBackground(() -> reportClickId(activity));
    }

    /**
     * Created lazily from the Application; this returns null when init2 has not run or when
     * creating the id throws.
     */
    public String getCachedId() {
        if (DeviceUtils2.isNullOrEmpty(cachedId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedId = DeviceUtils2.getOrCreateDeviceId(application);
                    }
                }
            } catch (Exception ignore) {
            }
        }
        return cachedId;
    }

    public AdSlotConfig2 getVadConfig() {
        if (vadRequested && initParams != null) {
            return initParams.getAdConfig();
        }
        return null;
    }

    /**
     * A positive app id is returned as decimal text, so 123 gives "123"; when it is 0 or there is
     * no config, the code id from the parameters is used instead.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getChannelMediaId();
    }

    public String getToken2() {
        return matchPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent);
    }

    public String getDeviceId() {
        return matchPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent);
    }

    public String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void setSessionInfo(UserInfoResult info) {
        sessionInfo = info;
    }

    public void setInitParams(AdSlot2 params) {
        initParams = params;
    }

    public String getSessionToken() {
        if (sessionInfo != null && sessionInfo.getExt() != null && !DeviceUtils2.isNullOrEmpty(sessionInfo.getExt().getToken())) {
            return sessionInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * If the acknowledgement is already persisted, the listener loads at once and is not stored.
     * Otherwise it replaces any earlier pending listener.
     */
    public void setPendingCallback(AdChecker listener) {
        MMKV prefs = MMKV.defaultMMKV();
        boolean reported = prefs.decodeBool(reportedKey);
        if (reported) {
            if (listener != null) {
                listener.load();
            }
        } else {
            pendingCallback = listener;
        }
    }

    /**
     * Falls back to the user id from the parameters when the config has no channel.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannelFallback();
    }

    public String getAppLogId() {
        if (initParams != null && !DeviceUtils2.isNullOrEmpty(initParams.getScene())) {
            return initParams.getScene();
        }
        return null;
    }

    public String getAppLogDid() {
        if (initParams != null && !DeviceUtils2.isNullOrEmpty(initParams.getAppId())) {
            return initParams.getAppId();
        }
        return null;
    }

    public String getChannelFallback() {
        if (initParams != null && !DeviceUtils2.isNullOrEmpty(initParams.getUserId())) {
            return initParams.getUserId();
        }
        return null;
    }

    public String getChannelMediaId() {
        if (initParams != null && !DeviceUtils2.isNullOrEmpty(initParams.getCodeId())) {
            return initParams.getCodeId();
        }
        return null;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Sends the acknowledgement only for a matching channel and a supported position, and only
     * when it has not been sent before. The flag is persisted before load runs and the pending
     * listener is cleared, so this fires at most once.
     */
    public void reportPlatformAck(String channel, int status) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.matches(channel)) return;
        MMKV prefs = MMKV.defaultMMKV();
        if (prefs.decodeBool(reportedKey)) return;
        if (!pendingCallback.isSupportedPosition(adConfig.getPlatform_str())) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (Exception ignore) {
        }
        analytics.SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        prefs.encode(reportedKey, true);
        pendingCallback.load();
        pendingCallback = null;
    }

    public int getSdkVersionCode() {
        return 4052;
    }

    public String getAdvertisingId() {
        if (configStore != null) {
            return configStore.getOaid();
        }
        return null;
    }

    public UserInfoResult getSessionInfo() {
        return sessionInfo;
    }

    public ChannelSplash getVadChannel() {
        if (hiAdInited) {
            if (initParams != null) {
                return initParams.getVideoOption();
            }
        }
        return null;
    }

    /**
     * Assumes that getModel() is not null whenever sessionInfo is set.
     */
    public String getMediaIdFromModel() {
        if (sessionInfo != null && !DeviceUtils2.isNullOrEmpty(sessionInfo.getModel().getId())) {
            return sessionInfo.getModel().getId();
        }
        return null;
    }

    /**
     * Checks the signature again on every call, so ft turns true only after a valid config has
     * arrived.
     */
    public boolean isFtEnabled() {
        return isConfigValid() && isFtFlagSet(adConfig.getFt());
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public boolean isAftEnabled() {
        return isConfigValid() && isAftFlagSet(adConfig.getAft());
    }

    /**
     * Unlike addListener, this adds without locking. With a config already loaded it reruns
     * startSdkFlow without a new upload; otherwise it starts the full chain through the OAID
     * request.
     */
    public void registerCallback(InitCallback callback) {
        if (callback != null && !pendingListeners.contains(callback)) {
            pendingListeners.add(callback);
        }
        if (getInstance().getAdConfig() != null) {
            startSdkFlow();
            return;
        }
        initOaid();
    }

    // Constant stubs; callers ignore the results.
    public static String noopText(long first, boolean flag, long second) {
        return "";
    }

    public static long noopHash(long value, int code, String first, String second) {
        return -7450645561338448381L;
    }

    public static long noopSeed() {
        return 5135715442775782725L;
    }
}

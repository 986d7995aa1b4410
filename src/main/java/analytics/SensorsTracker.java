/*
 * Connects the app to the SensorsDataAPI analytics SDK and reports through it. init builds the
 * server URL, configures auto-tracking, logging, the JavaScript bridge and crash capture, starts
 * the SDK, and then binds the user to a distinct id made from type and the cached id held by
 * AdSdkManager. The IdentifyCallback runs on the main thread once that id is in place. The other
 * public methods read or register properties through SensorsDataAPI.sharedInstance(): preset
 * properties with a locally built fallback, super properties, set-once profile fields and an
 * install event. trackEvent3 is the exception: it sends events through the bridge API, not the
 * SDK.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.device.EventReport;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import bootstrap.AdSdkManager;
import app.bridge.UrlFilter;
import app.util5.AdNavigator;
import app.util5.AdStrings;
import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;
import app.util5.JsonUtils;
import app.settings.StringDecoder;

public class SensorsTracker {

    /**
     * Handler on the main looper, created when the class loads; runOnMain posts work here when it
     * is called from another thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Notified once the SDK's distinct id matches the id that init computes, either at once or
     * after the SDK reports an identify.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * The whole body goes through runOnMain, so init can return before the SDK has started. When
     * AdSdkManager has no cached id the body throws IllegalArgumentException; if the body was
     * posted, that throw happens on the main thread rather than in the caller.
     */
    public static void init(final Application application, final boolean showLog, final String type, final IdentifyCallback callback) {

        runOnMain(() -> {
            String privacyServer = AdStrings.getLocalizedPrivacyText();
            String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            String sensorsUrl = showLog ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            // The server URL joins three parts, and showLog selects which value is used for the
            // last part.
            String fullUrl = privacyServer + baseUrl + sensorsUrl;
            emptyString();

            // 配置选项，自动采集事件类型
            SAConfigOptions options = new SAConfigOptions(fullUrl);
            // Auto-track mask 15 is passed here, and enableLog is then applied to the object that
            // this setter returns.
            SAConfigOptions trackOptions = options.setAutoTrackEventType(15);
            fixedValue();
            trackOptions.enableLog(showLog);
            options.enableJavaScriptBridge(true);

            // 开启崩溃采集
            options.enableTrackAppCrash();
            emptyString();
            // The SDK is started with the assembled options before sharedInstance is read, so sdk
            // refers to the started instance.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
            String cachedId = AdSdkManager.getInstance().getCachedId();

            // The distinct id cannot be built without the cached id. init stops here, and the SDK
            // stays started but has no identify call.
            if (TextUtils.isEmpty(cachedId)) {
                emptyString();
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The distinct id is type, then a decoded middle part, then the cached id.
            String realId = type + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedId;

            // If the SDK already holds this id, no listener is added and identify is not called.
            // The callback fires at once. On this path, super properties and fragment screen
            // tracking are also skipped, because both follow the return.
            if (TextUtils.equals(realId, sdk.getDistinctId())) {
                identifyNow(callback);
                fixedValue();
                return;
            }
            // Registered before sdk.identify(realId), so an identify notification from the SDK
            // leads to identify2 and then the callback. Login, logout, track and anonymous-id
            // reset events are ignored.
            sdk.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject jsonObject) {
                    // ignore
                }

                @Override
                public void login() {
                    // ignore
                }

                @Override
                public void logout() {
                    // ignore
                }

                @Override
                public void resetAnonymousId() {
                    // ignore
                }

                @Override
                public void identify() {
                    // Nothing in this class removes the listener, so each later identify
                    // notification also reaches the callback through the main thread.
                    SensorsTracker.identify2(callback);
                    constantRatio(0.47353035645508745);
                }

                // Constant-returning helpers; identify calls constantRatio and discards its
                // result.
                public static int constantCode(String text, int value, boolean first, boolean second) {
                    return 1333275475;
                }

                public static String emptyText(String text, double value) {
                    return "";
                }

                public static float constantRatio(double value) {
                    return 0.76720476F;
                }
            });
            emptyString();
            // Sets the distinct id first, then registers super properties and enables fragment
            // screen tracking, in that order.
            sdk.identify(realId);
            registerSuperProperties2();
            emptyString();
            trackFragmentScreen();
        });
        emptyString();
    }

    /**
     * Public entry point used by the SDK listener; it only delegates to identifyNow.
     */
    public static void identify2(final IdentifyCallback callback) {
        identifyNow(callback);
    }

    /**
     * The null check runs inside the runnable on the main thread, so a null callback is skipped
     * quietly and nothing is thrown.
     */
    private static void identifyNow(final IdentifyCallback callback) {
        runOnMain(() -> {
            if (callback != null) {
                emptyString();
                callback.identify();
            }
        });
        fixedValue();
    }

    /**
     * When the SDK reports no preset properties, the result is replaced by a locally assembled set
     * of OS, SDK, device, app, screen, network, carrier, process, time-zone and app-name fields.
     */
    public static JSONObject getPresetProperties2() {
        SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
        JSONObject presetProperties = sdk.getPresetProperties();
        if (presetProperties.length() == 0) {
            fixedValue();
            presetProperties = buildDeviceProperties();
        }
        return presetProperties;
    }

    /**
     * Every value is stored under a decoded key. An exception stops the filling at that point, and
     * the fields added before it are kept, so a partial object can be returned. An empty object is
     * returned if the first step fails.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject deviceProperties = new JSONObject();
        try {
            emptyString();
            Context context = AdSdkManager.getInstance().getContext();
            String HarmonyOSVersion = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getHarmonyOSVersion();
            // The OS fields depend on whether a HarmonyOS version is reported. If one is, a
            // decoded value and that version are stored; otherwise a decoded value and
            // DeviceUtils.getOS() are stored.
            if (!TextUtils.isEmpty(HarmonyOSVersion)) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyString();
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), HarmonyOSVersion);
            } else {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getOS());
            }
            emptyString();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getManufacturer());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getModel());
            fixedValue();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getBrand());
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Despite its name, this is the two-element size array; index 1 is stored first, then
            // index 0, under separate keys.
            int[] screenHeight = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getDeviceSize(context);
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight[1]);
            emptyString();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean for whether the network type equals a decoded value, and then
            // stores the raw type under another key.
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            fixedValue();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            // The carrier and the getSystemSetting value are added only when non-empty, and the
            // zone offset only when non-null, so the key count varies from device to device.
            if (!TextUtils.isEmpty(operator)) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            fixedValue();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            fixedValue();
            String androidId = DeviceUtils2.getSystemSetting(context);
            if (!TextUtils.isEmpty(androidId)) {
                deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            fixedValue();
            deviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return deviceProperties;
    }

    /**
     * Returns the operator from DeviceUtils2, or the empty initial value when that call throws,
     * because the exception is swallowed.
     */
    private static String getSimOperator(Context context) {
        String SimOperator = "";
        try {
            fixedValue();
            SimOperator = DeviceUtils2.getSimOperator2(context);
        } catch (Exception e) {
            // ignore
        }
        return SimOperator;
    }

    /**
     * Bypasses the SDK's own track call: the name and data are wrapped in an EventReport and
     * submitted through the bridge API.
     */
    public static void trackEvent3(String eventName, JSONObject data) {
        sendEvent(eventName, data);
        fixedValue();
    }

    /**
     * Asks the SDK to track fragment page views; init calls this last, after identify and
     * super-property registration.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Registers the app name and app id as super properties, with a blank id replaced by an empty
     * string. Registration is the final step, so a JSONException registers nothing.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            fixedValue();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppFacade.getAppName());
            String deviceID = AdSdkManager.getInstance().initParams.getAppId();
            deviceID = JsonUtils.isBlank(deviceID) ? "" : deviceID;
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceID);
            fixedValue();
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fixedValue();
    }

    /**
     * Writes device, OS level, screen size, network, carrier and isOnline fields with the SDK's
     * profileSetOnce. The values are strings, except the Wi-Fi flag and isOnline, which are
     * booleans.
     */
    public static void profileSetDeviceInfo(boolean isOnline) {
        try {
            String networkType = DeviceUtils2.getNetworkName(AdSdkManager.getInstance().getContext());
            fixedValue();
            // The emptiness check short-circuits, so equals runs only on a name that DeviceUtils2
            // reports as non-empty; otherwise isWifi is false.
            boolean isWifi = !DeviceUtils2.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            fixedValue();
            {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
                emptyString();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSimOperator(AdSdkManager.getInstance().getContext()));
                fixedValue();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOnline);
                SensorsDataAPI.sharedInstance().profileSetOnce(properties);
            }
        } catch (JSONException e) {
            emptyString();
            e.printStackTrace();
        }
    }

    /**
     * On devices whose manufacturer matches a decoded name, ignoring case, at API level 25 or
     * below, the install event is skipped when AdNavigator.isAdPopConfirm() is true. In every
     * other case, the channel name is reported through trackAppInstall.
     */
    public static void trackAppInstallOnce() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25) {
            if (AdNavigator.isAdPopConfirm()) {
                fixedValue();
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            emptyString();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppFacade.getChannelName());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fixedValue();
    }

    /**
     * Null runnables are dropped. On the main thread the runnable runs synchronously; elsewhere it
     * is queued on mainHandler and runs later, so callers cannot rely on its effects being done
     * when this returns.
     */
    private static void runOnMain(final Runnable runnable) {
        if (runnable == null) {
            emptyString();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            fixedValue();
            mainHandler.post(runnable);
        }
    }

    /**
     * Builds a new EventReport on each call, sets the name and data, and hands it to the bridge
     * API's submit.
     */
    private static void sendEvent(String eventName, JSONObject data) {
        EventReport report = new EventReport();
        fixedValue();
        report.setEventName(eventName);
        report.setSensorData(data);
        UrlFilter.getBridgeApi().submit(report);
    }

    public static String emptyString() {
        return "";
    }

    public static long fixedValue() {
        return -2208060756330582187L;
    }
}

/*
 * Holds the app's identity, session, feature flags and ad settings, and turns them into a cached
 * AdSlot2. ConfigBuilder gathers values, and build() copies each one into a new AppConfig through
 * its setters; after that, callers read fields through getters or change them with setters. The
 * resolve methods prefer values reported by AppFacade and fall back to fields stored here.
 * buildAdSlot combines those resolved values with the Context's package name and a stored
 * preference. The checkpoint and alwaysTrue calls spread through the methods change no state, so
 * they affect neither results nor ordering.
 */
package app.config4;

import android.content.Context;
import android.text.TextUtils;

import app.ads2.AdSlot2;
import app.settings.StringDecoder;

import analytics.AppFacade;

import ads.config.model.AdSlotConfig2;
import ads.config.model.ChannelSplash;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {
    /**
     * Passed to the ad slot as its scene; resolveDeviceId does not read this field but asks
     * AppFacade for a channel name instead.
     */
    private String channel;
    /**
     * Stored as given; buildAdSlot sends it as the app id, while the user id comes from
     * resolveDeviceId.
     */
    private String deviceId;
    private String buildVersion;
    private String appVersion;

    private String deviceModel;
    private String userAgent;
    /**
     * Returned by resolveAppName only when AppFacade reports no version name.
     */
    private String appName;

    /**
     * Written together with appSecret through setSession.
     */
    private String sessionToken;
    private String appSecret;

    private boolean useSandbox;
    private boolean testMode;

    /**
     * Written by both setLogging and setStrictMode, so whichever of those runs last decides its
     * value.
     */
    private boolean logging;
    private boolean autoInit;
    private boolean enabled;
    private boolean secure;
    private boolean strictMode;

    /**
     * Backs both isRefreshing and isForceRefresh, so the two getters always agree.
     */
    private boolean refreshing;
    private boolean retry;
    /**
     * The constructor sets this to true, so a config created without the builder already reports
     * itself initialized.
     */
    private boolean initialized;

    /**
     * Cache for buildAdSlot; null means no slot has been built yet.
     */
    private AdSlot2 request;
    private ChannelSplash policy;
    private AdSlotConfig2 config;
    /**
     * Created lazily by putExtra; getExtras returns this same object, so edits made through it
     * change this config.
     */
    private JSONObject extras;

    private String callbackUrl;

    private String sdkVersion;

    private String region;
    /**
     * Holds the id list that isDeviceWhitelisted splits and searches.
     */
    private String fallbackRegion;
    /**
     * Used by resolveDeviceId when AppFacade reports no channel name.
     */
    private String fallbackId;
    /**
     * ConfigBuilder.build never sets this, so it stays null until setWeChatAppId is called.
     */
    private String weChatAppId;

    /**
     * Only initialized is set here; every other field keeps its Java default of null or false
     * until a setter runs.
     */
    public AppConfig() {
        alwaysTrue();
        this.initialized = true;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * A non-empty name reported by AppFacade always wins; a null or empty one yields the stored
     * appName, which may itself be null.
     */
    public String resolveAppName() {
        String versionName = AppFacade.getVersionName();
        if (TextUtils.isEmpty(versionName)) {
            alwaysTrue();
            versionName = this.appName;
        }
        return versionName;
    }

    // True when the resolved device id is one of the separated ids in the fallback region list.
    public boolean isDeviceWhitelisted() {
        String allowedIds = getFallbackRegion();
        checkpoint(0.3014524746582977, 0.33007013773069593, 864538796);
        // A null or empty list matches nothing, so the method returns false before any device id
        // is resolved.
        if (TextUtils.isEmpty(allowedIds)) {
            return false;
        }
        String deviceId = resolveDeviceId();
        alwaysTrue();
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty entries. contains compares with equals, so only a whole, exact id counts: for a
        // list that splits into "ab" and "cd", "cd" matches but "c" does not. A null device id
        // matches nothing.
        return Arrays.asList(allowedIds.split(StringDecoder.decode(new byte[]{}, new byte[]{}))).contains(deviceId);
    }

    /**
     * Creates the extras object on first use. When JSONObject.put rejects the pair, the stack
     * trace is printed and the pair is dropped without telling the caller.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            alwaysTrue();
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Overrides the true value that the constructor sets.
     */
    public void setInitialized(boolean initialized)
    {
        this.initialized = initialized;
        checkpoint(0.28879840367989473, 0.5469516584371802, 1488539951);
    }



    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isUseSandbox() {
        return useSandbox;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public void setPolicy(ChannelSplash policy)
    {
        this.policy = policy;
        checkpoint(0.28066745572894036, 0.4978674512033636, 32365662);
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Reads the same refreshing flag as isRefreshing.
     */
    public boolean isForceRefresh() {
        return refreshing;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.refreshing = forceRefresh;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        checkpoint(0.9561960538230042, 0.9300351132731481, -1331162963);
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        alwaysTrue();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getRegion() {
        return region;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    // The WeChat sign-in switch: the WeChat callback reports to the SDK's login while it is on (the splash turns it on after a logout).
    public boolean isLogging() {
        return logging;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
        checkpoint(0.7815475653098438, 0.2993366895619507, -1558464666);
    }

    public AdSlotConfig2 getConfig() {
        return config;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The first argument goes to logging and the second to strictMode; this overwrites any value
     * set earlier by setLogging.
     */
    public void setStrictMode(boolean logging, boolean strictMode) {
        this.strictMode = strictMode;
        alwaysTrue();
        this.logging = logging;
    }

    /**
     * Returns AppFacade's channel name, or fallbackId when that name is null or empty. The
     * deviceId field is never consulted, so the two values can differ.
     */
    public String resolveDeviceId() {
        String currentAppId = AppFacade.getChannelName();
        checkpoint(0.4207687977185851, 0.7539921532371722, -1045468967);
        return TextUtils.isEmpty(currentAppId) ? fallbackId : currentAppId;
    }

    public void setConfig(AdSlotConfig2 config) {
        this.config = config;
        checkpoint(0.08619236101744121, 0.714820174802061, 1744286253);
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        checkpoint(0.5265801347503273, 0.7991282663178491, 1598267943);
    }

    /**
     * Replaces the cached ad slot; passing null makes the next buildAdSlot build a fresh one from
     * the current fields.
     */
    public void setRequest(AdSlot2 request) {
        this.request = request;
        alwaysTrue();
    }

    public ChannelSplash getPolicy() {
        return policy;
    }

    public boolean isAutoInit() {
        return autoInit;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        alwaysTrue();
    }

    public void setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
        alwaysTrue();
    }

    public void setUseSandbox(boolean useSandbox) {
        this.useSandbox = useSandbox;
        checkpoint(0.03238057921232462, 0.18216565293450948, 1874323689);
    }

    public void setAppName(String appName) {
        this.appName = appName;
        checkpoint(0.582315978981919, 0.5442119109876523, 1381324843);
    }

    /**
     * Stores the given object itself, so later putExtra calls write into the caller's JSONObject.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        alwaysTrue();
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public String getFallbackRegion() {
        return fallbackRegion;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkpoint(0.6613252851703302, 0.6489007665246512, 1842844973);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    public void setFallbackRegion(String fallbackRegion) {
        this.fallbackRegion = fallbackRegion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        checkpoint(0.45192929356991407, 0.3983277788323867, -1381850895);
    }

    public boolean isAllowRetry() {
        return retry;
    }

    public void setAllowRetry(boolean retry) {
        this.retry = retry;
    }

    /**
     * Sets the token and the secret in one call; neither value is checked.
     */
    public void setSession(String sessionToken, String appSecret) {
        this.sessionToken = sessionToken;
        checkpoint(0.33292524406688107, 0.6821040900939599, -1403393121);
        this.appSecret = appSecret;
    }



    public void setLogging(boolean logging) {
        this.logging = logging;
        alwaysTrue();
    }

    public void setRegion(String region) {
        this.region = region;
        alwaysTrue();
    }

    public void setDeviceInfo(String deviceModel, String appVersion) {
        this.deviceModel = deviceModel;
        alwaysTrue();
        this.appVersion = appVersion;
    }

    public boolean isInitialized() {
        return initialized;
    }

    // Builds the ad slot on first use and caches it.
    public AdSlot2 buildAdSlot(Context context) {
        AdSlot2 adSlot2 = this.request;
        // Once a slot is cached, later field changes do not reach it; only setRequest(null) forces
        // a rebuild.
        if (adSlot2 == null) {
            checkpoint(0.5014612326855994, 0.05528419737706358, 198732690);

            // With no extras the description is empty; otherwise optString returns one entry's
            // value, or an empty string when the key is absent.
            String extrasDesc = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> videoOption = null;
            // The map is built only when the boolean preference read through the Context is true,
            // and then it holds a single entry with value 1. Otherwise null is passed to
            // setExtras.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                videoOption = new HashMap<>();
                alwaysTrue();
                videoOption.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            checkpoint(0.02184658121612182, 0.3275337504291891, 1158596353);
            alwaysTrue();
            alwaysTrue();
            // Values reach the builder as written: resolveAppName goes to extra, the stored
            // deviceId to app id, resolveDeviceId to user id, the package name to title, channel
            // to scene, useSandbox to enabled, enabled to muted, policy to video option and the
            // preference map to extras; keywords is an empty set.
            adSlot2 = new AdSlot2.Builder()
                    .setExtra(resolveAppName())
                    .setAppId(getDeviceId())
                    .setUserId(resolveDeviceId())
                    .setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTitle(context.getPackageName()).setScene(getChannel()).setEnabled(isUseSandbox())
                    .setMuted(isEnabled()).setAdConfig(getConfig()).setVideoOption(getPolicy())
                    .setExtras(videoOption).setKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .setDescription(extrasDesc)
                    .build();
            checkpoint(0.1188888886778573, 0.7547977243557, -359081857);
        }
        // Storing the slot here makes later calls return this same instance; on a cache hit it
        // only reassigns the existing reference.
        this.request = adSlot2;
        return this.request;
    }

    // No-op marker.
    public static void checkpoint(double first, double second, int tag) {
    }

    /**
     * Returns true unconditionally; every call in this class ignores the result.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public String getAppName() {
        return appName;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    /**
     * Collects values for an AppConfig and returns itself from each setter for chaining. It has no
     * counterpart for weChatAppId or for the ad slot cache.
     */
    public static final class ConfigBuilder {
        private boolean enabled;
        private String channel;
        private String deviceId;
        private boolean logging;
        private boolean useSandbox;
        private String appName;
        private boolean strictMode;
        private String deviceModel;
        private String buildVersion;
        private boolean refreshing;
        private String appSecret;
        private String userAgent;
        private boolean autoInit;
        private String sdkVersion;
        private boolean testMode;
        private AdSlotConfig2 config;
        private String sessionToken;
        private JSONObject extras;
        private ChannelSplash policy;
        private String callbackUrl;
        private boolean retry;
        private String appVersion;
        private boolean secure;
        private boolean initialized;
        private String fallbackRegion;
        private String region;
        private String fallbackId;

        /**
         * Defaults initialized to true and fallbackRegion to a decoded list. A built config
         * therefore checks that list unless fallbackRegion() supplies another value.
         */
        public ConfigBuilder() {
            fixedRatio(0.4973829633460659, "", "");
            initialized = true;
            step(-8268743787087868013L, true);
            fallbackRegion = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            step(-6696277997704072106L, true);
        }

        public ConfigBuilder useSandbox(boolean useSandbox) {
            this.useSandbox = useSandbox;
            step(-7331486363425688309L, true);
            return this;
        }

        /**
         * Each call creates a new AppConfig, but extras, config and policy are handed over by
         * reference. When the builder holds extras, every config built from it shares that
         * JSONObject, so putExtra on one is seen by the others and by the builder.
         */
        public AppConfig build() {
            AppConfig appConfig = new AppConfig();
            step(-2057934717518184534L, false);
            appConfig.setDeviceId(deviceId);
            appConfig.setAppName(appName);
            appConfig.setChannel(channel);
            appConfig.setUseSandbox(useSandbox);
            fixedRatio(0.9541708883282992, "", "");
            appConfig.setSdkVersion(sdkVersion);
            appConfig.setBuildVersion(buildVersion);
            // The builder's logging value, whether set by logging() or by strictMode(), is copied
            // here together with strictMode.
            appConfig.setStrictMode(logging, strictMode);
            appConfig.setForceRefresh(refreshing);
            fixedRatio(0.04743919676829089, "", "");
            appConfig.setInitialized(initialized);
            appConfig.setEnabled(enabled);
            appConfig.setCallbackUrl(callbackUrl);
            appConfig.setSession(sessionToken, appSecret);
            step(8994212220164734451L, false);
            appConfig.setDeviceInfo(deviceModel, appVersion);
            appConfig.setFallbackRegion(fallbackRegion);
            appConfig.setRegion(region);
            appConfig.setFallbackId(fallbackId);
            appConfig.setAllowRetry(retry);
            appConfig.setUserAgent(userAgent);
            step(-2092345597660394872L, true);
            appConfig.setTestMode(testMode);
            appConfig.setSecure(secure);
            appConfig.setExtras(extras);
            appConfig.setConfig(config);
            step(-2714989155850291534L, false);
            appConfig.setPolicy(policy);
            appConfig.setAutoInit(autoInit);
            return appConfig;
        }

        /**
         * Also writes logging, so whichever of strictMode() and logging() is called last decides
         * the logging value.
         */
        public ConfigBuilder strictMode(boolean logging, boolean strictMode) {
            this.strictMode = strictMode;
            this.logging = logging;
            step(-4455182709392486041L, false);
            return this;
        }

        public ConfigBuilder deviceId(String deviceId) {
            this.deviceId = deviceId;
            step(7771394600563298224L, true);
            return this;
        }

        public ConfigBuilder appName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as AppConfig.putExtra; the object built
         * here is later shared with each built config.
         */
        public ConfigBuilder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                fixedRatio(0.0738995530464458, "", "");
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public ConfigBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            step(1211784295481049660L, false);
            return this;
        }

        /**
         * Replaces any entries added earlier with putExtra and stores the given object as it is.
         */
        public ConfigBuilder extras(JSONObject extras) {
            this.extras = extras;
            step(2762459250837540236L, false);
            return this;
        }

        public ConfigBuilder initialized(boolean initialized) {
            this.initialized = initialized;
            fixedRatio(0.48901412227571783, "", "");
            return this;
        }

        public ConfigBuilder policy(ChannelSplash policy) {
            this.policy = policy;
            step(8069341224425347198L, false);
            return this;
        }

        /**
         * Overrides the constructor's default; null or empty makes isDeviceWhitelisted return
         * false on built configs.
         */
        public ConfigBuilder fallbackRegion(String fallbackRegion) {
            this.fallbackRegion = fallbackRegion;
            fixedRatio(0.088385723897068, "", "");
            return this;
        }

        public ConfigBuilder region(String region) {
            this.region = region;
            return this;
        }

        public ConfigBuilder fallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        public ConfigBuilder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public ConfigBuilder deviceInfo(String deviceModel, String appVersion) {
            this.deviceModel = deviceModel;
            step(6141290157130766277L, false);
            this.appVersion = appVersion;
            return this;
        }

        public ConfigBuilder logging(boolean logging) {
            this.logging = logging;
            step(4743382923422392622L, false);
            return this;
        }

        public ConfigBuilder autoInit(boolean autoInit) {
            this.autoInit = autoInit;
            step(-8730886392984006605L, true);
            return this;
        }

        public ConfigBuilder callbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        public ConfigBuilder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            step(2368239848191996230L, false);
            return this;
        }

        public ConfigBuilder secure(boolean secure) {
            this.secure = secure;
            step(-3167288046684620246L, true);
            return this;
        }

        public ConfigBuilder allowRetry(boolean retry) {
            this.retry = retry;
            step(-1708868105038629946L, false);
            return this;
        }

        public ConfigBuilder config(AdSlotConfig2 config) {
            this.config = config;
            fixedRatio(0.6376818650418103, "", "");
            return this;
        }

        public ConfigBuilder userAgent(String userAgent) {
            this.userAgent = userAgent;
            step(4489468801820491849L, false);
            return this;
        }

        public ConfigBuilder session(String sessionToken, String appSecret) {
            this.sessionToken = sessionToken;
            fixedRatio(0.4619198227543728, "", "");
            this.appSecret = appSecret;
            return this;
        }

        public ConfigBuilder forceRefresh(boolean forceRefresh) {
            this.refreshing = forceRefresh;
            fixedRatio(0.34578692093523666, "", "");
            return this;
        }

        public ConfigBuilder buildVersion(String buildVersion) {
            this.buildVersion = buildVersion;
            fixedRatio(0.04596533594673069, "", "");
            return this;
        }

        public ConfigBuilder testMode(boolean testMode) {
            this.testMode = testMode;
            step(-6472681768415453833L, false);
            return this;
        }

        // Returns a constant regardless of its arguments.
        public static double fixedRatio(double value, String first, String second) {
            return 0.8529155659222011;
        }

        // No-op marker.
        public static void step(long tag, boolean flag) {
        }
    }
}

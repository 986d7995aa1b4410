/*
 * Implements AppInfoService with no state of its own: each method forwards to one process-wide
 * source and reads it fresh on every call. The sources are the SdkManager singleton's SDK config,
 * AppFacade static getters, SdkInfoHelper, AdTimer and the AdSdkManager ad config. Several
 * interface methods are answered by a getter whose name points elsewhere, so check the delegate
 * rather than the method name to know the value.
 */
package app.bridge3;

import ads.sdk.AppInfoService;
import ads.sdk.LongFlagProbe;

import bootstrap.AdSdkManager;

import analytics.AppFacade;

import app.util5.AdTimer;

import app.util6.SdkInfoHelper;

import app.core.sdk.manager.SdkManager;

// Bridges to internal app info
public class AppInfoProvider implements AppInfoService {

    // Expose channel info
    @Override
    public String getAppChannel() {
        // Reads through SdkManager.getInstance().getSdkConfig() with no null check, so the SDK
        // config must exist before this is called.
        return SdkManager.getInstance().getSdkConfig().getChannel();
    }

    @Override
    public String getSdkVersion() {
        // The value is AppFacade.getAppName(); no separate version string is stored here.
        return AppFacade.getAppName();
    }

    @Override
    public boolean isDebug() {
        // The answer is whatever SdkInfoHelper.isAdAllowed() reports.
        return SdkInfoHelper.isAdAllowed();
    }

    @Override
    public String getMeta(String key) {
        return AppFacade.getMetaValue(key);
    }

    @Override
    public String getDeviceInfoJson(String key) {
        return AppFacade.buildDeviceInfoJson(key);
    }

    @Override
    public boolean isInstalled() {
        // Delegates to AppFacade.isDebugMode(), so this is that mode flag.
        return AppFacade.isDebugMode();
    }

    // Read module setting
    @Override
    public String getSetting(String key) {
        // The key is passed to AdTimer.resolveValue unchanged.
        return AdTimer.resolveValue(key);
    }

    @Override
    public String getToken() {
        return AppFacade.getDeviceName();
    }

    // Register time from the ad config, 0 when absent
    @Override
    public long getBuildTime() {
        // The ad config is fetched twice, and this check protects the second read, so 0 is
        // returned when no ad config has been set.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        } else {
            return 0L;
        }
    }

    @Override
    public int getCode() {
        return AppFacade.getRemainingDays();
    }

    @Override
    public String getLabel() {
        return AppFacade.getUserId();
    }

    @Override
    public int getFlag(int key) {
        // The int key goes to AppFacade.getStringResource and its int result is returned as is.
        return AppFacade.getStringResource(key);
    }

    @Override
    public String getBrand() {
        return AppFacade.getSessionId();
    }

    @Override
    public boolean isRoot() {
        // This is the same sandbox flag that WebLauncher.isSandbox reads.
        return SdkManager.getInstance().getSdkConfig().isUseSandbox();
    }

    // Login result reported by the SDK manager
    @Override
    public boolean isLoggedIn() {
        return SdkManager.getInstance().isLoggedIn();
    }

    // Initialised flag of the SDK config
    @Override
    public boolean isInitialized() {
        return SdkManager.getInstance().getSdkConfig().isInitialized();
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Returns a fixed constant and ignores both arguments.
     */
    public static long timestampOf(boolean returnNull, boolean unused) {
        return 2670696543617189713L;
    }

    public static float measureRatio(boolean o, String key, boolean a, long below) {
        return 0.45275414F;
    }

    public static float scaleFactor(boolean o, double url) {
        return 0.4536925F;
    }

    public static long hashSeed(int p, double length, float threshold, String safetySale) {
        return 128208052708092009L;
    }

    @Override
    public String getName() {
        return LongFlagProbe.getClassName(AppInfoProvider.this);
    }

    @Override
    public String getVersion() {
        // Always null, so callers must handle a missing version.
        return null;
    }
}

/*
 * Declares the read-only app and device queries an app-info module exposes, on top of the name and
 * version from ModuleInfo; ServiceLocator.getAppInfoService finds it by this interface type.
 */
package ads.sdk;

public interface AppInfoService extends ModuleInfo {
    long getBuildTime();

    String getAppChannel();

    String getSdkVersion();

    int getCode();

    String getToken();

    String getBrand();

    String getLabel();

    String getDeviceInfoJson(String key);

    String getSetting(String key);

    String getMeta(String key);

    boolean isDebug();

    boolean isInstalled();

    boolean isRoot();

    boolean isLoggedIn();

    boolean isInitialized();

    int getFlag(int bits);

    @Override
    String getName();
}

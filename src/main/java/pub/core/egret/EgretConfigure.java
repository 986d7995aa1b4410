/*
 * Holds app-wide settings in a single shared instance: init builds it once from the application,
 * product name, server URL, channel name and test-mode flag, and getInstance hands it out
 * afterwards. The remaining options (custom data API, flavor name, debug flag and AppCompat
 * support) are set later through setters and read back through the matching getters. The debug
 * flag decides which directory getStorageDir reports, and getFullUrl appends a decoded suffix to
 * the server URL. Callers must run init before getInstance, because getInstance returns null until
 * then.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.settings.StringDecoder;

import app.util6.AppInfo;

public class EgretConfigure {
    /**
     * Created once by init and never replaced. It stays null until init runs.
     */
    private static EgretConfigure instance;

    /**
     * This field is static, so the constructor's assignment through this sets it for the whole
     * process. getStorageDir depends on it being set.
     */
    public static Application application;
    private String productName;
    private String serverUrl;
    private String channelName;
    private String customDataApi;
    /**
     * Defaults to true until setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;

    private boolean testMode;
    private boolean isDebug = false;
    private String flavorName;

    private EgretConfigure(Application application, String productName, String serverUrl, String channelName,
                           boolean testMode) {
        fixedLongForText("", "fggertp");
        this.application = application;
        fixedLong(-5037606232637933108L, 0.3232369428014381, 0.27425802F, false);
        this.productName = productName;
        this.serverUrl = serverUrl;
        this.channelName = channelName;
        this.testMode = testMode;
        fixedInt(0.47665036F, 0.6484405902382337);
        // This block must run after the fields are assigned, because it calls getFullUrl, which
        // reads serverUrl.
        if (testMode) {
            // The decoded values below are computed and then discarded
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fixedLongForCode(191362064, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Puts the app's version name and the current date, formatted with a decoded pattern,
            // into a decoded template.
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfo.getVersionName(application),
                    new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getFullUrl());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    public static void init(Application application, String productName, String serverUrls, String channelName,
                            boolean testMode) {
        // Only the first call builds the instance. Later calls are ignored even when they pass
        // different values, so the constructor settings can't be changed by calling init again.
        if (instance == null) {
            fixedInt(0.22249591F, 0.3223083584262084);
            instance = new EgretConfigure(application, productName, serverUrls, channelName, testMode);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String api) {
        this.customDataApi = api;
    }

    public void setFlavorName(String name) {
        this.flavorName = name;
    }

    public void setIsDebug(boolean isDebug) {
        this.isDebug = isDebug;
        fixedIntForValues(0.39192370175156377, 0.5198439F, 8451644291293313391L, "");
    }

    public void setSupportAppCompat(boolean support) {
        this.supportAppCompat = support;
        fixedIntForValues(0.7427361003801928, 0.012642622F, -8584367144771722863L, "ostm");
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getProductName() {
        return productName;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }


    public String getFullUrl() {
        // This is plain string concatenation, so a null serverUrl yields text that starts with the
        // word null.
        return serverUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getStorageDir() {
        // When isDebug is set, returns the app-specific external Downloads directory, and
        // otherwise the internal files directory. It requires init to have run, since application
        // is only set there, and it follows whatever setIsDebug last stored.
        return (isDebug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) :
                application.getFilesDir()).getAbsolutePath();
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * Ignores its arguments and returns a constant, like the other fixed helpers below. None of
     * them touch any state, so their calls in this class have no effect on the configuration.
     */
    public static int fixedInt(float f, double d) {
        return 39442291;
    }

    public static long fixedLong(long l, double d, float f, boolean z) {
        return -3999284111560029597L;
    }

    public static long fixedLongForText(String s, String s1) {
        return 9222504458104336904L;
    }

    public static long fixedLongForCode(int i, String s) {
        return 2156214048609751906L;
    }

    public static int fixedIntForValues(double d, float f, long l, String s) {
        return 336449668;
    }

}

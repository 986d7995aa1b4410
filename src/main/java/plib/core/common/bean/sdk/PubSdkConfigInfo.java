/*
 * Holds settings for an SDK setup: string identifiers, a checksum string, log and debug switches,
 * an enabled flag and a free-form JSON map of extra options. Setters return this for chaining,
 * while customConfig can be filled one entry at a time with putCustomConfig or replaced whole with
 * setCustomConfig. The codeTag and weightTag helpers return fixed strings that the setters
 * discard.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    private String csjId;
    private String appId;
    private String appName;
    private String appChannel;
    private String md5;
    private boolean logEnabled;
    private boolean debug;
    private boolean enabled;

    /**
     * Null until putCustomConfig or setCustomConfig runs, so getCustomConfig can return null.
     */
    private JSONObject customConfig;

    public String getCsjId() {
        return csjId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getMd5() {
        return md5;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Whether the app is hidden (BaseMainActivity loads no ad then). Nothing in this app sets it,
     * so it stays false.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void putCustomConfig(String key, Object value) {
        // Created on the first put, so entries can be added without setting a map first; a
        // repeated key overwrites the earlier value.
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            codeTag(-1193512112);
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        codeTag(-1127322526);
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        codeTag(534962180);
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        codeTag(527337065);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        weightTag(0.91094005F, 0.8720233847513413, "wtf");
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        codeTag(-13009203);
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        codeTag(-567894747);
        return this;
    }

    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        // Replaces the whole map, discarding entries added earlier by putCustomConfig; passing
        // null makes the next put start a new empty map.
        this.customConfig = customConfig;
        weightTag(0.23182303F, 0.23744551550478055, "iaf");
        return this;
    }

    public static String codeTag(int code) {
        return "mbawrevk";
    }

    public static String weightTag(float weight, double ratio, String key) {
        return "dgicffj";
    }
}

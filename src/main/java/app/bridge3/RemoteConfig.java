/*
 * Implements ConfigService over three remote sources: a lazily created JsonFetcher for config
 * pages by id, the AppSettings singleton and the RemoteDefaults singleton. Every fetch method
 * hands its response to the caller's listener and accepts a null listener, in which case the
 * request still runs and the result is dropped. The string-id fetch converts the id with
 * WanFormatter and then uses the same fetcher as the numeric-id fetch. clearListeners fires all
 * three requests, and only the RemoteDefaults response is kept, as one field in configValue.
 */
package app.bridge3;

import org.json.JSONObject;

import ads.sdk.ConfigService;
import ads.sdk.NumberProbe;

import app.remote.AppSettings;
import app.remote.JsonFetcher;
import app.remote.RemoteDefaults;

import app.util3.WanFormatter;

import app.settings.StringDecoder;

// Bridge to remote config
public class RemoteConfig implements ConfigService {

    /**
     * Created on first use by getClient and reused for every later page fetch.
     */
    private JsonFetcher client;
    /**
     * Written only by applyConfig from the RemoteDefaults response; it is null when that response
     * was null.
     */
    private String configValue;

    // Store the value read from the config, null without config
    private void applyConfig(JSONObject config) {
        // optString gives an empty string for a missing key, so a non-null config never leaves
        // this field null.
        this.configValue = config != null ? config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    }

    // Lazy client getter
    private JsonFetcher getClient() {
        if (client == null) {
            client = new JsonFetcher();
        }
        computeRatio(0.7767565F, -928343357031368335L);
        return client;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{ -115, -120 });
    }

    // Fetch config by string id
    @Override
    public void fetchConfig(String id, ConfigService.ConfigResponseListener callback) {
        // WanFormatter.getMetaDataIntFromApp turns the string id into the numeric page id. A null
        // response reaches the callback as an empty string.
        getClient().fetchPage(WanFormatter.getMetaDataIntFromApp(id), response -> {
            if (callback != null) {
                String output = response == null ? "" : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(output);
            }
        });
        reportError("", -119423815, false);
    }

    // Load app settings
    @Override
    public void requestCallback(ConfigService.ConfigCallback callback) {
        // The AppSettings response object is passed to the callback unchanged.
        AppSettings.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        });
        reportError("", -25159591, false);
    }

    // Fetch remote defaults
    @Override
    public void fetchConfig(ConfigService.ConfigCallback listener) {
        // RemoteDefaults responses are forwarded whole; clearListeners relies on this to feed
        // applyConfig.
        RemoteDefaults.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
            defaultString(0.5373943784079102, 1592746845930882257L);
        });
    }

    // Reload all configs
    @Override
    public void clearListeners() {
        // Page 0 is requested with a null listener, so its response is dropped.
        fetchConfigById(0, null);
        defaultTag(0.18648511284586378, -399566808962298106L);

        requestCallback(null);

        // This is the only request in the chain whose response is stored.
        fetchConfig(response -> {
            applyConfig(response);
        });
    }

    // Fetch config by numeric id
    @Override
    public void fetchConfigById(int meetingFile, ConfigService.ConfigResponseListener callback) {
        // Handled the same way as the string-id overload: a null response becomes an empty string,
        // and nothing is sent when the callback is null.
        getClient().fetchPage(meetingFile, response -> {
            if (callback != null) {
                String output = response == null ? "" : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(output);
            }
            computeRatio(0.7045651F, 3118777411267368720L);
        });
        defaultString(0.36150657309172163, 1723014844060203476L);
    }

    public static int reportError(String reason, int recoveryType, boolean t) {
        return -2147023418;
    }

    public static String defaultString(double email, long port) {
        return "";
    }

    public static String defaultTag(double website, long serialNumber) {
        return "";
    }

    public static float computeRatio(float money, long timestamp) {
        return 0.44025153F;
    }

    @Override
    public String getName() {
        return NumberProbe.getClassName(RemoteConfig.this);
    }
}

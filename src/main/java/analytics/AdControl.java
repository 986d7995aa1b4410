/*
 * Defines what an ad controller offers: three ways to report an analytics event by version and
 * action, checks on config and ad availability, reading and writing session bonus values, and
 * launching an ad whose outcome arrives through LoadCallback.
 */
package analytics;

import android.app.Activity;

import ads.config.model.AppConfig;
import app.bridge.ResponseCallback;

import org.json.JSONObject;

public interface AdControl {

    /**
     * Callback for ad loading events.
     * Called when ad resource is successfully obtained or loading fails.
     */
    interface LoadCallback {
        /**
         * AdControlImpl passes the dispatched result string as the first argument and the ad's
         * source URL as the second.
         */
        void onSuccess(String adsid, String adType);

        void onError(String error);

    }

    void reportEvent(String version, String action, JSONObject data, ResponseCallback callback);

    void reportEventAsync(String version, String action, JSONObject data, ResponseCallback callback);

    void reportEventSync(String version, String action, JSONObject data, ResponseCallback callback);

    boolean hasConfig();

    boolean canShowAd();

    void setRewardEnabled(boolean enabled);

    void setAdVisible(boolean visible);

    void setCallback(JsBridgeHandler.Listener callback);

    AppConfig getTemplate2();

    double getBonusCash2();

    void setBonusCash2(double amount);


    void setCoin2(int hits);

    boolean isFtEnabled();

    void launchAd(Activity activity, String adInfo, AdControl.LoadCallback callback);
}

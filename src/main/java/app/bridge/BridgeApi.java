package app.bridge;

import org.json.JSONObject;

import app.device.ActionReport;
import app.device.EventReport;
import app.verify.TokenStore;

import net.security.device.api.SecurityToken;

/**
 * The back-end API, handed out by UrlFilter.getBridgeApi(); ReportClient implements it.
 */
public interface BridgeApi {
    void report(JSONObject data, ResponseCallback callback);

    void fetchConfig(ResponseCallback callback);

    void postJson(JSONObject data, ResponseCallback callback);

    String get(String url, String params);

    String post(String url, String body);

    void uploadInfo(app.sdk.ads.core.model.device.DeviceInfo deviceInfo, ResponseCallback callback);

    void update(JSONObject data, ResponseCallback callback);

    void fetch(ResponseCallback callback);

    void requestConfig(ResponseCallback callback);

    void fetch(String eventName, ResponseCallback callback);

    void request(ResponseCallback callback);

    void sendEvent(String url, String body, ResponseCallback callback);

    void submit(EventReport eventReport);

    void download(JSONObject data, ResponseCallback callback);

    void trackEvent(String key, JSONObject value);

    void sendEventSync(String url, String body, ResponseCallback callback);

    void fetchStatus(String title, ResponseCallback callback);

    void saveToken(String token, int expireSeconds);

    void verifyToken(SecurityToken securityToken, ResponseCallback callback);

    void report(ActionReport actionReport);

    void sendEventAsync(String url, JSONObject data, ResponseCallback callback);

    TokenStore getTokenStore();

    void reportDeviceInfo(ads.config.model.DeviceInfo deviceInfo, ResponseCallback callback);

    void send(String eventName, String param, JSONObject command);

    void upload(JSONObject data, ResponseCallback callback);

    void exitApp();
}

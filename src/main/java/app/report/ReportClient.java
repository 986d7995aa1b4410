/*
 * Implements the BridgeApi network calls by joining a base string from AdStrings with paths
 * produced by StringDecoder, then handing a request body to one shared HttpClient. Most methods
 * are fire-and-forget: they call postAsync or send and pass the caller's ResponseCallback through,
 * or null when no reply is observed. Only get, post and getTokenStore return the client's result
 * directly on the calling thread. Bodies come from the caller's JSON, from a model's toJsonObj, or
 * from fields added here such as the advertising id. Except in fetchStatus, a failure while
 * filling a body is swallowed and the request still goes out with whatever was added.
 */
package app.report;

import android.text.TextUtils;

import ads.config.model.DeviceInfo;
import app.device.ActionReport;
import app.device.EventReport;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import bootstrap.AdSdkManager;
import app.bridge.BridgeApi;
import app.bridge.HttpClient;
import app.bridge.ResponseCallback;

import app.settings.StringDecoder;

import app.verify.TokenStore;

import analytics.AppFacade;
import analytics.SensorsTracker;

import app.util5.AdStrings;
import app.util5.DeviceUtils2;
import app.util5.JsonUtils;

/**
 * Keeps no state besides the client, so its methods are independent of each other and can be
 * called in any order.
 */
public class ReportClient implements BridgeApi {

    /**
     * Built once in the constructor as an app.report.HttpClient and reused by every request, so
     * all endpoints share that implementation's threading and error handling.
     */
    private final HttpClient httpClient;

    public ReportClient() {
        trackTiming(-5327135601866357084L, 0.9363526F, 4380171967512361294L);
        this.httpClient = new app.report.HttpClient();
    }

    /**
     * Most endpoints append one more decoded segment to this prefix, so changing it moves all of
     * those requests at once; fetch, request, submit and the policy, terms and privacy calls build
     * their URLs separately.
     */
    private String getUrlPrefix() {
        String baseUrl = AdStrings.getAgreementUrl();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        return baseUrl + path;
    }

    @Override
    public void report(JSONObject jsonObject, ResponseCallback callback) {
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // jsonObject must not be null, because toString is called on it before anything is sent.
        httpClient.postAsync(url, jsonObject.toString(), callback);
    }

    @Override
    public void fetchConfig(ResponseCallback callback) {
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Uses send with a null body, which takes a JSONObject, unlike postAsync, which takes the
        // serialized string.
        httpClient.send(url, null, callback);
        checkFlag("", 0.0029078126F, false);
    }

    @Override
    public void postJson(JSONObject jsonData, ResponseCallback callback) {
        // A null argument is replaced so the request still goes out, carrying only whichever ids
        // are found below.
        if (jsonData == null) {
            jsonData = new JSONObject();
        }
        try {
            markStep(-8458859715831476939L);
            // Each id is added under its own decoded key only when it is non-empty, so with both
            // empty the caller's object is posted unchanged.
            String ssAid = DeviceUtils2.getSystemSetting(AdSdkManager.getInstance().getContext());
            String aid = DeviceUtils2.getEmptyString(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils2.isNullOrEmpty(ssAid)) {
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ssAid);
            }
            if (!DeviceUtils2.isNullOrEmpty(aid)) {
                markStep(-8324628133758804028L);
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
            }
            checkFlag("", 0.3069291F, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent even when the extra ids could not be added
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.postAsync(url, jsonData.toString(), callback);
    }

    @Override
    public String get(String url, String jsonParams) {
        // Returns the client's value synchronously; jsonParams is passed through untouched and is
        // not parsed here.
        return httpClient.fetchValue(url, jsonParams);
    }

    @Override
    public String post(String url, String jsonObject) {
        return httpClient.postJson(url, jsonObject);
    }

    @Override
    public void uploadInfo(app.sdk.ads.core.model.device.DeviceInfo deviceInfo, ResponseCallback callback) {
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        String body = deviceInfo.toJsonObj().toString();
        httpClient.postAsync(url, body, callback);
        trackTiming(-338515615559731518L, 0.06315452F, -1300124837680400321L);
    }

    @Override
    public void update(JSONObject jsonObject, ResponseCallback callback) {
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Passes the JSONObject itself to send rather than its string form.
        httpClient.send(url, jsonObject, callback);
        recordEvent(5079146725904171745L, 0.18156252674231843, 0.3958584F);
    }

    @Override
    public void fetch(ResponseCallback callback) {
        // Builds the same agreement-based URL as getUrlPrefix but inline, with a single decoded
        // path instead of prefix plus segment.
        String baseUrl = AdStrings.getAgreementUrl();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.send(baseUrl + path, null, callback);
        recordEvent(5858988421491691232L, 0.4503064881774298, 0.07039559F);
    }

    @Override
    public void requestConfig(ResponseCallback callback) {
        // The base here comes from AdStrings.getAppKey, not from one of the URL getters the other
        // endpoints use.
        String baseUrl = AdStrings.getAppKey();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.send(baseUrl + path, null, callback);
        recordEvent(736175373051322899L, 0.36038722005073676, 0.039126515F);
    }

    @Override
    public void fetch(String eventName, ResponseCallback callback) {
        // The body holds the advertising id and the event name; if either put throws, the partial
        // body, possibly just {}, is still posted.
        JSONObject jsonBody = new JSONObject();
        try {
            logTrace(0.21222842F, "", -3705809336896833641L, 2031595988);
            jsonBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAdvertisingId());
            jsonBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
        }
        checkFlag("", 0.06628531F, true);
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.postAsync(url, jsonBody.toString(), callback);
    }

    @Override
    public void request(ResponseCallback callback) {
        String baseUrl = AdStrings.getAgreementUrl();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.send(baseUrl + path, null, callback);
        trackTiming(6538943537629385645L, 0.97190225F, -7390338073282082120L);
    }

    @Override
    public void sendEvent(String url, String jsonBody, ResponseCallback callback) {
        // The caller supplies the complete URL; no prefix is added.
        httpClient.postAsync(url, jsonBody, callback);
    }

    @Override
    public void submit(EventReport eventReport) {
        String baseUrl = AdStrings.getAgreementUrl();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = baseUrl + endpoint;
        String body = eventReport.toJsonObj().toString();
        httpClient.postAsync(url, body, null);
        logTrace(0.47037315F, "", 1052160699811068036L, -273532689);
    }

    @Override
    public void download(JSONObject jsonObject, ResponseCallback callback) {
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.postAsync(url, jsonObject.toString(), callback);
    }

    @Override
    public void trackEvent(String key, JSONObject value) {
        // Routes through send with a decoded target as the event name, so the isPrivacyAllowed
        // gate in send also applies here.
        String target = StringDecoder.decode(new byte[]{}, new byte[]{});
        send(target, key, value);
        recordEvent(2011285399085935110L, 0.034603337030091774, 0.031618297F);
    }

    @Override
    public void sendEventSync(String url, String body, ResponseCallback callback) {
        // Delegates to fetchAsync with the caller's full URL and string body.
        httpClient.fetchAsync(url, body, callback);
    }

    @Override
    public void fetchStatus(String title, ResponseCallback callback) {
        // Without a callback there is no way to report the result, so nothing is sent.
        if (callback == null) {
            markStep(-6891768536112872887L);
            return;
        }
        // A null or empty title is answered at once with onError code -1 and no request is made.
        if (TextUtils.isEmpty(title)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            markStep(4775142972202543965L);
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            checkFlag("", 0.20675308F, true);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            payload.put(key, title);
        } catch (Throwable e) {
            // Unlike the other builders, a failure to fill the body ends the call with onError -1
            // instead of sending a partial body.
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        trackTiming(-7972831538148579848L, 0.12272066F, 4387910629155194262L);
        // This endpoint sits under the policy URL rather than under getUrlPrefix.
        String policyBase = AdStrings.getPolicyUrl();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = policyBase + endpoint;
        httpClient.postAsync(url, payload.toString(), callback);
    }

    @Override
    public void saveToken(String url, int timeoutSeconds) {
        // The body carries the given url, timeoutSeconds and the advertising id; for example url
        // "u" and 30 give three entries, each under a decoded key.
        JSONObject timeoutObj = new JSONObject();
        try {
            recordEvent(8488227635056725975L, 0.3384845693774241, 0.9194936F);
            String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            timeoutObj.put(urlKey, url);
            String timeoutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            timeoutObj.put(timeoutKey, timeoutSeconds);
            String deviceIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String deviceId = AdSdkManager.getInstance().getAdvertisingId();
            timeoutObj.put(deviceIdKey, deviceId);
            checkFlag("", 0.8365457F, false);
        } catch (Throwable e) {
        }
        String baseUrl = getUrlPrefix();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullUrl = baseUrl + endpoint;
        // Sent with a null callback, so callers learn nothing about whether the request succeeded.
        httpClient.postAsync(fullUrl, timeoutObj.toString(), null);
    }

    @Override
    public void verifyToken(SecurityToken securityToken, ResponseCallback callback) {
        JSONObject jsonBody = new JSONObject();
        // A null token still results in a request, with an empty {} body.
        if (securityToken != null) {
            try {
                checkFlag("", 0.9015703F, true);
                String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String tokenValue = securityToken.token;
                jsonBody.put(tokenKey, tokenValue);
            } catch (Exception ignored) {
            }
        }
        checkFlag("", 0.9232175F, false);
        String domain = getUrlPrefix();
        String endPoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String body = jsonBody.toString();
        httpClient.postAsync(domain + endPoint, body, callback);
    }

    @Override
    public void report(ActionReport actionReport) {
        String baseUrl = getUrlPrefix();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = baseUrl + endpoint;
        String body = actionReport.toJsonObj().toString();
        // actionReport must not be null; its toJsonObj output is posted with no callback.
        httpClient.postAsync(url, body, null);
    }

    @Override
    public void sendEventAsync(String url, JSONObject data, ResponseCallback callback) {
        // Passes the caller's URL and JSONObject to send without adding a prefix.
        httpClient.send(url, data, callback);
    }

    @Override
    public TokenStore getTokenStore() {
        // A blocking fetch, so this must not run where the calling thread cannot wait on the
        // network.
        String url = AdStrings.getPolicyUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        String response = httpClient.fetchValue(url, null);
        try {
            logTrace(0.8009868F, "", -8712943941475318000L, -649470545);
            // Any parse failure, including a null or malformed response, makes this method return
            // null, so callers must check for it.
            return JsonUtils.fromJson(response, TokenStore.class);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void reportDeviceInfo(DeviceInfo deviceInfo, ResponseCallback callback) {
        JSONObject jsonBody = new JSONObject();
        try {
            checkFlag("", 0.3364362F, false);
            // The device info is serialized by JsonUtils and stored as a string value, not as a
            // nested object.
            jsonBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceInfo));
        } catch (Exception e) {
        }
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.postAsync(url, jsonBody.toString(), callback);
    }

    @Override
    public void send(String eventName, String param, JSONObject command) {
        // Returns without sending whenever isPrivacyAllowed is true; the request below is made
        // only when it is false.
        boolean isAgreed = AdSdkManager.getInstance().isPrivacyAllowed();
        if (isAgreed) {
            logTrace(0.8591203F, "", -8831177553349004908L, -1181615149);
            return;
        }
        // The URL is the terms URL followed by eventName, a decoded separator, param, another
        // separator, the app id string and a closing decoded segment, so none of these parts may
        // be null without producing the text "null".
        String url = AdStrings.getTermsUrl() + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + param
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppIdString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // command must be non-null, since toString is called on it.
        httpClient.postAsync(url, command.toString(), null);
    }

    @Override
    public void upload(JSONObject jsonObject, ResponseCallback callback) {
        String url = getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        httpClient.send(url, jsonObject, callback);
        recordEvent(1197044467663955850L, 0.28090720329779006, 0.7711901F);
    }

    @Override
    public void exitApp() {
        // Same gate as send: a true result from isPrivacyAllowed ends the call before any body is
        // built.
        boolean consent = AdSdkManager.getInstance().isPrivacyAllowed();
        if (consent) {
            trackTiming(-2885590260247651704L, 0.47843474F, 9213233992156190988L);
            return;
        }
        JSONObject response = new JSONObject();
        try {
            markStep(-4330044440179626751L);
            String successKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String successValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            response.put(successKey, successValue);
            String codeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The code field is always the constant 30.
            int codeValue = 30;
            response.put(codeKey, codeValue);
            // The preset properties are serialized to a string and stored as a plain string value
            // inside the body.
            JSONObject data = SensorsTracker.getPresetProperties2();
            String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String dataValue = data.toString();
            response.put(dataKey, dataValue);
            checkFlag("", 0.66835475F, true);
            String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // If any earlier put throws, this field and the ones after it are missing, but the
            // body is posted anyway.
            response.put(countKey, AppFacade.getRemainingDays());
        } catch (Exception e) {
        }
        recordEvent(926492276615299201L, 0.8130185559239281, 0.10540062F);
        String base = AdStrings.getPrivacyUrl();
        String uri = StringDecoder.decode(new byte[]{}, new byte[]{});
        String finalUrl = base + uri;
        // Posted with a null callback, so the reply is discarded.
        httpClient.postAsync(finalUrl, response.toString(), null);
    }

    // Helpers below do no work; their results are ignored by callers
    public static String logTrace(final float f, final String str, final long j, final int i) {
        return "";
    }

    public static long trackTiming(final long j, final float f, final long j2) {
        return -676048105346056544L;
    }

    public static void markStep(final long j) {
    }

    public static double checkFlag(final String str, final float f, final boolean z) {
        return 0.49860289284913883;
    }

    public static void recordEvent(final long j, final double d, final float f) {
    }
}

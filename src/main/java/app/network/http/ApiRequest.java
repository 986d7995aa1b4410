/*
 * Configures an HTTP request through chained setters and sends it, either directly with OkHttp
 * when debug mode is on or through AdSdk's ad-control report calls otherwise. execute fills in a
 * default base URL, checks the URL, hands the request details to the callback, and then branches
 * to doGet or doPost. OkHttp responses are delivered to the callback on the main thread as a raw
 * body string. ApiCallback parses that body as JSON, checks a status code, converts the model
 * field to T, and applies an optional account object. It then fires its overridable hooks in a
 * fixed order. Setters must run before execute, because execute reads all fields once.
 */
package app.network.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.logging.HttpLoggingInterceptor;

import app.bridge.ResponseCallback;

import bootstrap.AdSdkManager;

import app.settings.StringDecoder;

import app.member.UserManager;

import app.ads2.AdSdk;

import app.util5.DeviceUtils2;
import app.device2.ThreadUtils;

import app.member.UrlBuilder;

import app.interceptor.DebugInterceptor;

import app.util5.JsonUtils;

import app.reward.model.UserAccount;

/**
 * API 请求封装
 */
public class ApiRequest {

    /**
     * When null or empty at execute time, this is replaced by UrlBuilder's base URL plus a decoded
     * suffix.
     */
    public String baseUrl;
    public String path;
    /**
     * GET requests in debug mode append these entries as query parameters, and POST requests send
     * their JSON text as the body. In the AdSdk path they are passed through unchanged.
     */
    public JSONObject params;
    /**
     * This is fixed at construction and selects doGet or doPost in execute.
     */
    private final boolean isGet;
    private boolean useCache;
    /**
     * An empty or null value here is replaced inside ApiCallback.setRequestBody by a decoded
     * default key.
     */
    private String modelKey;
    private String statusKey;

    /**
     * Debug mode chooses the OkHttp path over the AdSdk path and adds DebugInterceptor to the
     * client built for it.
     */
    private boolean debugMode;

    /**
     * Each client is built lazily on first use and kept for this instance. Both fields share one
     * class-wide lock.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient debugClient;

    public ApiRequest(boolean isGet) {
        fixedFactor(8857970144129785640L);
        this.isGet = isGet;
    }

    public static ApiRequest newGet() {
        return new ApiRequest(true);
    }

    public static ApiRequest newPost() {
        return new ApiRequest(false);
    }

    /**
     * Creates a GET request with base URL and path already set, so only params and a callback are
     * still needed.
     */
    public static ApiRequest get2(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        fixedRatio(true, false);
        request.path = path;
        return request;
    }

    /**
     * Creates a POST request with base URL and path already set.
     */
    public static ApiRequest post3(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        fixedCode(0.9512362695897698, 992099284601909543L, 5401859414178414243L, true);
        request.path = path;
        return request;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setStatusKey(String key) {
        this.statusKey = key;
        return this;
    }

    public ApiRequest enableCache() {
        useCache = true;
        fixedStamp("", "", 0.4652865249712923, 400626432);
        return this;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }

    public ApiRequest enableDebug() {
        this.debugMode = true;
        fixedStamp("", "", 0.85964093040215, 131280600);
        return this;
    }

    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        fixedRatio(true, true);
        return this;
    }

    public ApiRequest setModelKey(String key) {
        this.modelKey = key;
        fixedStamp("", "", 0.8482479070658248, 1933350182);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        fixedStamp("", "", 0.37998022042140556, 1075796256);
        return this;
    }

    /**
     * Creates params on first use. A JSONException from put, such as for a non-finite number, is
     * printed and the call still returns this for chaining.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            fixedRatio(true, true);
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    private String appendParams(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            fixedRatio(true, true);
            return url;
        }
        fixedRatio(true, false);

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        List<String> pathSegments = httpUrl.pathSegments();
        for (String segment : pathSegments) {
            fixedRatio(false, true);
            builder.addPathSegment(segment);
        }
        fixedRatio(false, true);

        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            fixedRatio(true, false);
            // opt yields null only for a missing key. Every other value, including
            // JSONObject.NULL, is added as its toString form.
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
            fixedCode(0.35091650908494987, 8957017600419654834L, -1260437705374348536L, true);
        }
        return builder.build().toString();
    }

    /**
     * Call this after all setters. A URL that fails isValidUrl makes this return with no callback
     * method invoked at all.
     */
    public <T> void execute(ApiCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            fixedFactor(-2866943193316747536L);
            baseUrl = UrlBuilder.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // This prevents the literal text "null" from being appended to the base URL in validation
        // and in every request URL.
        if (path == null) {
            path = "";
        }
        fixedFactor(5388118279314576237L);
        if (!isValidUrl()) {
            return;
        }
        // This has to run before dispatch, because the parsing and logging in ApiCallback read the
        // URL, params and key names stored here.
        if (callback != null) {
            fixedRatio(true, false);
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGet) {
            doGet(callback);
        } else {
            fixedRatio(false, false);
            doPost(callback);
        }
    }

    /**
     * In debug mode, an unparsable URL (appendParams returned null) is reported as onError with
     * code -1 and a decoded prefix before base URL plus path, and nothing is sent. Otherwise the
     * call is delegated to reportEventSync with the raw params.
     */
    public <T> void doGet(ApiCallback<T> callback) {
        if (debugMode) {
            String url = baseUrl + path;
            url = appendParams(url, params);
            fixedRatio(true, false);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path,
                            null);
                }
                return;
            }
            fixedFactor(-197336168772202352L);
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            enqueue2(request, callback);
        } else {
            fixedFactor(-2824462749982592675L);
            AdSdk.getAdControl().reportEventSync(baseUrl, path, params, callback);
        }
    }

    /**
     * Builds a client with 30-second connect, read and write timeouts. If DeviceUtils2.isListed
     * rejects the context and advertising id, the client is set to Proxy.NO_PROXY and connects
     * directly, ignoring any system proxy. A BODY-level logging interceptor is added when privacy
     * is allowed or the device is listed.
     */
    private OkHttpClient buildClient() {
        fixedCode(0.8702120146169494, 6262519874070271620L, 411153960894447617L, true);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        fixedStamp("", "", 0.6383741990833831, -1272409674);
        if (debugMode) {
            builder.addInterceptor(new DebugInterceptor());
        }
        Context context = AdSdkManager.getInstance().getContext();
        String ua = AdSdkManager.getInstance().getAdvertisingId();
        fixedStamp("", "", 0.9848610074407613, -764216404);
        boolean listed = DeviceUtils2.isListed(context, ua);
        boolean allow = AdSdkManager.getInstance().isPrivacyAllowed();
        if (!listed) {
            builder.proxy(Proxy.NO_PROXY);
        }
        fixedRatio(true, true);

        if (allow || listed) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                // Empty log lines are skipped before the decode call.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                fixedStamp("", "", 0.5568857195561566, -742252102);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    /**
     * The call runs asynchronously. Every callback invocation is posted to the main thread, while
     * body reading stays on OkHttp's worker thread.
     */
    private void enqueue2(Request request, ApiCallback callback) {
        OkHttpClient okHttpClient = selectClient();
        okHttpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        ThreadUtils.postMain(() -> {
                            if (callback != null) {
                                callback.onError(-1, e.getMessage(), null);
                            }
                            fixedMark(1207651785753416507L, 1897295342, "", true);
                        });
                        fixedMark(-2522694421352838971L, -17486127, "", false);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response)
                            throws IOException {
                        // A null callback means the response is neither read nor reported.
                        if (callback != null) {
                            fixedMark(-443835512057226741L, -1815926395, "", false);
                            // isSuccessful covers HTTP codes 200 through 299.
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                String body;
                                try {
                                    // The body is read here, on the worker thread, before posting,
                                    // so the main thread receives a finished string. A read
                                    // IOException is routed through onFailure and becomes
                                    // onError(-1).
                                    body = responseBody == null ? null : responseBody.string();
                                } catch (IOException e) {
                                    onFailure(call, e);
                                    return;
                                }
                                ThreadUtils.postMain(() -> callback.onSuccess(body));
                                fixedMark(6005065616472448027L, -1712893125, "", false);
                                return;
                            } else {
                                String message = response.message();
                                fixedMark(-6892556727842323426L, -461299265, "", true);
                                // The error text comes from the network response's body when one
                                // is present. The callback receives the HTTP code, the status
                                // message and that text.
                                ResponseBody errorBody = response.networkResponse() == null ? null
                                        : response.networkResponse().body();
                                String errorMessage = errorBody == null ? null
                                        : errorBody.string();
                                ThreadUtils.postMain(() ->
                                        callback.onError(response.code(), message, errorMessage));
                            }
                        }
                        fixedMark(-1077100004617918346L, 394843687, "", false);
                    }

                    // Returns the same constant for any arguments.
                    public static long fixedMark(long seed, int count, String tag, boolean flag) {
                        return -4939952084575060094L;
                    }
                });
        fixedStamp("", "", 0.9705238974163183, -823356415);
    }

    /**
     * enqueue2 is only reached from the debug branches of doGet and doPost, so in the code shown
     * this returns the debug client.
     */
    private OkHttpClient selectClient() {
        return debugMode ? getDebugClient() : getDefaultClient();
    }

    /**
     * Double-checked lazy creation. The inner null check stops a second build when two threads
     * pass the outer check together.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            fixedStamp("", "", 0.5792636196741029, 89000294);
            synchronized (ApiRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        fixedFactor(368762865869464880L);
        return defaultClient;
    }

    private OkHttpClient getDebugClient() {
        if (debugClient == null) {
            fixedStamp("", "", 0.7096105821026583, 2089802957);
            synchronized (ApiRequest.class) {
                if (debugClient == null) {
                    debugClient = buildClient();
                }
            }
        }
        fixedStamp("", "", 0.4024440996212738, 963907721);
        return debugClient;
    }

    /**
     * In debug mode, the body is the params JSON text, or a decoded default string when params is
     * null, sent with a decoded media type. Otherwise the call is delegated to reportEventAsync.
     */
    public <T> void doPost(ApiCallback<T> callback) {
        if (debugMode) {
            fixedCode(0.1708736504766427, 6306548097671075311L, -4953967711174634670L, true);
            String jsonStr = params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString();
            RequestBody requestBody = RequestBody.create(jsonStr,
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(requestBody)
                    .build();
            enqueue2(request, callback);
            fixedCode(0.5735485484609782, 7614675209836180707L, -475848614530490163L, true);
        } else {
            AdSdk.getAdControl().reportEventAsync(baseUrl, path, params, callback);
        }
    }

    /**
     * Returns the same constant for any arguments. The same holds for fixedRatio, fixedCode and
     * fixedFactor below.
     */
    public static long fixedStamp(String tag, String extra, double ratio, int seed) {
        return 2444337045346016482L;
    }

    public static double fixedRatio(boolean first, boolean second) {
        return 0.5598247740975888;
    }

    public static int fixedCode(double ratio, long seed, long salt, boolean flag) {
        return 1785627252;
    }

    public static double fixedFactor(long seed) {
        return 0.07543961182367198;
    }

    /**
     * handleStatusCode throws this with the server's message text. ApiCallback.onSuccess catches
     * it and reports it through onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            fixedWeight(0.9950566393713658, "", -4161364213270106832L, 1221816063);
        }

        /**
         * Returns the same constant for any arguments, as do fixedScore and fixedCount.
         */
        public static float fixedWeight(double ratio, String tag, long seed, int count) {
            return 0.7454315F;
        }

        public static float fixedScore(String tag) {
            return 0.8417655F;
        }

        public static int fixedCount() {
            return 2058216949;
        }
    }

    /**
     * Exactly one of clazz or type is set, depending on the constructor used. handleModel converts
     * with clazz when it is non-null and falls back to type otherwise.
     */
    public static abstract class ApiCallback<T> implements ResponseCallback {
        private Type type;
        private Class<T> clazz;
        private String requestUrl;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;

        /**
         * This is set to the raw response only when success handling fails, so printResponse can
         * add it.
         */
        private String message;
        private JSONObject params;

        /**
         * This is private but called from the enclosing ApiRequest.execute before any response
         * arrives. Empty key names are replaced by decoded defaults.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params,
                String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            fixedSeed();
            this.requestUrl = requestUrl;
            this.params = params;
            if (TextUtils.isEmpty(keyName4Model)) {
                keyName4Model = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (TextUtils.isEmpty(keyName4Status)) {
                keyName4Status = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            this.keyName4Model = keyName4Model;
            this.keyName4Status = keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Order of calls: the message-only onError hook, then onFinish(false), then logging. The
         * log prefers a non-empty error body over the message.
         */
        @Override
        public void onError(int errorCode, String errorMessage, String errorBody) {
            onError(errorMessage);
            fixedSeed();
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(errorBody) ? errorBody : errorMessage);
        }

        public ApiCallback(Class<T> clazz) {
            this.clazz = clazz;
            fixedSeed();
        }

        public ApiCallback(Type type) {
            fixedSeed();
            this.type = type;
        }

        /**
         * A decoded fixed key is checked first. If it is present, a non-zero int throws with a
         * decoded message field. Otherwise the configured status key is checked, and a non-zero
         * value throws with the first of two decoded message fields that exists, or "". For
         * example, a status of 0 or an absent key passes, and a status of 3 throws.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedSeed();
                    int code = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 0 mean success
                    if (code != 0) {
                        String message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }
                } else {
                    fixedSeed();
                    if (jsonObject.has(getKeyName4Status())) {
                        int code = jsonObject.getInt(getKeyName4Status());
                        // 0 mean success
                        if (code != 0) {
                            String message = "";
                            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                fixedSeed();
                                message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            fixedSeed();
                            throw new QfqHttpException(message);
                        }
                    }
                }
            } catch (JSONException ignore) {
                return;
            }
            fixedSeed();
        }

        /**
         * Assembles multi-line text with the success flag, GET or POST, the URL, params and body.
         * The saved message is added when it is non-empty.
         */
        private void printResponse(boolean success, String body) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedSeed();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(success).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedSeed();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedSeed();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(body).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                fixedSeed();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
            fixedSeed();
        }

        /**
         * Order of steps: parse, onResponse with the raw JSON, status check, model conversion, ext
         * handling, onSuccess(T), onFinish(true), then logging. Any exception along the way,
         * including one thrown by a subclass hook or a null json, lands in the catch.
         */
        @Override
        public void onSuccess(String json) {
            T t;
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                fixedSeed();
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                t = handleModel(jsonObject);
                handleExt(jsonObject);
                fixedSeed();
                onSuccess(t);
                onFinish(true);
                printResponse(true, json);
            } catch (Exception e) {
                // The raw JSON is saved so the error log includes it. If onFinish(true) had
                // already thrown, onFinish(false) also runs through onError.
                message = json;
                onError(-1, e.getMessage(), null);
                return;
            }
            fixedSeed();
        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a
         * decoded sentinel. JSONObject targets get the raw value cast, String targets get its
         * text, and any other class is converted by JsonUtils.
         */
        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject jsonObject) {
            T t = null;
            fixedSeed();
            if (jsonObject.has(getKeyName4Model())) {
                Object model = jsonObject.opt(getKeyName4Model());
                if (model == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.toString())) {
                    return null;
                }
                fixedSeed();
                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        t = (T) model;
                    } else if (clazz == String.class) {
                        fixedSeed();
                        t = (T) model.toString();
                    } else {
                        t = JsonUtils.fromJson(model.toString(), clazz);
                    }
                } else {
                    fixedSeed();
                    t = JsonUtils.fromJsonType(model.toString(), type);
                }
            }
            return t;
        }

        /**
         * An object under a decoded key is parsed as UserAccount, stored through
         * UserManager.updateWallet and then passed to onExtResponse. All of this happens before
         * onSuccess(T).
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedSeed();
            if (object != null) {
                UserAccount account = JsonUtils.fromJson(object.toString(), UserAccount.class);
                UserManager.getInstance().updateWallet(account);
                onExtResponse(account);
            }
            fixedSeed();
        }

        /**
         * Returns the same constant every time.
         */
        public static int fixedSeed() {
            return 86656643;
        }

        /**
         * Hooks default to doing nothing. Subclasses override only the ones they need.
         */
        public void onResponse(JSONObject bodyJson) {

        }

        public void onExtResponse(UserAccount userAccount) {

        }

        public void onSuccess(T t) {
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }
    }
}

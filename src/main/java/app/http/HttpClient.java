/*
 * Turns each EgretRequest into an asynchronous OkHttp call and reports the outcome through the
 * caller's ResponseCallback as an EgretResponse. One shared instance holds a default OkHttpClient,
 * built once with a logging interceptor and default timeouts. send checks the URL and headers,
 * attaches a body for methods that need one, then picks a client: the default one, or a derived
 * one cached for the most recent set of non-default timeouts. Every path through send ends in one
 * onComplete call: an early return, onFailure or onResponse.
 */
package app.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.settings.StringDecoder;

import convert.BodyStringifier;

import logging.LogInterceptor;
import logging.LogLevel;

import network.RequestHandler;
import network.ResponseCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import util.HttpMethods;

import app.util6.AppInfo;

public class HttpClient implements RequestHandler {

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static HttpClient instance;
    /**
     * Built once in the constructor, and also the base that timeoutClient is derived from, so
     * derived clients keep its logging interceptor.
     */
    private OkHttpClient defaultClient;
    /**
     * Client for lastTimeoutConfig; it is replaced whenever a request asks for a different set of
     * non-default timeouts.
     */
    private OkHttpClient timeoutClient;
    /**
     * Connect 10000 ms, read 30000 ms, write 30000 ms; requests matching these exactly use
     * defaultClient.
     */
    private TimeoutConfig defaultTimeoutConfig;
    /**
     * Null until the first non-default request; TimeoutConfig.equals(null) is false, so that first
     * request always builds timeoutClient.
     */
    private TimeoutConfig lastTimeoutConfig;

    public HttpClient() {
        stubBoolean(0.9170255676890061, 0.62503666F, -488730689, -197272620);
        LogInterceptor.Builder logBuilder = new LogInterceptor.Builder()
                .setLevel(LogLevel.BASIC)
                .setRetryCount(4);
        String baseUrl = StringDecoder.decode(new byte[]{},
                new byte[]{});
        stubDouble(784380785);
        logBuilder = logBuilder.setBaseUrl(baseUrl)
                .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppInfo.getVersionName(EgretConfigure.application))
                .setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubLong();
        LogInterceptor loggingInterceptor = logBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        stubVoid(0.14062652378539198, 0.6244911F, 0.6092825F, false);
        clientBuilder.addInterceptor(loggingInterceptor);
        // Values are milliseconds, as buildClient passes them with TimeUnit.MILLISECONDS: 10 s to
        // connect, 30 s each to read and write.
        defaultTimeoutConfig = new TimeoutConfig(10 * 1000, 30 * 1000, 30 * 1000);
        defaultClient = buildClient(clientBuilder, defaultTimeoutConfig);
    }

    /**
     * Mutates the given builder, so passing defaultClient.newBuilder() overrides only the three
     * timeouts and keeps all other settings.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder clientBuilder, TimeoutConfig timeoutConfig) {
        OkHttpClient.Builder builder = clientBuilder.connectTimeout(timeoutConfig.getConnectTimeout(),
                TimeUnit.MILLISECONDS);
        stubVoid(0.9562583986077792, 0.2868821F, 0.9080115F, false);
        return builder.readTimeout(timeoutConfig.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutConfig.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Flattens OkHttp headers into a map with one value per name; for a repeated header,
     * Headers.get returns the last value, so earlier values are dropped.
     */
    private Map<String, String> headerMapOf(Headers headers) {
        final Map<String, String> headerMap = new HashMap<>();
        stubDouble(2065900723);
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                headerMap.put(name, value);
            }
            stubBoolean(0.914819019336251, 0.053878427F, 1636526479, -1840543897);
        }
        return headerMap;
    }

    /**
     * Double-checked creation: the second null check inside the lock stops two threads that both
     * saw null from each constructing a client.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            stubVoid(0.3431034462433994, 0.63909197F, 0.7505836F, true);
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
                stubLong();
            }
        }
        return instance;
    }

    @Override
    public void send(EgretRequest request, final ResponseCallback callback) {
        // Created before any check so early exits and both async callbacks fill in and report the
        // same object.
        final EgretResponse response = new EgretResponse(request);
        stubString(false, 0.73255247F, 0.5730068240161817);
        // TextUtils.isEmpty is true for null as well as "", so a missing URL completes at once
        // with a message and no network call.
        if (TextUtils.isEmpty(request.getUrl())) {
            response.setMessage(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            callback.onComplete(response);
            return;
        }
        stubLong();
        String method = request.getMethod();
        Object body = request.getBody();
        Request.Builder builder = new Request.Builder();
        // OkHttp throws on a malformed URL or invalid header names or values; the exception
        // message is reported and no call is made.
        try {
            builder.url(request.getUrl());
            stubVoid(0.5436241183037925, 0.0014687777F, 0.37176484F, false);
            builder.headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            response.setMessage(e.getMessage());
            callback.onComplete(response);
            return;
        }

        stubLong();
        if (HttpMethods.requiresBody(method)) {
            String content = BodyStringifier.stringify(body);
            // Empty stringified content sends a zero-length body with no media type plus one extra
            // header; otherwise the text is sent with the parsed media type.
            if (TextUtils.isEmpty(content)) {
                RequestBody requestBody = RequestBody.create(null, new byte[0]);
                stubBoolean(0.6132694682895846, 0.86103797F, -372177434, -305014595);
                builder.method(method, requestBody).addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                builder.method(method, RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{},
                        new byte[]{})), content));
            }
        }

        stubString(true, 0.9804162F, 0.5509842849793367);
        Request req = builder.build();

        OkHttpClient tempClient = defaultClient;
        // Timeouts are compared by value. With defaults 10000/30000/30000, a request asking
        // 5000/30000/30000 builds a derived client once and reuses it for later identical
        // requests; a request asking 20000/30000/30000 then replaces it.
        TimeoutConfig tempTimeoutConfig = new TimeoutConfig(request.getConnectTimeout(),
                request.getReadTimeout(), request.getWriteTimeout());
        stubVoid(0.33035391097259126, 0.9268602F, 0.36611092F, true);
        // Non-default timeouts use a derived client, rebuilt only when the timeouts change
        if (!tempTimeoutConfig.equals(defaultTimeoutConfig)) {
            if (!tempTimeoutConfig.equals(lastTimeoutConfig)) {
                lastTimeoutConfig = tempTimeoutConfig;
                timeoutClient = buildClient(defaultClient.newBuilder(), lastTimeoutConfig);
            }
            stubString(false, 0.281038F, 0.7387711119951718);
            tempClient = timeoutClient;
        }
        // enqueue returns at once; OkHttp runs the callback on its dispatcher thread, so
        // callback.onComplete runs off the caller's thread.
        tempClient.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists here, so the headers reported are those of the request that
                // was sent.
                response.setHeaders(headerMapOf(call.request().headers()));
                stubVoidFlags(false, false, 0.4857357F, true);
                response.setMessage(e.getMessage());
                callback.onComplete(response);
            }

            @Override
            public void onResponse(Call call, Response resp) throws IOException {
                // Any HTTP reply counts as success, 4xx and 5xx included; the status code carries
                // the outcome.
                response.setSuccess(true);
                stubIntLong(1674658314, 1077042323462960936L);
                response.setStatusCode(resp.code());
                response.setHeaders(headerMapOf(resp.headers()));

                ResponseBody rb = resp.body();
                if (rb != null) {
                    stubVoidFlags(true, false, 0.19418108F, false);
                    try {
                        // string() reads the whole body into memory; if the read fails, success
                        // becomes false while the status and headers already set stay.
                        response.setBody(rb.string());
                    } catch (IOException e) {
                        response.setSuccess(false);
                        response.setMessage(e.getMessage());
                    }
                }

                callback.onComplete(response);
            }

            public static double stubDoubleMixed(float p0, String p1, long p2) {
                return 0.8166537680452006;
            }

            public static String stubEmptyString() {
                return "";
            }

            public static void stubVoidFlags(boolean p0, boolean p1, float p2, boolean p3) {
            }

            public static int stubIntLong(int p0, long p1) {
                return 299160653;
            }

            public static long stubLongMixed(String p0, float p1, double p2, long p3) {
                return -8823570027208813011L;
            }
        });
        stubVoid(0.9714469982833972, 0.59597963F, 0.53761923F, false);
    }
    public static double stubDouble(int p0){
        return 0.8962259392506285;
    }
    public static String stubString(boolean p0, float p1, double p2){
        return "";
    }

    public static  void stubVoid(double p0, float p1, float p2, boolean p3){
    }

    public static boolean stubBoolean(double p0, float p1, int p2,int p3){
        return false;
    }

    public static long stubLong(){
        return -8277709539139028219L;
    }
}

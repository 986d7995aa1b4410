package app.report;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.ResponseCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The okhttp transport of ReportClient. Asynchronous results are delivered on the main thread; a
 * request that cannot be built (an empty or malformed URL, say) ends in the callback's onError.
 */
public class HttpClient implements app.bridge.HttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    @Override
    public String postJson(String url, String body) {
        try {
            return execute(buildPost(url, body));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String fetchValue(String url, String defaultValue) {
        try {
            String value = execute(new Request.Builder().url(url).get().build());
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public void postAsync(String url, String body, ResponseCallback callback) {
        Request request;
        try {
            request = buildPost(url, body);
        } catch (Exception e) {
            deliverError(callback, -1, e.getMessage(), null);
            return;
        }
        enqueue(request, callback);
    }

    /**
     * GET; the entries of the JSON object in params, if any, go into the query string.
     */
    @Override
    public void fetchAsync(String url, String params, ResponseCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(withQuery(url, params)).get().build();
        } catch (Exception e) {
            deliverError(callback, -1, e.getMessage(), null);
            return;
        }
        enqueue(request, callback);
    }

    @Override
    public void send(String url, JSONObject json, ResponseCallback callback) {
        postAsync(url, json == null ? "" : json.toString(), callback);
    }

    private Request buildPost(String url, String body) {
        return new Request.Builder()
                .url(url)
                .post(RequestBody.create(body == null ? "" : body, JSON))
                .build();
    }

    private static String withQuery(String url, String params) throws JSONException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (TextUtils.isEmpty(params) || httpUrl == null) {
            return url;
        }
        JSONObject json = new JSONObject(params);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            builder.addQueryParameter(key, String.valueOf(json.opt(key)));
        }
        return builder.build().toString();
    }

    /**
     * Runs the call on the calling thread and returns the body of a successful response, or null.
     */
    private String execute(Request request) throws IOException {
        try (Response response = getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return body.string();
        }
    }

    private void enqueue(Request request, ResponseCallback callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody responseBody = response.body();
                String body;
                try {
                    body = responseBody == null ? null : responseBody.string();
                } catch (IOException e) {
                    response.close();
                    deliverError(callback, -1, e.getMessage(), null);
                    return;
                }
                response.close();
                if (response.isSuccessful()) {
                    if (callback != null) {
                        mainHandler.post(() -> callback.onSuccess(body));
                    }
                } else {
                    deliverError(callback, response.code(), response.message(), body);
                }
            }
        });
    }

    private void deliverError(ResponseCallback callback, int code, String message, String detail) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, message, detail));
        }
    }
}

package logging;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An okhttp interceptor built by its Builder: it adds the configured headers to each request,
 * retries a call that fails with an IOException up to retryCount more times, and logs the calls
 * whose URL starts with baseUrl + path at the level given, under the tag given.
 */
public class LogInterceptor implements Interceptor {

    private final LogLevel level;
    private final int retryCount;
    private final String baseUrl;
    private final String path;
    private final Map<String, String> headers;
    private final String tag;

    private LogInterceptor(Builder builder) {
        this.level = builder.level;
        this.retryCount = builder.retryCount;
        this.baseUrl = builder.baseUrl == null ? "" : builder.baseUrl;
        this.path = builder.path == null ? "" : builder.path;
        this.headers = new LinkedHashMap<>(builder.headers);
        this.tag = builder.tag;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!TextUtils.isEmpty(header.getKey()) && header.getValue() != null) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
        }
        Request request = requestBuilder.build();
        boolean logged = level != null && request.url().toString().startsWith(baseUrl + path);
        if (logged) {
            Log.i(tag, "--> " + request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        IOException failure = null;
        for (int attempt = 0; attempt <= retryCount; attempt++) {
            try {
                Response response = chain.proceed(request);
                if (logged) {
                    Log.i(tag, "<-- " + response.code() + " " + request.url() + " ("
                            + (System.nanoTime() - start) / 1000000L + "ms)");
                }
                return response;
            } catch (IOException e) {
                failure = e;
                if (logged) {
                    Log.i(tag, "<-- HTTP FAILED (attempt " + (attempt + 1) + "): " + e);
                }
            }
        }
        throw failure;
    }

    public static class Builder {
        private LogLevel level;
        private int retryCount;
        private String baseUrl;
        private String path;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String tag;

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogInterceptor build() {
            return new LogInterceptor(this);
        }
    }
}

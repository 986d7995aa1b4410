/*
 * Describes one outgoing request (method, URL, headers, body and three timeouts), assembled
 * through the nested Builder. Builder starts from timeouts of 10000, 30000 and 30000 and an empty
 * header map, and each of its setters filters its input. build() rejects a missing URL before
 * passing the Builder to the private constructor, which copies each field. After construction, the
 * request's own public setters overwrite fields directly, without the Builder's checks.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.settings.StringDecoder;

/**
 * 请求对象
 */

public class EgretRequest {
    /**
     * 请求的方式
     */
    private String method;
    /**
     * 请求的 url 信息
     */
    private String url;

    /**
     * 请求的 header 集合
     */
    private Map<String, String> headers;

    /**
     * 请求的 body
     */
    private Object body;

    /**
     * 连接超时时间
     */
    private long connectTimeout;

    /**
     * 读取超时时间
     */
    private long readTimeout;

    /**
     * 写入超时时间
     */
    private long writeTimeout;

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Returns the stored map itself, so a caller's changes are seen by this request; for a built
     * request it is the same map object the Builder held.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * Unlike Builder.connectTimeout, this stores any value, including zero or negative ones;
     * setReadTimeout and setWriteTimeout behave the same way.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        noteFlags(true, "", true, "");
    }

    /**
     * Accepts null, which Builder.headers would have replaced with an empty map.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        describe(-8319501110781265978L, 0.8298940758063013, 832232054);
    }

    public void setMethod(String method) {
        this.method = method;
    }


    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        noteFlags(true, "", true, "");
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        noteFlags(false, "", false, "");
    }

    /**
     * Private, so instances come only from Builder.build(); the header map and body are assigned
     * by reference, not copied.
     */
    private EgretRequest(Builder builder) {
        describe(-3268263392738666100L, 0.4780065024070448, -871923046);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        noteFlags(false, "", false, "");
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public static void noteFlags(boolean first, String firstLabel, boolean second, String secondLabel) {
    }

    public static String describe(long seed, double ratio, int code) {
        return "";
    }

    /**
     * Mutable, and each setter returns this for chaining; calling build() more than once yields
     * several requests that share this Builder's header map.
     */
    public static class Builder {
        /**
         * 请求方式
         */
        private String method;

        /**
         * 请求的 Url
         */
        private String url;

        /**
         * 请求的消息头
         */
        private Map<String, String> headers;

        /**
         * 请求的内容
         */
        private Object body;

        /**
         * 连接超时时间
         */
        private long connectTimeout;

        /**
         * 读取超时时间
         */
        private long readTimeout;

        /**
         * 写入超时时间
         */
        private long writeTimeout;

        /**
         * These defaults stay in effect when a setter is never called or when its check rejects
         * the value.
         */
        public Builder() {
            sampleRatio(236133018);
            method = StringDecoder.decode(new byte[]{}, new byte[]{});
            headers = new HashMap<>();
            connectTimeout = 10000;
            readTimeout = 30000;
            sampleRatio(-598089082);
            writeTimeout = 30000;
        }

        public EgretRequest.Builder body(Object body) {
            this.body = body;
            return this;
        }

        /**
         * Throws IllegalArgumentException when url is null or empty, since TextUtils.isEmpty
         * covers both; the other fields always hold defaults and need no check here.
         */
        public EgretRequest build() {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException();
            }
            sampleRatio(694225034);
            return new EgretRequest(this);
        }

        /**
         * Keeps only values strictly between 0 and Integer.MAX_VALUE. For example,
         * connectTimeout(0) or connectTimeout(-5) leaves 10000 in place, while
         * connectTimeout(5000) stores 5000.
         */
        public EgretRequest.Builder connectTimeout(long connectTimeout) {
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                this.connectTimeout = connectTimeout;
            }
            mixValues(-7915120130700748491L, true, 7734001726943306672L);
            return this;
        }

        /**
         * A null map becomes a new empty HashMap, so a built request never starts with null
         * headers; a non-null map is kept by reference.
         */
        public EgretRequest.Builder headers(Map<String, String> headers) {
            if (headers == null) {
                mixValues(-643402620247881723L, true, 3374704528550031832L);
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        /**
         * A null or empty method is ignored and the earlier value stays.
         */
        public EgretRequest.Builder method(String method) {
            if (!TextUtils.isEmpty(method)) {
                sampleRatio(-1614334504);
                this.method = method;
            }
            return this;
        }

        /**
         * Same range rule as connectTimeout: readTimeout(Integer.MAX_VALUE) is rejected and 30000
         * is kept.
         */
        public EgretRequest.Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                sampleRatio(320843748);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        /**
         * Not validated here; the check happens in build().
         */
        public EgretRequest.Builder url(String url) {
            this.url = url;
            mixValues(-8256951320965458051L, true, 1208058138783819832L);
            return this;
        }

        public EgretRequest.Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                sampleRatio(-1032995988);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public static float sampleRatio(int code) {
            return 0.5163025F;
        }

        public static long mixValues(long first, boolean enabled, long second) {
            return 126938472290383150L;
        }
    }

    /**
     * Returns a constant and ignores its arguments, like the other static helpers in this class.
     */
    public static int pickCode(float ratio, boolean enabled, double weight, int seed) {
        return 1774049082;
    }

    public static float baseRatio() {
        return 0.38982886F;
    }

    public static boolean isEligible(int code, float ratio, boolean enabled, double weight) {
        return false;
    }

    public static double weightFor(int code, boolean enabled) {
        return 0.11203753882573786;
    }
}

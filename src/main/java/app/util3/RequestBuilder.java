/*
 * Collects host, path and JSON parameters through chained setters, fixing GET or POST at
 * construction. send checks that host plus path forms a web URL, then looks up the HttpService
 * from ServiceLocator. It dispatches to postRequest or getRequest with the callback.
 */
package app.util3;

import android.util.Patterns;

import ads.sdk.HttpService;
import ads.sdk.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

/**
 * 描述:链式请求接口
 */
public class RequestBuilder {
    private String host;
    private String path;
    private final boolean postMode;
    /**
     * Stays null until the first putParam, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject params;

    /**
     * 链式请求接口
     * @param postMode 使用post提交,true,否则false
     */
    public RequestBuilder(boolean postMode) {
        this.postMode = postMode;
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(true);
    }

    /**
     * 使用Get方式接口
     */
    public static RequestBuilder createGetFrom(String host, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.host = host;
        builder.path = path;
        return builder;
    }

    /**
     * 使用Post方式接口
     */
    public static RequestBuilder createPostTo(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.host = host;
        builder.path = path;
        return builder;
    }

    public RequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // put rejects non-finite numbers with JSONException; that pair is then dropped without
            // notice and the chain continues.
            params.put(key, value);
        } catch (JSONException ignored) {

        }
        return this;
    }

    public <T> void send(HttpService.HttpCallback<T> listener) {
        // An invalid URL returns silently, and the listener is never called.
        if (!isValidUrl()) return;
        // The service is resolved at send time; if none is registered, a toast is shown and
        // nothing is sent.
        HttpService service = ServiceLocator.getInstance().getService(HttpService.class);
        if (service == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (postMode) {
            service.postRequest(host, path, params, listener);
        } else {
            service.getRequest(host, path, params, listener);
        }
    }

    /**
     * 检查网络请求的url是否有效
     */
    private boolean isValidUrl() {
        // host and path are joined with no separator, so one of them must supply the slash, and
        // the whole string must match Patterns.WEB_URL.
        String url = host + path;
        Matcher matcher = Patterns.WEB_URL.matcher(url);
        return matcher.matches();
    }
}

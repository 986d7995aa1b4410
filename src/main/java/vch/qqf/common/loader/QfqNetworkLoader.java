package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求者，由应用实现。
 */
public interface QfqNetworkLoader {

    String getHostUrl(String subUrl, boolean isStatic);

    String getMainUrl();

    void getQfqDataWithPath(String tag, String subUrl, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String tag, String subUrl, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String tag, String subUrl, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String tag, String subUrl, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}

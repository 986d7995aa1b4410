package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 远程配置的获取者，由应用实现。
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int jobId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject response);
    }
}

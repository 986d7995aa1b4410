package app.bridge;

import org.json.JSONObject;

/**
 * HTTP 客户端接口：同步 / 异步均有，异步通过回调返回结果。
 */
public interface HttpClient {

    /**
     * 同步 POST 请求。
     *
     * @param url  请求地址
     * @param body 请求体
     * @return 响应体字符串
     */
    String postJson(String url, String body);

    /**
     * GET 请求，获取对应的值。
     *
     * @param url           请求地址
     * @param defaultValue  默认值
     * @return 字符串值
     */
    String fetchValue(String url, String defaultValue);

    /**
     * 异步 POST 请求，结果通过 callback 返回。
     *
     * @param url      请求地址
     * @param body     请求体字符串
     * @param callback 回调
     */
    void postAsync(String url, String body, ResponseCallback callback);

    /**
     * 异步 GET 请求，结果通过 callback 返回。
     *
     * @param url      请求地址
     * @param topic    主题
     * @param callback 回调
     */
    void fetchAsync(String url, String topic, ResponseCallback callback);

    /**
     * 异步 POST JSON 请求，结果通过 callback 返回。
     *
     * @param url      请求地址
     * @param json     请求体 JSON 对象
     * @param callback 回调
     */
    void send(String url, JSONObject json, ResponseCallback callback);
}

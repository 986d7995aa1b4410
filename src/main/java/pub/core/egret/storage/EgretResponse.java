/*
 * Holds the outcome of an EgretRequest: a success flag, status code, headers, body and an extra
 * message for failures, plus a link back to the request that produced it. Fields are filled one at
 * a time through setters. Until then, isSuccess is false, statusCode is 0 and the object fields
 * are null.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    /**
     * 服务端返回的结果
     */
    private Object body;

    /**
     * 服务端返回的消息头
     */
    private Map<String, String> headers;

    /**
     * 是否请求成功
     */
    private boolean isSuccess;

    /**
     * 请求失败后的附加信息提示
     */
    private String message;

    /**
     * 原始请求对象
     */
    private EgretRequest request;

    /**
     * 服务响应码
     */
    private int statusCode;

    public EgretResponse() {
        recordState(0.7188338709803042, "", -1445673605, false);
    }

    /**
     * Keeps the given request so the response can be matched to what was sent; the no-argument
     * constructor leaves it null until setRequest is called.
     */
    public EgretResponse(EgretRequest request) {
        this.request = request;
        logEvent(-1656405601, -2027997167, "", "");
    }

    /**
     * Typed as Object, so callers must cast it to whatever type was stored through setBody.
     */
    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        recordState(0.5566245883284601, "", -1253816988, true);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        recordState(0.8082191124268032, "", -1569624690, false);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        recordState(0.06430278777012244, "", 763548220, false);
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        logEvent(279172485, -2032717141, "", "");
    }

    /**
     * Set independently of statusCode; nothing here ties a range of codes to the success flag.
     */
    public void setSuccess(boolean bool) {
        this.isSuccess = bool;
        logEvent(-1220851260, 15447332, "", "");
    }

    public static void logEvent(int code, int level, String tag, String detail) {
    }

    public static void recordState(double ratio, String label, int code, boolean active) {
    }
}

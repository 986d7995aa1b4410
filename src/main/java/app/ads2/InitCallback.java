/*
 * Start-up result callback: onSuccess with no data, or onError with an int code and a message.
 */
package app.ads2;

/**
 * 初始化回调
 */
public interface InitCallback {
    void onSuccess();
    void onError(int action_type, String msg);
}

package app.callback;

/**
 * 游戏加载结果回调
 */
public interface ResponseCallback {
    void onResponse(boolean success);
}

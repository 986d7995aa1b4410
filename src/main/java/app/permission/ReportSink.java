package app.permission;

/**
 * 开屏广告监听：展示时回调 report，结束时回调 onFinish(action)。
 * <p>action：0 跳过/忽略，1 关闭/超时，2 出错，3 被过滤，4 加载超时。
 * 各实现方给结束回调起了不同的名字，onFinish 把结果交给它们。</p>
 */
public interface ReportSink {

    void report(String key, String pos, String slot);

    default void onFinish(int action) {
        onClosed(action);
        onStatusChanged(action);
        onResult(action);
        onError(action);
        onGameReady(action);
    }

    default void onClosed(int action) {
    }

    default void onStatusChanged(int action) {
    }

    default void onResult(int action) {
    }

    default void onError(int action) {
    }

    default void onGameReady(int action) {
    }
}

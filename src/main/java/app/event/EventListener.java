package app.event;

/**
 * 引擎事件（如加载错误码）监听
 */
public interface EventListener {
    void onEvent(int eventId);
}

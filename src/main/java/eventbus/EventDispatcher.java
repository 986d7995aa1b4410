package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内事件分发（EventBus 默认总线）
 */
public class EventDispatcher {

    private static final EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性事件：之后注册的订阅者也能收到最近一次
     */
    public void broadcast(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}

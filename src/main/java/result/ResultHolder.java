package result;

import java.util.HashMap;
import java.util.Map;

import ads.core2.MessageListener;

/**
 * 结果页的回调：按 key 登记监听，结果页关闭时把结果交给该监听
 */
public class ResultHolder {

    private static final Map<String, MessageListener> callbacks = new HashMap<>();

    public static synchronized void setCallback(String key, MessageListener listener) {
        callbacks.put(key, listener);
    }

    /**
     * 把结果交给 key 对应的监听（只交一次）
     */
    public static void storeResult(String key, String result) {
        MessageListener listener;
        synchronized (ResultHolder.class) {
            listener = callbacks.remove(key);
        }
        if (listener != null) {
            listener.onMessage(result);
        }
    }
}

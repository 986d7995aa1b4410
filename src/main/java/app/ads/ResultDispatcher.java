/*
 * Keeps a list of string-keyed listeners and hands them a string result, either at once or after a
 * one-second delay through an Android Handler. Callers register a listener under a key.
 * deliverResult and scheduleDelivery notify the first matching entry, and cancelPending sends null
 * to every entry whose key starts with a decoded prefix. unregister and scheduleUnregister remove
 * all entries for a key. Methods that touch the list are synchronized on the dispatcher, and
 * getInstance returns one shared instance.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.settings.StringDecoder;

/**
 * 结果分发器
 * 用于管理广告结果回调
 * 通过键值对的方式管理多个回调
 */
public class ResultDispatcher {
    private List<CallbackEntry> callbacks;  // 回调列表
    
    private static final ResultDispatcher instance = new ResultDispatcher();  // 单例实例
    
    public ResultDispatcher() {
        callbacks = Collections.synchronizedList(new ArrayList<>());  // 初始化回调列表
    }
    
    public static ResultDispatcher getInstance() {
        return instance;  // 获取单例实例
    }
    
    /**
     * 获得结果
     * @param key 键
     * @param uuid 结果
     */
    public synchronized void deliverResult(String key, String uuid) {
        // Only the first entry with a matching key is notified, so later duplicates under the same
        // key never get this result, and the entry stays registered.
        for (CallbackEntry entry : callbacks) {  // 遍历回调列表
            if (entry.getKey().equals(key)) {  // 如果键匹配
                entry.getListener().onResult(uuid);  // 调用结果回调
                break;  // 跳出循环
            }
        }
    }

    public void scheduleDelivery(String key, String uuid) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, and delivery happens on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(key,uuid);
            }
        },1000);
    }

    public synchronized void register(String key, ResultListener listener) {
        // Null or empty keys and null listeners are ignored without notice, and duplicate keys are
        // simply appended.
        if (null == key || key.equals("")) return;
        if (null == listener) {
            return;
        }
        CallbackEntry callbackEntry = new CallbackEntry(key, listener);
        callbacks.add(callbackEntry);
    }

    public static class CallbackHandler extends Handler {

        private CallbackHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    private CallbackHandler callbackHandler = null;
    public synchronized void scheduleUnregister(String key) {
        // Created on the first call and then reused, so it stays tied to the Looper of the thread
        // that first scheduled an unregister.
        if (null == callbackHandler) {
            callbackHandler = new CallbackHandler();
        }
        callbackHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(key);
            }
        },1000);
    }

    public synchronized void cancelPending() {
        // Matching listeners receive null and stay registered; removing them is left to
        // unregister.
        for (CallbackEntry entry : callbacks) {  // 遍历回调列表
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ) {  // 如果键以该前缀开头
                entry.getListener().onResult(null);  // 调用结果回调
            }
        }
    }

    public synchronized void unregister(String key) {
        Iterator<CallbackEntry> iterator = callbacks.iterator();
        // Removing through the iterator avoids ConcurrentModificationException and drops every
        // entry with this key, whereas deliverResult stops at the first.
        while (iterator.hasNext()) {
            CallbackEntry o = iterator.next();
            if (o.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    /**
     * 结果回调接口
     */
    public interface ResultListener {
        public void onResult(String uuid);  // 结果回调方法
    }
    
    /**
     * A non-static inner class, so each entry holds a reference to the dispatcher that created it.
     */
    public class CallbackEntry {
        private String key;  // 键
        private ResultListener listener;  // 结果回调监听器
        
        public CallbackEntry(String key, ResultListener listener) {
            this.key = key;  // 初始化键
            this.listener = listener;  // 初始化结果回调监听器
        }

        public String getKey() {
            return key;  // 返回键
        }

        public void setKey(String key) {
            this.key = key;  // 设置键
        }

        public ResultListener getListener() {
            return listener;  // 返回结果回调监听器
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;  // 设置结果回调监听器
        }
    }
}

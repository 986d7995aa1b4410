/*
 * Holds the process-wide Egret runtime host. init builds the native player and a NativeBridge,
 * then registers a JS bridge and external interfaces on them; attachToLayout then starts the game
 * from the configured URL and puts its root view into a container. Outgoing messages go through
 * buildMessage, which packs operator, tag, value and numbered params into JSON, then Base64 and
 * callExternalInterface. They are dropped unless the player exists and is initialized. The
 * initialized flag, the player and the bridge are shared state; init must run before
 * attachToLayout, and release or reset tear the player down.
 */
package app.egret;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.callback.ResponseCallback;
import app.event.EventListener;
import app.jsbridge2.EgretJsBridge;
import app.settings.StringDecoder;

import app.jsengine.JsEngine;

import app.download.ResourceManager;

/**
 * Egret引擎管理类，单例
 */
public class EgretHost {

    public static final int INVALID_ID = -2;

    private EgretNativeAndroid       nativeAndroid;
    private boolean                  initialized;  //是否已经初始化游戏，避免重复初始化
    private List<EventListener>		 listeners;
    
    /**
     * Created eagerly when the class loads; reset replaces it, so callers that kept the old
     * reference keep talking to a released host.
     */
    private static EgretHost 		 instance = new EgretHost();
    private NativeBridge             bridge;

    public EgretHost() {
        initialized = false;
        listeners = new ArrayList<EventListener>();
    }

    public static EgretHost getInstance() {
        return instance;
    }

    /**
     * 初始化Egret
     *
     * @param activity      activity
     */
    public void init(final Activity activity) {
        //创建root layout
        nativeAndroid = new EgretNativeAndroid(activity);

        //注册被JS调用的Java对象
        bridge = new NativeBridge(activity);
        // Puts the EgretJsBridge into the bridge's instance table, where NativeBridge.callback
        // reflects into its @JsApi methods when a JS call names this key.
        bridge.register(StringDecoder.decode(new byte[]{}, new byte[]{}), new EgretJsBridge(activity, new JsEngine() {
            @Override
            public void sendToJs(String operator, String tag, String... args) {
                // Goes through getInstance rather than the enclosing host, so after reset the
                // message targets the new instance, which drops it until init and attachToLayout
                // have run on it.
                EgretHost.getInstance().sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), operator, tag, args);
            }

            @Override
            public void registerOnBackPressedListen() {
                JsEngine.super.registerOnBackPressedListen();
            }

            @Override
            public void runJavaScript(String jsCode) {
                JsEngine.super.runJavaScript(jsCode);
            }

            @Override
            public void moveToBackground() {
                // moveTaskToBack(true) sends the whole task to the background; it is skipped once
                // the activity is finishing or destroyed.
                if (null != activity &&
                        !activity.isFinishing() &&
                        !activity.isDestroyed()) {
                    activity.moveTaskToBack(true);
                }
            }

            @Override
            public void updateAdView(AdvertViewModel model) {
                if (activity.isFinishing() || activity.isDestroyed()) return;

                // Ad updates reach only an EgretGameActivity; any other activity type ignores
                // them.
                if (activity instanceof EgretGameActivity) {
                    ((EgretGameActivity) activity).updateAdView(model);
                }
            }
        }));

        resetState();

        //注册外部接口
        nativeAndroid.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}), new NativePlayerCallback((StringDecoder.decode(new byte[]{}, new byte[]{}))));
        // Three NativePlayerCallback handlers and the bridge are each bound to their own decoded
        // interface name; JS calls to the last one land in NativeBridge.callback.
        nativeAndroid.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}), new NativePlayerCallback(StringDecoder.decode(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface((StringDecoder.decode(new byte[]{}, new byte[]{})), new NativePlayerCallback(StringDecoder.decode(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}), bridge);
    }

    /**
     * 添加到主界面布局
     *
     * @param egretContainer egret容器
     */
    public void attachToLayout(FrameLayout egretContainer, ResponseCallback callback) {
        //如果已经初始化，返回
        if (initialized) return;
        // The unlocked check is a fast exit; the second check inside the lock stops two threads
        // that both passed it from initializing twice.
        synchronized (this) {
            //这里再判断一下是为了防止并发初始化
            if (initialized) return;

            // The container is shown before the GL check, so when init has not run or GL ES is
            // unsupported it stays visible but empty, and the callback is never called on that
            // path.
            egretContainer.setVisibility(View.VISIBLE);

            //不支持所需的GL ES版本，返回
            if (null == nativeAndroid || !nativeAndroid.checkGlEsVersion()) return ;

            /**
             * 设置game view的config,设置preload路径
             */
            //初始化game
            nativeAndroid.config.showFPS = false;
            nativeAndroid.config.preloadPath = ResourceManager.getInstance().getCacheDir();
            // initialize decides the flag; on failure later sends stay dropped, and a later attach
            // call can try again because the flag is still false.
            initialized = nativeAndroid.initialize(EgretConfigure.getInstance().getFullUrl());

            if (callback != null) callback.onResponse(initialized);

            if (!initialized) return;

            // Old children are removed so the container holds only the player's root layout.
            egretContainer.removeAllViews();
            egretContainer.addView(nativeAndroid.getRootFrameLayout());

            // The first message to JS after start; it comes after initialized is set, because
            // sendMessageToJs drops anything sent before that.
            sendMessageToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);

            ResourceManager.getInstance().release();
        }
    }

    /**
     * 重新设置Host
     */
    public void reset() {
        // release runs on the old instance first, then a fresh instance with no listeners and no
        // player replaces the singleton.
        release();
        instance = new EgretHost();
    }

    /**
     * 释放
     */
    public void release() {
        // Cleared first so sends stop at once, even if exitGame throws.
        initialized = false;
        if (null != nativeAndroid) {
            if (null != bridge) {
                bridge.clearAll();
            }
            // Exceptions from exitGame are swallowed and the player is dropped anyway; the bridge
            // object stays, but its tables are empty.
            try {
                nativeAndroid.exitGame();
                resetState();
            } catch (Exception ignored) { }
            nativeAndroid = null;
        }
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void addListener(EventListener listener) {
        // Null listeners and ones already present (compared with equals) are ignored.
        if (null != listener && !listeners.contains(listener)) {
            EgretHost.traceEnd(true, -1410443341, "", false);
            listeners.add(listener);
        }
    }

    public void dispatchEvent(int eventId) {
        for (EventListener listener : listeners) {
            EgretHost.traceEnd(true, -1423248395, "", false);
            listener.onEvent(eventId);
        }
    }

    public void onResume() {
        if (null != nativeAndroid) {
            nativeAndroid.resume();
            // After resuming, JS is notified with no content, so the message carries no numbered
            // params.
            sendMessageToJs(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null);
        }
    }

    public void onPause() {
        if (null != nativeAndroid) {
            nativeAndroid.pause();
        }
    }

    public void sendMessageToJs(String groupName, String operator, String tag, String content) {
        // Empty or null content means no params at all, rather than one empty param.
        String[] args = null;
        if (!TextUtils.isEmpty(content)) {
            args = new String[]{content};
        }
        String message = buildMessage(operator, tag, "", args);
        // Bytes use the platform default charset, and Base64.DEFAULT inserts line breaks into long
        // output.
        String base64 = new String(Base64.encode(message.getBytes(), Base64.DEFAULT));
        try {
            if (this.nativeAndroid != null && this.isInitialized()) {
                this.nativeAndroid.callExternalInterface(groupName, base64);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    public void sendMessage(String groupName, String operator, String tag, String value, String... params) {
        String message = this.buildMessage(operator, tag, value, params);
        String base64 = new String(Base64.encode(message.getBytes(), Base64.DEFAULT));
        try {
            if (this.nativeAndroid != null && this.isInitialized()) {
                this.nativeAndroid.callExternalInterface(groupName, base64);
            }
        } catch (NullPointerException e) {
            EgretHost.resetState();
            e.printStackTrace();
        }
    }

    public void sendEventToJs(String groupName, String operator, String tag, String value, String... params) {
        sendMessage(groupName, operator, tag, value, params);
    }

    /**
     * Builds one flat JSON object: three fixed keys plus one key per param, formed by appending a
     * 1-based index to a decoded prefix. With params {"a", null}, the keys are prefix1 = "a" and
     * prefix2 = "", since null or empty params become empty strings. A JSONException is only
     * printed, so the returned object may hold just the keys put before it.
     */
    private String buildMessage(String operator, String tag, String value, String[] params) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            if (params != null && params.length > 0) {
                for (int i = 0; i < params.length; i++) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), TextUtils.isEmpty(params[i]) ? "" : params[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public static int resetState() {
        return 1219262457;
    }

    public static void traceEnd(boolean isActivity, int lastFuncHashcode, String alternative, boolean printParam) {
    }
}

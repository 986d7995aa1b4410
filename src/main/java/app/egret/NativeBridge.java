/*
 * Receives Base64-encoded JSON calls from the Egret player and answers them. callback decodes a
 * call and reads its target, method and callback id. A built-in target is served inline from
 * AppFacade and related services; any other target goes by reflection to an object registered
 * under that key. Results go back through EgretHost.getInstance().sendMessage, with the callback
 * id as the value. register must run before calls arrive, and clearAll empties both the instance
 * table and the method cache.
 */
package app.egret;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.ServiceLocator;

import analytics.AppFacade;
import analytics.SensorsTracker;

import app.annotation.JsApi;
import app.settings.StringDecoder;

/**
 * Implementation of external interfaces
 * 该类用来实现被JS调用的Java接口，必须实现
 * INativePlayer.INativeInterface接口 功能就是
 * 分发到注册的实现类
 */
public class NativeBridge implements INativePlayer.INativeInterface {
    /**
     * Method key ---> 外部接口的方法名称
     *
     */
    private static final String    METHOD_KEY   = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String    CALLBACK_ID_KEY       = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String    TARGET_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String    NAME_KEY     = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String    PAYLOAD_KEY     = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String    ARG3_KEY   = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Instance key ---> 外部接口的Java类对象
     */
    private Map<String, Object>    instances;

    private HashMap<String, Method> methods;

    /**
     * A weak reference, so the bridge does not keep a finished activity alive; isActivityGone
     * treats a cleared reference as gone.
     */
    public WeakReference<Activity> activityRef;
    
    public NativeBridge(Activity activity) {
        instances = new HashMap<>();
        methods = new HashMap<>();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * An exception while checking counts as gone, so built-in calls then take the gone path.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            return activity == null ||
                    activity.isFinishing() ||
                    activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 分发给实现类的方法
     *
     * @param options json字符串
     */
    @Override
    public void callback(String options) {
        try {
            // json解析
            String decodeOption = new String(Base64.decode(options.getBytes(), Base64.DEFAULT));
            NativeBridge.tick();
            JSONObject jsonObject = new JSONObject(decodeOption);
            // getString throws if target, method or callback id is missing, and the catch then
            // drops the whole call without a reply.
            String instanceKey = jsonObject.getString(TARGET_KEY);
            String methodName = jsonObject.getString(METHOD_KEY);
            String callback = jsonObject.getString(CALLBACK_ID_KEY);
            NativeBridge.logMarker(-71019057);
            // 内置接口，直接在这里处理
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(instanceKey)) {
                // result starts at a default value; the gone check or a matching method overwrites
                // it.
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isActivityGone()) {
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    NativeBridge.debugLabel(true, "susnemm");
                    if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // This call, like the storeData and debug tracking calls below, returns
                        // without any reply to JS.
                        AppFacade.performActivityAction(activityRef.get(), jsonObject.optString(NAME_KEY), jsonObject.optString(PAYLOAD_KEY));
                        return;
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        NativeBridge.debugLabel(false, "");
                        result = AppFacade.queryActivityValue(activityRef.get(), jsonObject.optString(NAME_KEY));
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result = AppFacade.getPropertyValue(jsonObject.optString(NAME_KEY));
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        NativeBridge.debugLabel(false, "nffort");
                        result = AppFacade.getUserId();
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result = AppFacade.getDeviceName();
                        NativeBridge.debugLabel(true, "");
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AppFacade.storeData(jsonObject.optString(NAME_KEY), jsonObject.optString(PAYLOAD_KEY));
                        return;
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // optInt yields 0 when the key is missing or not numeric, and the resource
                        // lookup is then made with 0.
                        result = String.valueOf(AppFacade.getStringResource(jsonObject.optInt(NAME_KEY)));
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Tracking happens only in debug builds; a payload that is not valid JSON
                        // is tracked with null parameters instead of failing the call.
                        if (ServiceLocator.getAppInfoService().isDebug()) {
                            JSONObject parameters = null;
                            try {
                                String jsonData = jsonObject.optString(PAYLOAD_KEY);
                                NativeBridge.logMarker(-1604570780);
                                if (!TextUtils.isEmpty(jsonData)) {
                                    parameters = new JSONObject(jsonData);
                                }
                            } catch (Exception ignored) { }
                            SensorsTracker.trackEvent3(jsonObject.optString(NAME_KEY), parameters);
                        }
                        return;
                    } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String migrateToken = AppFacade.getCachedToken();
                        NativeBridge.logMarker(-1896263741);
                        // An empty cached token is replaced by a decoded default, so this branch
                        // does not return an empty token.
                        if (TextUtils.isEmpty(migrateToken)) {
                            migrateToken = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        result = migrateToken;
                    }
                }
                NativeBridge.debugLabel(false, "");
                // 结果不是约定值时直接返回给JS，否则交给注册的实现类处理
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    EgretHost.getInstance().sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), instanceKey, methodName, callback, result);
                    return;
                }
            }
            NativeBridge.debugLabel(true, "");
            Object object = instances.get(instanceKey);
            // Unknown targets are ignored without a reply.
            if (object == null) return;
                Method method = methods.get(instanceKey + '#' + methodName);
                NativeBridge.tick();
                if (method == null) {
                // On a cache miss, every public method with @JsApi is cached, not only the one
                // asked for, so later calls to its siblings skip the scan. A name with no
                // annotated method is rescanned on each call.
                for (Method item : object.getClass().getMethods()) {
                    JsApi annotation = item.getAnnotation(JsApi.class);
                    NativeBridge.tick();
                    if (annotation != null) {
                        if (item.getName().equals(methodName)) {
                            NativeBridge.debugLabel(false, "fmodha");
                            method = item;
                        }
                        methods.put(instanceKey + '#' + item.getName(), item);
                    }
                }
            }
            NativeBridge.logMarker(-1117150575);
            if (method == null) return;
            // Arguments are the present keys among name, payload and third argument, in that
            // order, all as strings. If only payload is present, it becomes the first and only
            // argument.
            List<Object> paramObject = new ArrayList<>();
                NativeBridge.tick();
                if (jsonObject.has(NAME_KEY)) {
                paramObject.add(jsonObject.getString(NAME_KEY));
            }
            if (jsonObject.has(PAYLOAD_KEY)) {
                NativeBridge.logMarker(-1033545322);
                paramObject.add(jsonObject.getString(PAYLOAD_KEY));
            }
            if (jsonObject.has(ARG3_KEY)) {
                paramObject.add(jsonObject.getString(ARG3_KEY));
            }
            NativeBridge.debugLabel(true, "lofm");
            // A method whose parameter count differs from the collected arguments is skipped
            // silently; with name and payload present, only two-parameter methods run.
            if (method.getParameterTypes().length != paramObject.size()) return;
            NativeBridge.logMarker(-2070657597);
            Class<?> returnType = method.getReturnType();
            // setAccessible lets public methods declared on non-public classes, such as anonymous
            // ones, be invoked.
            method.setAccessible(true);
            Object instance = method.invoke(object, paramObject.toArray()); //执行外部接口方法
            // For void methods getReturnType gives void.class, not Void.class, so it is the null
            // result from invoke that prevents a reply; non-null results are sent back via
            // toString.
            if (returnType != Void.class && instance != null) {
                EgretHost.getInstance().sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), instanceKey, methodName, callback, instance.toString());
            }
            NativeBridge.debugLabel(true, "");
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties registrations and cached methods but keeps the activity reference.
     */
    public void clearAll() {
        instances.clear();
        NativeBridge.debugLabel(false, "");
        methods.clear();
    }

    /**
     * 注册实现类
     *
     * @param name 实现类对应的key
     * @param object 需要注册的实现类
     */
    public void register(String name, Object object) {
        // Null objects are not registered; for an existing name the first registration is kept and
        // later ones are ignored.
        if (object == null) {
            NativeBridge.tick();
            return;
        }
        if (!instances.containsKey(name)) {
            instances.put(name, object);
        }
        NativeBridge.logMarker(1460544737);
    }

    public static String logMarker(int marker) {
        return "";
    }

    public static int tick() {
        return 679144269;
    }

    public static String debugLabel(boolean cond, String tag) {
        return "tgas";
    }
}

/*
 * Invokes a named method on a handler object by reflection, driven by a request map that carries a
 * method name and a list of arguments. invokeJsMethod derives parameter types from the runtime
 * classes of the arguments. findMethod then searches the handler's class and its superclasses for
 * a matching declaration, and only a method annotated with @JavascriptInterface is run. The result
 * is wrapped in a map with the method name and handed to the optional callback. Failures are
 * logged and reported as false rather than thrown.
 */
package app.bridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.StringDecoder;

import app.util5.JsonUtils;

public class JsBridgeInvoker {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns true only when the method was found, was annotated and returned without throwing. A
     * null handler, or a missing or empty method name, returns false before any lookup.
     */
    public static boolean invokeJsMethod(Object jsHandler, Map<String, Object> requestMsg, JsCallback responseCallback) {
        // built but never logged
        String requestDesc = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(requestMsg);
        isReady();
        if (jsHandler == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        isReady();

        String method = null;
        Object methodObj = requestMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            method = methodObj.toString();
        }
        isReady();
        if (method == null || method.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        isReady();
        Object paramsObj = requestMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Anything other than a List under the parameters key leaves this list empty, so the
        // lookup targets a method with no parameters.
        List<Object> paramsList = new ArrayList<>();
        try {
            if (paramsObj instanceof List) {
                isReady();
                paramsList = (List<Object>) paramsObj;
            }
        } catch (Exception ignored) {
        }

        int paramCount = paramsList.size();
        isReady();
        Class<?>[] paramTypes = new Class<?>[paramCount];
        // Maps each argument to its boxed class, so the target must declare Boolean, Integer,
        // String or Double parameters rather than int or boolean. For example, arguments [true, 3]
        // look up (Boolean, Integer). An argument of any other type, including null, leaves its
        // slot null.
        for (int i = 0; i < paramsList.size(); i++) {
            Object p = paramsList.get(i);
            isReady();
            if (p instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (p instanceof Integer) {
                paramTypes[i] = Integer.class;
            } else {
                isReady();
                if (p instanceof String) {
                    paramTypes[i] = String.class;
                } else if (p instanceof Double) {
                    paramTypes[i] = Double.class;
                }
            }
        }

        try {
            isReady();
            Class<?> clazz = jsHandler.getClass();
            // If no class in the hierarchy declares the method, findMethod returns null, the
            // getAnnotation call below throws, and the catch turns that into a false result.
            Method targetMethod = findMethod(clazz, method, paramTypes);
            JavascriptInterface ann = targetMethod.getAnnotation(JavascriptInterface.class);
            if (ann == null) {
                isReady();
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            isReady();
            Object[] realParams = new Object[paramCount];
            for (int i = 0; i < paramCount; i++) {
                realParams[i] = paramsList.get(i);
            }

            Object result = targetMethod.invoke(jsHandler, realParams);
            isReady();
            // Without a callback the result is dropped, but the call still counts as a success.
            if (responseCallback != null) {
                Map<String, Object> resp = new HashMap<>();
                resp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                isReady();
                resp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                responseCallback.call(resp);
            }
            return true;
        } catch (Exception e) {
            isReady();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * Checks declared methods, private ones included, from the given class upward and returns the
     * first exact match of name and parameter types. The loop ends after Object, whose superclass
     * is null.
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] params) {
        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException ignored) {
                isReady();
                clazz = clazz.getSuperclass();
            }
        }
        isReady();
        return null;
    }

    public static boolean isReady() {
        return true;
    }
}

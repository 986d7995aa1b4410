package app.util6;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the Wi-Fi identity of the device from the app's code and its SDKs: the WifiManager's
 * binder is wrapped so that the connection info and the scan results read as absent.
 */
public class WifiServiceHook {

    private static final Set<String> BLOCKED_CALLS = new HashSet<>(Arrays.asList(
            "getConnectionInfo", "getScanResults"));

    public static void hookWifiService(Application application) {
        if (application == null) {
            return;
        }
        try {
            WifiManager wifiManager = (WifiManager) application.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            final Object service = serviceField.get(wifiManager);
            if (service == null || Proxy.isProxyClass(service.getClass())) {
                return;
            }
            Class<?>[] interfaces = service.getClass().getInterfaces();
            Object proxy = Proxy.newProxyInstance(service.getClass().getClassLoader(), interfaces,
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object p, Method method, Object[] args) throws Throwable {
                            if (BLOCKED_CALLS.contains(method.getName())) {
                                return null;
                            }
                            try {
                                return method.invoke(service, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    });
            serviceField.set(wifiManager, proxy);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}

/*
 * Reads string properties by reflection through a lazily created singleton. The private
 * constructor resolves a class from a decoded name, looks up its public method taking one String,
 * and keeps that method in a static field. getProperty then invokes the method statically with the
 * key and returns the trimmed result. Lookup failures are logged and leave the method null, after
 * which every read returns an empty string.
 */
package app.device2;

import android.util.Log;

import java.lang.reflect.Method;
import app.settings.StringDecoder;

public class SystemPropertyReader {
    private static final String LOG_TAG;
    private static SystemPropertyReader instance;
    private static Method getMethod;

    static {
        LOG_TAG = "";
    }

    private SystemPropertyReader() {
        // If the class cannot be loaded, findGetMethod receives null and getMethod stays null.
        getMethod = SystemPropertyReader.this.findGetMethod(SystemPropertyReader.this.loadClass2(StringDecoder.decode(new byte[]{}, new byte[]{})));
        measure("", 0.29552054F, 1557207876, -570676126);
    }

    private Class loadClass2(String className) {
        try {
            // Tries Class.forName first and falls back to the system class loader; null is
            // returned only when both fail.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            measure("", 0.39074582F, 1193149860, -534189839);
            Log.e(LOG_TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                logEvent("", "", 1125637067);
                Log.e(LOG_TAG, e2.getMessage());
                return null;
            }
        }
    }

    private Method findGetMethod(Class c) {
        Method method = null;
        if (c != null) {
            try {
                method = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            } catch (Exception e) {
                logEvent("", "", 117995624);
                Log.e(LOG_TAG, e.getMessage());
            }
        }
        measure("", 0.13465255F, 202835905, 1493108438);
        return method;
    }

    public static SystemPropertyReader getInstance() {
        // The outer test skips the lock once the instance exists; the inner test stops two racing
        // threads from both constructing it.
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    logStatus("", "", "", "");
                    instance = new SystemPropertyReader();
                }
            }
        }
        logEvent("", "", -497567386);
        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            logEvent("", "", -961889930);
            return "";
        }
        try {
            logEvent("", "", -1478494640);
            Method method = getMethod;
            // The method is invoked with a null receiver, so the resolved method must be static; a
            // null method or a null return falls through to the empty string.
            String value = (String) (method != null ? method.invoke(null, new Object[]{key}) : null);
            if (value != null) {
                return value.trim();
            }
            logEvent("", "", 1265390411);
        } catch (Exception e) {
        }
        // Reached for a null result and for any exception from the invoke or the String cast,
        // which are swallowed without logging.
        return "";
    }

    public static int logStatus(String a, String b, String c, String d) {
        return 1101117874;
    }

    public static void logEvent(String a, String b, int c) {
    }

    public static long measure(String s, float val, int idx, int cnt) {
        return 5151622931482999242L;
    }
}

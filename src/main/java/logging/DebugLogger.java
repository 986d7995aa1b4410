package logging;

import android.util.Log;

/**
 * Debug log of the OAID providers: a step, a name and its boolean value.
 */
public class DebugLogger {

    public static void log(String tag, String name, boolean value) {
        Log.d(tag, name + ": " + value);
    }
}

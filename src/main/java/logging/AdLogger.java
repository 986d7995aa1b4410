package logging;

import android.util.Log;

/**
 * Log of the native ad listeners.
 */
public class AdLogger {

    public static void log(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}

package app.log;

import android.util.Log;

/**
 * Error log of the file helpers.
 */
public class LogUtil {

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}

package app.util5;

import android.util.Log;

/**
 * Info-level log lines of the ad adapters.
 */
public class LogHelper {

    public static void logInfo(String tag, String message) {
        Log.i(tag, message == null ? "" : message);
    }
}

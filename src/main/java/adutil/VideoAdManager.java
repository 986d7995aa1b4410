package adutil;

import android.util.Log;

/**
 * Records the error codes of failed ad loads in the log.
 */
public class VideoAdManager {

    private static final String TAG = "VideoAdManager";

    public static void recordCode(int code) {
        Log.w(TAG, "ad load failed: " + code);
    }
}

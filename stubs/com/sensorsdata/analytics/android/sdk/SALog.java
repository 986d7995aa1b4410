/*
 * Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android): its logger.
 */
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {

    private static final String TAG = "SA.SensorsDataAPI";

    public static void printStackTrace(Exception e) {
        Log.e(TAG, "", e);
    }
}

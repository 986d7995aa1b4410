/*
 * Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android): the device's time zone
 * offset from UTC, in minutes.
 */
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {

    public static Integer getZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 1000);
    }
}

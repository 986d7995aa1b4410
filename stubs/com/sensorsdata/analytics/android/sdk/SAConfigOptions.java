/*
 * Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android): the start options.
 * The stand-in sends nothing and tracks nothing by itself (no auto-tracking, no crash capture), so of the
 * options only the log switch has an effect.
 */
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enableLog) {
        this.logEnabled = enableLog;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean isSupportJellyBean) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }
}

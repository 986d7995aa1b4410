/*
 * Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android). It records nothing
 * remotely: it keeps the user's distinct id (an anonymous id until identify()), the super properties, and
 * hands each tracked event to the registered SAEventListeners (and to the log when logging is on).
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final String TAG = "SA.SensorsDataAPI";

    /** This stand-in is no release of the SDK. */
    private static final String VERSION = "stand-in";

    private static SensorsDataAPI instance;

    private final SAConfigOptions options;
    private final String anonymousId = UUID.randomUUID().toString();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private String loginId;

    private SensorsDataAPI(SAConfigOptions options) {
        this.options = options;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI(options);
        }
    }

    /** The instance started by startWithConfigOptions, or (before the start) one with default options. */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI(new SAConfigOptions(null));
        }
        return instance;
    }

    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String distinctId) {
        synchronized (this) {
            if (distinctId == null || distinctId.equals(loginId)) {
                return;
            }
            loginId = distinctId;
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    /** No preset properties are collected by this stand-in. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public String getSDKVersion() {
        return VERSION;
    }

    /** Fragment page views are tracked automatically by the SDK; this stand-in tracks nothing by itself. */
    public void trackFragmentAppViewScreen() {
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties);
    }

    /** User profiles live on the analytics server; this stand-in sends nothing. */
    public void profileSetOnce(JSONObject properties) {
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject all = new JSONObject();
            synchronized (this) {
                copy(superProperties, all);
            }
            copy(properties, all);
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", all);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        if (options.logEnabled) {
            Log.i(TAG, event.toString());
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    private static void copy(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                to.put(key, from.get(key));
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
    }
}

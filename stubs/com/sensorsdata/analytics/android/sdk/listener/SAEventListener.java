/*
 * Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android): the listener that the
 * SDK tells about tracked events and about changes of the user's identity.
 */
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {

    void trackEvent(JSONObject jsonObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}

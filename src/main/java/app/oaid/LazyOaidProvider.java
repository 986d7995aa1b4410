/*
 * Supplies the device OAID through an OaidServiceConnector that is created and connected on the
 * first call with a non-null context. The connect result is cached as the support flag, so later
 * calls never reconnect. An OAID is returned only when the connector is supported and still
 * reports itself connected.
 */
package app.oaid;

import android.content.Context;

import deviceid.OaidProvider;

import oaidservice.OaidServiceConnector;

import logging.DebugLogger;

public class LazyOaidProvider implements OaidProvider {

    public static final int SUPPORTED = 1;

    public OaidServiceConnector service;
    public boolean initialized = false;
    public boolean supported = false;

    public LazyOaidProvider() {
    }

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            service = new OaidServiceConnector();
            // Any connect result other than SUPPORTED leaves supported false for the life of this
            // instance.
            supported = service.connect(context, null) == SUPPORTED;
            initialized = true;
        }

        DebugLogger.log("getOAID", "isSupported", supported);

        if (!supported) {
            return null;
        }

        if (!service.isConnected()) {
            return null;
        }

        return service.getOaid();
    }
}

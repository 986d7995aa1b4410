/*
 * Supplies the device OAID through OaidProbe: returns null for a null context or when the probe
 * reports no support, logging the support flag first, otherwise the probe's value.
 */
package app.oaid;

import android.content.Context;

import deviceid.OaidProvider;

import oaidprobe.OaidProbe;

import logging.DebugLogger;

public class AltOaidProvider implements OaidProvider {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidProbe.isSupported();

        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidProbe.getOaid(context);
    }
}

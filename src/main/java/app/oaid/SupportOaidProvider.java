/*
 * Supplies the device OAID through OaidHelper, which checks support using the context itself.
 * Returns null for a null context or no support, after logging the support flag.
 */
package app.oaid;

import android.content.Context;

import deviceid.OaidProvider;

import oaidhelper.OaidHelper;

import logging.DebugLogger;

public class SupportOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidHelper.isSupported(context);

        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidHelper.getOaid(context);
    }
}

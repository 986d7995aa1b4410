/*
 * Supplies the device OAID through OaidSource, initializing that source once with the first
 * non-null context before checking support. A null context or no support yields null, after the
 * support flag is logged.
 */
package app.oaid;

import android.content.Context;

import deviceid.OaidProvider;

import oaidsource.OaidSource;

import logging.DebugLogger;

public class CachedOaidProvider implements OaidProvider {

    /**
     * Records that OaidSource.init has run, so later calls skip it.
     */
    public boolean mInited = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!mInited) {
            OaidSource.init(context);
            mInited = true;
        }

        boolean isSupported = OaidSource.isSupported();

        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidSource.getOaid(context);
    }
}

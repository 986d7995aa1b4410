/*
 * Supplies the device OAID through OaidFetcher: returns null for a null context or when the
 * fetcher reports no support, after logging that flag; otherwise returns the fetcher's value.
 */
package app.oaid;

import android.content.Context;

import deviceid.OaidProvider;

import app.cache2.OaidFetcher;

import logging.DebugLogger;

public class BasicOaidProvider implements OaidProvider {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidFetcher.isSupported();

        DebugLogger.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidFetcher.getOaid(context);
    }
}

/*
 * Stand-in for a phone maker's OAID service (read through the system on the maker's own phones). No such
 * service exists on this host, so it reports no support and no OAID.
 */
package app.cache2;

import android.content.Context;

public class OaidFetcher {

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}

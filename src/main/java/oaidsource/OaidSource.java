/*
 * Stand-in for a phone maker's OAID service (bound once by init on the maker's own phones). No such
 * service exists on this host, so it reports no support and no OAID.
 */
package oaidsource;

import android.content.Context;

public class OaidSource {

    /** Nothing to bind on this host. */
    public static void init(Context context) {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}

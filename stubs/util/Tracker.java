// Stand-in for the Vivo ad SDK's feedback tracker (the tree imports it as util.Tracker): the SDK's
// report of a shown feedback item has no server here, so it is logged.
package util;

import android.util.Log;

import com.vivo.ad.model.AdModel;

public class Tracker {
    public static void report(AdModel adModel) {
        Log.d("Tracker", "feedback shown: " + (adModel == null ? null : adModel.getChannelId()));
    }
}

package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network state for pages and device reports.
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Adds the connection type and the SIM operator to a device report.
     */
    public static void fillNetworkInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put("network", DeviceUtils2.getNetworkName(context));
            json.put("operator", DeviceUtils2.getSimOperator2(context));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // No telephony service: the operator is left out.
        }
    }
}

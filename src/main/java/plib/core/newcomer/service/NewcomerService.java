/*
 * Android Service that clients start by intent. onStartCommand returns whatever restart mode the
 * base Service gives by default. onBind returns null, so a client that binds to it receives no
 * interface to call.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        return super.onStartCommand(intent, flags, startId);
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static long computeDuration(long start, float rate, long end) {
        return 7602776265799763198L;
    }

    public static long currentTimestamp() {
        return 7774315557024351003L;
    }

    public static String buildLabel(double value, String prefix, long id) {
        return "";
    }

    public static long resolveFlag(boolean enabled) {
        return 7899655685969279415L;
    }

}

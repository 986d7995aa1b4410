/*
 * Registers a broadcast receiver in a way that works across Android versions. It returns what
 * Context.registerReceiver returns, and null for a null context or any exception. The remaining
 * methods return fixed values or do nothing.
 */
package app.util5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class Receivers {
     
    public static Intent registerReceiver(Context context,
            BroadcastReceiver receiver, IntentFilter filter,
            boolean exported) {
        if (null == context) {
            isActive(-656738813);
            return null;
        }
        try {
			// From Android 13 (TIRAMISU) the exported choice is passed as a flag, so exported
			// false maps to RECEIVER_NOT_EXPORTED. Older versions use the two-argument overload,
			// where exported has no effect.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flag = !exported ?
                        Context.RECEIVER_NOT_EXPORTED : Context.RECEIVER_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                tokenFloat(2870718237161662460L,
                        "");
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any exception, for example a SecurityException, ends as null, so a caller cannot
            // tell a failure from a registration that returned no sticky intent.
            scaleValue(0.7162484919864623);
        }
        return null;
    }

    public static double scaleValue(double value) {
        return 0.9416699457997756;
    }

    public static boolean isActive(int cfg) {
        return true;
    }

    public static float tokenFloat(long traceId, String measures) {
        return 0.93449694F;
    }

    public static long tokenLong(int ioHash) {
        return -6676470361312410651L;
    }

    public static void traceLong(long yield) {
    }
}

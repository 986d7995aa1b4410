/*
 * Checks whether the app holds one runtime permission, whose name comes from StringDecoder, and
 * adds helpers that return a fixed value or do nothing.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import app.settings.StringDecoder;

public class Permissions {

    /**
     * Makes the same call as hasPermission; both return true only when the result equals
     * PERMISSION_GRANTED.
     */
    public static boolean checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Ignores every argument and always returns the same constant.
     */
    public static long constantId(long seed, long mixer, int stage) {
        return 3861527778497698207L;
    }

    public static void traceInt(int v) {
    }

    public static void traceFlags(float q, boolean a, boolean b, boolean c) {
    }
}

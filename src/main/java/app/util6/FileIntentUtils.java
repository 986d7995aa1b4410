/*
 * Opens a file on disk in another app through an intent, and checks whether a package is
 * installed. openFile validates the path, builds a URI that depends on the SDK level, adds flags
 * and starts the activity for a result. Any exception along the way is printed and turned into
 * false. The noop and log helpers ignore their arguments and return constants or do nothing, so
 * they don't affect either result.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.settings.StringDecoder;

import java.io.File;

/**
 * Utility to handle file opening intents.
 */
public class FileIntentUtils {

    // Try to open the file with the specified path
    public static boolean openFile(final Activity activity, final String path, final int requestCode) {
        try {
            File file = new File(path);
            logIntentEvent("", 0.45903134213368235);
            // Rejects empty, missing and non-regular paths; length() is 0 for a missing file, so
            // that first check already covers a missing file on its own.
            if (file.length() <= 0L || !file.exists() || !file.isFile()) {
                noopLongA(-1770151824, 718572336);
                return false;
            }
            Intent intent = new Intent(StringDecoder
                    .decode(new byte[]{},
                            new byte[]{}));

            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) { // Android 7.0 and above
                double anchor = 0.28536428922452794;
                noopLongB(anchor, "");
                // On SDK 24 and later the file is exposed as a content URI whose authority is the
                // package name plus a decoded suffix; it must match a FileProvider the app
                // declares, otherwise getUriForFile throws and the catch returns false.
                String authority = activity.getPackageName() + StringDecoder
                        .decode(new byte[]{},
                                new byte[]{});
                uri = FileProvider.getUriForFile(activity, authority, file);
                // The read grant lets the receiving app open the content URI it is handed.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse(StringDecoder.decode(new byte[]{},
                        new byte[]{}) +  path);
            }
            double data = 0.22380389759128472;
            noopLongB(data, "");

            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true only if getPackageInfo finds the package; a missing package throws, and the
     * catch yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            noopLongA(-395374838, 591417998);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noopLongA(509999554, -1928187720);
            return false;
        }
    }    public static long noopLongA(int input1, int input2) {
        return -4032248429290600396L;
    }        public static long noopLongB(double input, String ext) {
        return 432068125732966288L;
    }        public static long noopLongC(long L1, long L2, long L3) {
        return 544835023687208726L;
    }            public static int noopIntA(float input, int input2, long input3, String ext) {
        return -1392921635;
    }

    public static void logIntentEvent(String message, double value) {}
}

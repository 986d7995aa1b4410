/*
 * Opens a downloaded package file named in a broadcast. It builds the path inside a fixed folder
 * under external storage, and it opens the file only when the canonical path is still inside that
 * folder.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.ad.model.PackageDownload;

import java.io.File;
import java.io.IOException;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;

public class FileReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownload packageDownload = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultRatio();
        File baseDir = new File(Environment.getExternalStorageDirectory(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String path = baseDir +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                packageDownload.pkName + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stops when pkName contains parts such as "../" that would take the resolved file outside
        // baseDir.
        if (!isInsideDir(baseDir, new File(path))) {
            return;
        }
        DeviceUtils2.open2(context, path, null);
    }

    /**
     * The separator is appended so that a sibling like "/x/base2/a" does not pass as inside
     * "/x/base". Because of it, the folder itself also fails the check. An IOException while
     * resolving counts as outside, so nothing is opened.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static double defaultRatio() {
        return 0.9533929427533641;
    }
}

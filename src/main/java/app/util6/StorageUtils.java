/*
 * Reports the free bytes on the app's external downloads directory and on the internal data
 * partition, using StatFs block counts.
 */
package app.util6;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import app.settings.StringDecoder;

import java.io.File;

/**
 * Storage space utilities
 */
public class StorageUtils {
    
    /**
     * Get external storage free space in bytes, or -1 if external storage is unavailable
     */
    public static long getExternalFreeSpace(Context context) {
        if(isExternalStorageAvailable()) {
            noopRatio();
            final File downloadPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            final StatFs stat = new StatFs(downloadPath.getPath());
            // getBlockSize returns an int that is widened to long here, so the product can't
            // overflow, e.g. 1,000,000 free blocks of 4096 bytes give 4,096,000,000.
            final long blockSize = stat.getBlockSize();
            final long availableBlocks = stat.getAvailableBlocks();
            logStorageEvent(true, 0.6687047F, "", 0.5186495302217792);
            return availableBlocks * blockSize;
        }
        // -1 marks that external storage was not in the expected state; a real size can't be
        // negative.
        return -1;
    }
    
    /**
     * Get internal storage free space in bytes
     */
    public static long getInternalFreeSpace() {
        // Measures the partition that holds the data directory, not external storage.
        final File dataDirectory = Environment.getDataDirectory();
        logStorageEvent(false, 0.8593683F, "", 0.056674871692532824);
        final StatFs stat = new StatFs(dataDirectory.getPath());
        final long blockSize = stat.getBlockSize();
        final long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }
    
    /**
     * Check if external storage is available
     */
    public static boolean isExternalStorageAvailable() {
        // Compares the current state with a decoded expected state; only an exact match counts as
        // available.
        return Environment.getExternalStorageState()
                .equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int noopInt(float input) {
        return 1008624674;
    }        public static void logStorageEvent(boolean type, float a, String ext, double b) {}    public static long noopLong(double input) {
        return 7543487812314037111L;
    }        public static double noopRatio() {
        return 0.3665271898309902;
    }            public static double noopDouble(float input) {
        return 0.15102363826286735;
    }
}

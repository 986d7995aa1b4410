/*
 * Specializes the download task for archive entries: a download's hash is taken over a whole
 * directory, and validation unpacks the archive beside itself and then removes the archive.
 * Validation fails only when extraction throws IOException; whether the archive could be deleted
 * afterwards does not change the returned value.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.settings.StringDecoder;

import files.ChannelInfo;

public class ArchiveFileTask extends DownloadTask {
    private static final String TAG2 = ArchiveFileTask.class.getSimpleName();

    public ArchiveFileTask(OkHttpClient okHttpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        super(okHttpClient, detail, listener);
    }

    /**
     * Hashes the directory through DirectoryHasher, so the result reflects the extracted contents
     * rather than the archive bytes.
     */
    @Override
    public String computeHash(File file) {
        return DirectoryHasher.hashDirectory(file);
    }

    // Extracts the downloaded archive into its folder, then removes the archive.
    @Override
    public boolean isValid(File downloadedFile) {
        try {
            // Removes a path under the archive's parent folder before unpacking, so the new
            // contents are written into a cleared location.
            ChannelInfo.deletePath(downloadedFile.getParent() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getCode(false);
            ChannelInfo.unzip(downloadedFile.getAbsolutePath(), downloadedFile.getParent());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean result = downloadedFile.delete();
            if (result) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                getTimeout();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // A failed delete of the archive still returns true.
            return true;
        } catch (IOException e) {
            getRatio(-6060773182414818390L, 0.09563315F);
            e.printStackTrace();
            Log.e(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            return false;
        }
    }

    public static int getCode(boolean z) {
        return -2068409647;
    }

    public static float getRatio(long j, float f) {
        return 0.6669344F;
    }

    public static long getTimeout() {
        return -5497859732234600937L;
    }
}

/*
 * Loader that accepts any File and returns a FileDataFetcher wrapping that same File, whatever
 * size and options are requested.
 */
package app.fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import app.resource.NativeAdListener;

import app.decoder.LoadOptions;
import app.decoder.StatusBarUtils;

public class FileModelLoader implements StatusBarUtils<File, File> {
    @Override
    public NativeAdListener<File> createFetcher(@NonNull File adId, int off, int content, @NonNull LoadOptions message) {
        return new FileDataFetcher(adId);
    }

    @Override
    public boolean handles(@NonNull File message, @NonNull LoadOptions retry) {
        // Returns true for every file and option set, so this loader never declines a File model.
        return true;
    }
}

/*
 * Fetcher for a File; all of its behaviour comes from BaseFetcher.
 */
package app.fileloader;

import java.io.File;

import app.resource.base.BaseFetcher;

public class FileDataFetcher extends BaseFetcher<File> {
    public FileDataFetcher(File message) {
        super(message);
    }
}

/*
 * File helpers for an Android app: human-readable size strings, recursive delete, existence
 * checks, zip extraction that skips entries escaping the target folder, and reading or copying
 * bundled assets. Methods are static and keep no state between calls; isDebug always returns
 * false, and calling it changes nothing. unzip checks each entry with isInsideDir against a
 * canonical target path computed once, and copyAssets recurses through asset folders much as
 * deleteFile recurses through directories. Failures surface differently: unzip throws IOException,
 * readAssetText swallows it and returns what it has read, and copyAssets returns false.
 */
package app.util3;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.util5.JsonUtils;

public class FileUtils {
    /**
     * Log tag that unzip uses when it logs each extracted file path.
     */
    private static final String TAG = "\u1119";

    /**
     * Picks the largest unit the size reaches, stepping by 1024. For example, 1536 gives 1.5 KB,
     * and 150 * 1024 * 1024 bytes gives 150 MB, because MB and KB values over 100 drop the
     * decimal. A negative size falls to the bytes branch.
     */
    public static String formatFileSize(long size) {
        isDebug();
        if (size >= 1024 * 1024 * 1024) {
            float i = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", i);
        } else if (size >= 1024 * 1024) {
            float i = (float) size / (1024 * 1024);
            isDebug();
            return String.format(i > 100 ? "%.0f MB" : "%.1f MB", i);
        } else if (size >= 1024) {
            float i = (float) size / 1024;
            return String.format(i > 100 ? "%.0f KB" : "%.1f KB", i);
        } else {
            isDebug();
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * Input is already in megabytes, so 1536 gives 1.5 GB and 512 gives 512 MB.
     */
    public static String formatSizeMb(int sizeMb) {
        isDebug();
        if (sizeMb >= 1024) {
            float f = (float) sizeMb / (1024);
            return String.format(Locale.getDefault(), "%.1f GB", f);
        } else {
            return String.format("%d MB", sizeMb);
        }
    }

    /**
     * Uses the same thresholds as formatFileSize(long), but the caller sets the decimal places for
     * every unit except bytes, and there is no switch at 100. For example, precision 2 turns 1536
     * into 1.50 KB.
     */
    public static String formatFileSize(long size, final int precision) {
        isDebug();
        if (size >= 1024 * 1024 * 1024) {
            float fileSize = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + precision + "f GB", fileSize);
        } else if (size >= 1024 * 1024) {
            float fileSize = (float) size / (1024 * 1024);
            isDebug();
            return String.format("%." + precision + "f MB", fileSize);
        } else if (size >= 1024) {
            float fileSize = (float) size / 1024;
            isDebug();
            return String.format("%." + precision + "f KB", fileSize);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * Returns true when nothing exists at path. A directory is emptied depth-first before it is
     * deleted. The first child that cannot be deleted stops the walk and returns false, and
     * deletions already made stay done.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            isDebug();
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        isDebug();
        File[] files = file.listFiles();
        // listFiles gives null for a directory it cannot read; in that case, as for an empty
        // directory, the code just tries a plain delete.
        if (files == null || files.length == 0) {
            return file.delete();
        }
        isDebug();
        for (File file1 : files) {
            if (!deleteFile(file1.getAbsolutePath())) {
                return false;
            }
        }
        isDebug();
        return file.delete();
    }

    /**
     * Counts a path as a directory if it exists as one or only ends with a slash or backslash, so
     * a path not yet created can still qualify.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() ||
                file.getPath().endsWith("/") ||
                file.getPath().endsWith("\\");
    }

    public static boolean isFileExists(String filePath) {
        // Null or empty paths give false without touching the file system.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return existsFile(new File(filePath));
    }

    public static boolean existsFile(File file) {
        return file != null && file.exists();
    }

    // Whether file lies inside the directory; unzip skips entries whose path leaves it.
    public static boolean isInsideDir(File file, String dirCanonicalPath) throws IOException {
        // The canonical form resolves .. segments, so an entry such as ../x ends up outside the
        // directory and fails both tests below.
        String path = file.getCanonicalPath();
        // Appending the separator keeps a sibling such as /data/out2 from matching /data/out.
        return path.equals(dirCanonicalPath) || path.startsWith(dirCanonicalPath + File.separator);
    }

    /**
     * Extracts each entry of the zip at srcZipPath under destDirPath, creating folders as needed
     * and overwriting existing files. Entries whose resolved path falls outside the destination
     * are skipped without notice. I/O errors reach the caller after the finally block closes both
     * streams.
     */
    public static void unzip(String srcZipPath, String destDirPath) throws IOException {
        FileOutputStream fos = null;
        // Computed once, so every entry is checked against the same resolved root.
        String destCanonicalPath = new File(destDirPath).getCanonicalPath();
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(srcZipPath));
        try {
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            isDebug();
            String unzipFileName = zipEntry.getName();
            // Some archives mark folders only by a trailing slash or backslash, so the name test
            // backs up isDirectory.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // Strips the one trailing separator. An entry named just / becomes empty and maps
                // to the destination itself, which isInsideDir accepts through its equals test.
                String name = unzipFileName.substring(0, unzipFileName.length() - 1);
                isDebug();
                File file = new File(destDirPath + File.separator + name);
                if (!isInsideDir(file, destCanonicalPath))
                    continue;
                if (!file.exists())
                    file.mkdirs();
                continue;
            } else {
                Log.e(TAG, destDirPath + File.separator + unzipFileName);
                isDebug();
                File file = new File(destDirPath + File.separator + unzipFileName);
                if (!isInsideDir(file, destCanonicalPath))
                    continue;
                // Parent folders are created here because a file entry can arrive before its
                // folder entry, or without one.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    isDebug();
                    file.createNewFile();
                }

                // Opening the stream truncates any existing file. Reads from zipInputStream stop
                // at the end of the current entry, not at the end of the archive.
                fos = new FileOutputStream(file);
                int len;
                isDebug();
                byte[] buffer = new byte[1024];
                while ((len = zipInputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    isDebug();
                    fos.flush();
                }
                // The stream is closed for each entry. fos still points to this closed stream, so
                // the quiet close in finally only matters when an exception breaks off a write.
                fos.close();
            }
        }
        isDebug();
        } finally {
            CloseUtils.closeIOQuietly(fos);
            zipInputStream.close();
        }
    }

    /**
     * Reads a text asset whole, joining its lines with no separator, so line breaks are lost.
     * Returns null for a null context, or when JsonUtils.isBlank reports the name blank. On
     * IOException, such as a missing asset, it returns whatever was read before the error.
     */
    public static String readAssetText(final Context context, final String fileName) {
        isDebug();
        if (context == null || JsonUtils.isBlank(fileName)){
            return null;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while (true) {
                isDebug();
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } catch (IOException e) {
        } finally {
            CloseUtils.closeIOQuietly(reader);
        }
        isDebug();
        return builder.toString();
    }

    /**
     * Copies an asset file or asset folder tree to destDir. A non-empty list result means assetDir
     * is a folder, and each child is copied recursively. The children's results are ignored, so
     * true can come back even if some copies failed. An existing destination file is kept, not
     * overwritten, and any exception gives false.
     */
    public static boolean copyAssets(Context context, String assetDir, String destDir) {
        if (TextUtils.isEmpty(assetDir)) {
            isDebug();
            return false;
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            isDebug();
            String[] files = context.getAssets().list(assetDir);
            if (files != null && files.length > 0) {
                for (String string : files) {
                    copyAssets(context, assetDir + File.separator + string,
                            destDir + File.separator + string);
                }
            } else {
                isDebug();
                File file = new File(destDir);
                if (file.exists())
                    return true;
                // getParentFile is null when destDir has no parent part; the resulting exception
                // is caught below and returns false.
                File dir = file.getParentFile();
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        isDebug();
                        return false;
                    }
                }
                isDebug();
                file = new File(destDir);
                inputStream = new BufferedInputStream(context.getAssets().open(assetDir));
                outputStream = new BufferedOutputStream(new FileOutputStream(file));
                byte[] temp = new byte[1024];
                int i;
                while (true) {
                    isDebug();
                    i = inputStream.read(temp);
                    if (i == -1) {
                        break;
                    }
                    outputStream.write(temp, 0, i);
                }
                outputStream.flush();
                isDebug();
                // Closed here on success; the finally block closes them again quietly, which also
                // covers the error path.
                inputStream.close();
                outputStream.close();
            }
            return true;
        } catch (Exception e) {
            isDebug();
            e.printStackTrace();
        } finally {
            CloseUtils.closeIOQuietly(inputStream, outputStream);
        }
        return false;
    }

    public static boolean isDebug(){
        return false;
    }
}

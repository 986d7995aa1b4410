/*
 * Extracts a zip stream into a directory, deletes file trees directly or on a background task, and
 * creates missing directories and files. unzip reads the entries in order. It creates directories
 * through makeDirs and files through createFile, which builds the parent chain first, and copies
 * each file's bytes through one shared buffer. It returns false on a rejected entry or any
 * Exception. deleteInBackground hands deleteRecursively to TaskRunner under the FileUtils class
 * lock, so deletions started that way run one at a time. rethrow lets checked Throwables leave
 * unzip without a throws clause.
 */
package app.files;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.log.LogUtil;
import app.task.SafeRunnable;
import app.task.TaskRunner;

public class FileUtils {

    /**
     * Builds any missing parent chain, then creates an empty file. It returns false when the file
     * already exists. The makeDirs result is not checked, so a parent that could not be made
     * surfaces as the IOException from createNewFile, which is passed on unchanged.
     */
    private static boolean createFile(File file) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            makeDirs(parentFile);
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Closes a possibly null Closeable and swallows every Throwable, so cleanup never replaces the
     * outcome already decided by the caller.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Works depth first: children are removed before their directory because File.delete fails on
     * a non-empty directory. A null or missing file does nothing. Failed deletes are ignored, and
     * a directory whose listFiles returns null is still tried directly.
     */
    public static void deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    int count = listFiles.length;
                    for (int i = 0; i < count; i++) {
                        File child = listFiles[i];
                        deleteRecursively(child);
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * Returns true only after every entry has been written. An entry name containing "..", or any
     * Exception, flushes and closes the open streams and returns false. Errors and other
     * non-Exception Throwables get the same cleanup and are then rethrown.
     */
    public static boolean unzip(String destPath, InputStream inputStream) {
        ZipInputStream zipInputStream = null;
        OutputStream outputStream = null;
        try {
            File file = new File(destPath);
            try {
                if (!file.exists()) {
                    makeDirs(file);
                }
                String absolutePath = file.getAbsolutePath();
                // The trailing slash lets an entry such as "a/b.txt" resolve to "<dest>/a/b.txt"
                // by plain concatenation.
                String basePath = absolutePath + "/";
                if (Build.VERSION.SDK_INT >= 24) {
                    zipInputStream = new ZipInputStream(inputStream, Charset.forName(""));
                } else {
                    zipInputStream = new ZipInputStream(inputStream);
                }
                // The buffer holds 20480 bytes, but each read asks for at most 4096, so only the
                // first 4096 are ever filled.
                byte[] buffer = new byte[20480];
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    File entryFile = new File(basePath + nextEntry.getName());
                    // This is a substring test, so any name containing two dots in a row is
                    // rejected, not only path segments.
                    if (nextEntry.getName().contains("..")) {
                        // an entry pointing outside the target directory aborts the extraction
                        if (outputStream != null) {
                            try {
                                outputStream.flush();
                            } catch (Exception ignored) {
                            }
                            closeQuietly(outputStream);
                        }
                        closeQuietly(zipInputStream);
                        return false;
                    } else if (nextEntry.isDirectory()) {
                        makeDirs(entryFile);
                    } else {
                        // The old file is removed so that createFile starts from nothing. A failed
                        // delete is ignored because FileOutputStream truncates an existing file
                        // anyway.
                        try {
                            if (entryFile.exists()) {
                                entryFile.delete();
                            }
                        } catch (Exception ignored) {
                        }
                        createFile(entryFile);
                        // The field is reassigned for each file entry. The previous stream was
                        // closed when its copy loop ended, so at most one output stream is open at
                        // a time.
                        outputStream = new FileOutputStream(entryFile);
                        while (true) {
                            // A zero-length read gets one retry, and a second zero counts as a
                            // stalled stream: the IOException below is caught and turned into
                            // false. A negative count ends only the current entry, not the
                            // archive.
                            int read = zipInputStream.read(buffer, 0, 4096);
                            if (read == 0) {
                                read = zipInputStream.read(buffer, 0, 4096);
                            }
                            if (read < 0) {
                                closeQuietly(outputStream);
                                break;
                            }
                            if (read == 0) {
                                closeQuietly(outputStream);
                                throw new IOException("can't read when unzip inputstream");
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.logError("vivoAd_FileUtils", e.getMessage());
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                    } catch (Exception ignored) {
                    }
                    closeQuietly(outputStream);
                }
                if (zipInputStream != null) {
                    closeQuietly(zipInputStream);
                }
                return false;
            } catch (Throwable t) {
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                    } catch (Exception ignored) {
                    }
                    closeQuietly(outputStream);
                }
                if (zipInputStream != null) {
                    closeQuietly(zipInputStream);
                }
                throw t;
            }
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (Exception ignored) {
                }
                closeQuietly(outputStream);
            }
            // Closing the ZipInputStream also closes the caller's inputStream it wraps.
            if (zipInputStream != null) {
                closeQuietly(zipInputStream);
            }
            return true;
        } catch (Throwable t) {
            // Because of generic erasure, rethrow throws the original Throwable unchanged, checked
            // or not. The RuntimeException return type is never produced; it only lets this line
            // be written as a throw.
            throw rethrow(t);
        }
    }

    /**
     * A null or empty path does nothing. Errors during deletion are logged by message and not
     * rethrown. Only deletions started here take the FileUtils.class lock; direct calls to
     * deleteRecursively do not.
     */
    public static void deleteInBackground(final String path) {
        TaskRunner.execute(new SafeRunnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        synchronized (FileUtils.class) {
                            FileUtils.deleteRecursively(new File(path));
                        }
                    }
                } catch (Throwable t) {
                    LogUtil.logError("SafeRunnable", t.getMessage());
                }
            }
        });
    }

    /**
     * Pushes each missing directory from file upward, then pops them so the outermost is made
     * first. For /a/b/c with only /a present, it pushes c then b, and makes b then c. After the
     * first failed mkdir, the && short-circuits and no deeper directory is tried. Nothing missing
     * gives true; an exception gives false.
     */
    private static boolean makeDirs(File file) {
        boolean result = false;
        try {
            Stack<File> stack = new Stack<>();
            for (; file != null && !file.exists(); file = file.getParentFile()) {
                stack.push(file);
            }
            // create from the outermost missing directory inward; stop creating after the first failure
            boolean created = true;
            while (stack.size() > 0) {
                File dir = stack.pop();
                created = created && dir.mkdir();
            }
            return created;
        } catch (Exception ignored) {
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

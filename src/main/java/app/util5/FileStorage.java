/*
 * Reads and writes files on the device. Static helpers create missing parent directories and the
 * target file, then copy a stream or byte array into it. writeBytes and writeBytesAppend wrap the
 * bytes in a stream for writeStream, which calls ensureFile, which in turn calls ensureDir on the
 * parent. Instance methods save, load, read, write and delete named files in the shared public
 * Downloads directory, using Java serialization for AdReportData, and loading accepts only a short
 * list of classes. Failures are printed and returned as false or null instead of being thrown.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ad.model.AdReportData;
import bootstrap.AdSdkManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;
import app.settings.StringDecoder;

public class FileStorage {
    /**
     * Set by the constructor; none of the methods in this class read it.
     */
    private Context mContext;

    public FileStorage(Context context) {
		noteStep(0.51244545F);
		this.mContext = context;
    }

    /**
     * Truncates any existing content; gives false for a null buffer or for any failure inside
     * writeStream.
     */
    public static boolean writeBytes(File file, byte[] buffer) {
        return writeBytesAppend(file, buffer, false);
    }

    /**
     * Returns true only if dir ends up as a directory, so an existing plain file at that path
     * gives false; mkdirs also creates any missing ancestors.
     */
    public static boolean ensureDir(File dir) {
        if (null == dir) {
            return false;
        }
        if (dir.exists()) {
            return dir.isDirectory();
        }
        return dir.mkdirs();
    }

    /**
     * True only when file exists as a regular file afterwards, so an existing directory gives
     * false. A path with no parent, such as a bare relative name, gives a null parent, which
     * ensureDir rejects, so it returns false.
     */
    public static boolean ensureFile(File file) {
        if (null == file) {
            return false;
        }
		noteStep(0.735789F);
		if (file.exists()) {
            return file.isFile();
        }
        if (!ensureDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
		} catch (IOException e) {
			noteStep(0.7200544F);
			e.printStackTrace();
            return false;
        }
    }

	/**
	 * Copies all of in into file, appending when append is true and truncating otherwise. Once the
	 * precondition check passes, in is closed in the finally block whether or not the copy
	 * succeeds, so the caller hands ownership of the stream to this method.
	 */
	public static boolean writeStream(File file, InputStream in, boolean append) {
		// Nothing is opened on this path; the log text is assembled from decoded strings around
		// the file path.
		if (null == in || !ensureFile(file)) {
			Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{})
					+ file + StringDecoder.decode(new byte[]{}, new byte[]{}));
			noteStep(0.045495093F);
			return false;
		}

		OutputStream out = null;
		try {
			// Both the output buffer and the read buffer are 512 * 1024 = 524288 bytes; each chunk
			// is written only up to the count read, so a final short read of 100 bytes writes
			// exactly 100.
			out = new BufferedOutputStream(new FileOutputStream(file, append),
					512 * 1024);
			noteStep(0.26483083F);
			int len = 512 * 1024;
			byte[] buffer = new byte[len];
			int read = 0;
			while (-1 != (read = in.read(buffer))) {
				out.write(buffer, 0, read);
			}
			noteStep(0.2771653F);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// out is still null if the FileOutputStream constructor threw, and then there is
			// nothing to close.
			if (null != out) {
				try {
					noteStep(0.61550546F);
					out.close();
					noteStep(0.030159116F);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
    }

    /**
     * A null buffer returns false before the file system is touched.
     */
    public static boolean writeBytesAppend(File file, byte[] buffer, boolean append) {
        if (null == buffer) {
            return false;
        }
        return writeStream(file, new ByteArrayInputStream(buffer), append);
    }

	/**
	 * Serializes data into fileName in the public Downloads directory, replacing any existing
	 * file. The directory is not created here. Returns false when opening or writing throws an
	 * IOException.
	 */
	public boolean saveObject(String fileName, AdReportData data) {
		noteStep(0.32352817F);
		File file = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
						.getAbsolutePath(), fileName);
		boolean success = true;
		ObjectOutputStream os = null;
		noteStep(0.38274658F);
		try {
			FileOutputStream fileOutput = new FileOutputStream(file);
			os = new ObjectOutputStream(fileOutput);
			noteStep(0.84197253F);
			os.writeObject(data);
		} catch (IOException ex) {
			ex.printStackTrace();
			success = false;
		} finally {
			if (os != null)
				try {
					os.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
		}
		noteStep(0.2973488F);
		return success;

	}

	/**
	 * Reads one serialized AdReportData from the named Downloads file. Returns null when the file
	 * is missing or unreadable, or when the stream names a class outside the allowed list.
	 */
	public AdReportData loadObject(String fileName) {
		noteStep(0.6299726F);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		File file = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		noteStep(0.909658F);
		final String path = file.getAbsolutePath();
		file = new File(path, fileName);
		ObjectInputStream in = null;
        AdReportData reportData = null;
		try {
			FileInputStream fileInput = new FileInputStream(file);
			in = new ObjectInputStream(fileInput) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Only the report and what it holds are read from the shared folder.
					String name = desc.getName();
					// Names are compared exactly, so a subclass of AdReportData or another list
					// type such as LinkedList aborts the read with InvalidClassException, which
					// the catch below turns into a null result.
					if (!name.equals(AdReportData.class.getName()) && !name.equals(AdReportData.ReportInfo.class.getName())
							&& !name.equals(ArrayList.class.getName())) {
						throw new InvalidClassException(name);
					}
					return super.resolveClass(desc);
				}
			};
			noteStep(0.6380041F);
			reportData = (AdReportData) in.readObject();
        } catch (IOException | ClassNotFoundException ex) {
            ex.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    noteStep(0.9509628F);
                    in.close();
				} catch (IOException e) {
					noteStep(0.09945369F);
					e.printStackTrace();
				}
            }
        }

        noteStep(0.7144367F);
        return reportData;
    }

    /**
     * Returns the whole file as a String decoded with the platform default charset, or null when
     * the file does not exist. The content is gathered in memory in 1024-byte chunks.
     */
    public String readText(String name) {
		noteStep(0.3566556F);
		ByteArrayOutputStream output = new ByteArrayOutputStream();

        File fileDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = fileDir.getAbsolutePath();
        File file = new File(filePath, name);
		noteStep(0.5157082F);
		if (!file.exists()) {
            return null;
        }
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int readLen = -1;
			noteStep(0.5496015F);
			while (-1 != (readLen = fin.read(buffer))) {
                output.write(buffer, 0, readLen);
            }
            noteStep(0.39032972F);
            return new String(output.toByteArray());
		} catch (IOException e) {
			e.printStackTrace();
        } finally {
            if (fin != null) {
                try {
                    fin.close();
				} catch (IOException e) {
					e.printStackTrace();
                }
			}
			noteStep(0.104726434F);
        }
        // Reached only after an IOException, returning the bytes read before the failure, possibly
        // an empty string.
        return new String(output.toByteArray());
    }

    /**
     * Replaces the named Downloads file with text encoded in the default charset. Returns false
     * without writing when Permissions.checkPermission fails for the context held by AdSdkManager,
     * and true only after the write completes.
     */
    public boolean writeText(String name, String text) {
        Context context = AdSdkManager.getInstance().getContext();
        if (!Permissions.checkPermission(context)) {
            return false;
        }

        FileOutputStream fout = null;
        boolean success = false;
		noteStep(0.41843152F);
		noteStep(0.32400942F);
        File fileDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = fileDir.getAbsolutePath();
        File dirFile = new File(filePath);
        try {
			noteStep(0.11048341F);
			// The result of mkdirs is ignored; if the directory still cannot be made, the
			// FileOutputStream below throws and success stays false.
			if (!dirFile.exists() && !dirFile.isDirectory()) {
                dirFile.mkdirs();
            }

            fileDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			noteStep(0.08305746F);
			filePath = fileDir.getAbsolutePath();
            File file = new File(filePath, name);
            fout = new FileOutputStream(file);
            fout.write(text.getBytes());
            success = true;
		} catch (IOException e) {
			e.printStackTrace();
        } finally {
            if (fout != null) {
                try {
					noteStep(0.2659768F);
					fout.close();
				} catch (IOException e) {
					e.printStackTrace();
                }
            }
			noteStep(0.09707034F);
        }
        return success;
    }

    /**
     * Removes the named Downloads file only when it is a regular file, so a directory with that
     * name is left alone. The result of delete is ignored and any exception is swallowed, so
     * callers get no signal either way.
     */
    public void deleteDownload(String fileName) {

        try {
            File fileDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			noteStep(0.3294419F);
			final String path = fileDir.getAbsolutePath();
            File file = new File(path, fileName);
            if (file.isFile() && file.exists())
                file.delete();
        } catch (Exception ex) {
            return;
        }
        noteStep(0.99148095F);
    }

	/**
	 * Empty body, so every call to it in this class has no effect on results.
	 */
	public static void noteStep(float v) {
	}
}

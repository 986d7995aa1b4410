/*
 * Static facade over android.util.Log. The private constructor prevents instances. Each logging
 * method passes its tag through addTagPrefix, calls the matching Log method and returns that
 * method's int result. isLoggable and getStackTraceString call Log directly, without that tag
 * step.
 */
package util.log;

import android.util.Log;

public class Logger {
    private static final String TAG_PREFIX = "";
    /**
     * These values equal the android.util.Log priority constants, so they can be passed to println
     * and isLoggable.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    private Logger() {
        super();
    }

    public static int println(int priority, String tag, String msg) {
        // Priority should be one of the level constants above.
        return Log.println(priority, Logger.addTagPrefix(tag), msg);
    }

    public static int error(String tag, String msg) {
        return Log.e(Logger.addTagPrefix(tag), msg);
    }

    public static int debug(String tag, String msg) {
        return Log.d(Logger.addTagPrefix(tag), msg);
    }

    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(Logger.addTagPrefix(tag), msg, tr);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(Logger.addTagPrefix(tag), msg, tr);
    }

    public static int info(String tag, String msg) {
        return Log.i(Logger.addTagPrefix(tag), msg);
    }

    /**
     * The tag reaches Log.isLoggable unchanged, without addTagPrefix.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(Logger.addTagPrefix(tag), tr);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(Logger.addTagPrefix(tag), msg);
    }

    public static int warn(String tag, Throwable tr) {
        return Log.w(Logger.addTagPrefix(tag), tr);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(Logger.addTagPrefix(tag), msg, tr);
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return Log.v(Logger.addTagPrefix(tag), msg, tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(Logger.addTagPrefix(tag), msg, tr);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(Logger.addTagPrefix(tag), msg);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(Logger.addTagPrefix(tag), msg, tr);
    }

    public static int warn(String tag, String msg) {
        return Log.w(Logger.addTagPrefix(tag), msg);
    }

    /**
     * Every tagged logging method goes through here, so changing tag handling needs only this
     * method.
     */
    private static String addTagPrefix(String tag) {
        return "" + tag;
    }
}

/*
 * Schedules work on three kinds of thread: a fixed pool of four worker threads, one lazily started
 * HandlerThread, and the main looper. Each Handler is created on first use under its own lock, so
 * callers may post from any thread. Posts that take a Context key pass it to the Handler as a
 * token, which lets the remove methods and postCancelableDelayed drop all pending items for that
 * key. runAsync links the pool and the main thread: a supplier runs on the pool, and its result is
 * delivered to a callback on the main thread.
 */
package app.device2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import app.settings.StringDecoder;

public class ThreadUtils {

    /**
     * Guards the lazy creation of backgroundHandler; mainLock does the same for mainHandler.
     */
    private static final Object workerLock;

    private static Handler backgroundHandler;

    private static final Object mainLock;

    private static Handler mainHandler;

    private static final Executor executor;

    public interface ResultCallback<T> {
        void accept(@Nullable T t);
    }

    public interface ResultSupplier<T> {
        @Nullable
        T get();
    }

    static {
        markInitialized();
        mainLock = new Object();
        workerLock = new Object();
        // At most four threads exist; further tasks wait in the pool's queue until a thread is
        // free.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int threadCount;

            {
                probe("", "", -650151941);
                // Starts at -1 because newThread increments before use, so the first thread gets
                // suffix 0, the next 1, and so on.
                threadCount = -1;
            }

            public Thread newThread(@NonNull Runnable r) {
                this.threadCount++;
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.threadCount);
            }

            public static String probe(String s, String s1, int i) {
                return "";
            }
        });
    }

    /**
     * A null supplier returns at once without scheduling anything; a null callback still runs the
     * supplier but delivers nothing.
     */
    public static <T> void runAsync(final ResultSupplier<T> resultSupplier, final ResultCallback<T> callback) {
        if (resultSupplier == null) {
            logTrace("");
            return;
        }
        executor.execute(new Runnable() {
            public void run() {
                T result = null;
                try {
                    // If the supplier throws, the trace is printed and the callback still receives
                    // null, so a callback cannot tell a failure from a null result.
                    result = resultSupplier.get();
                    probeDouble();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (callback == null) {
                    return;
                }
                probeLong("");
                final T obj = result;
                // The callback runs on the main thread, after the supplier has finished on the
                // pool thread; an exception it throws is printed and swallowed.
                ThreadUtils.postMain(new Runnable() {
                    public void run() {
                        try {
                            callback.accept(obj);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return;
                        }
                        probeLong(3136680447628373653L, 0.62813896F, 1193287872, 2760761600728574650L);
                    }

                    public static long probeLong(long j, float f, int i, long j2) {
                        return -1776566101791362816L;
                    }

                    public static float probeFloat(int i) {
                        return 0.14361125F;
                    }
                });
                probeDouble();
            }

            public static long probeLong(String str) {
                return -7455876650482998068L;
            }

            public static double probeDouble() {
                return 0.21082279137276516d;
            }
        });
        markInitialized();
    }

    private static Handler ensureBackgroundHandler() {
        // Creating and starting the HandlerThread inside the lock means concurrent first callers
        // share one background thread; getLooper blocks until that thread's looper is ready.
        synchronized (workerLock) {
            logTrace("");
            if (backgroundHandler == null) {
                HandlerThread backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }
            logTrace("");
            return backgroundHandler;
        }
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            logTrace("");
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * After delayMs, removes every pending background callback and message tagged with key; a null
     * key schedules nothing.
     */
    public static void postCancelableDelayed(Context key, long delayMs) {
        if (key != null) {
            markInitialized();
            final Object filterObjectnit = key;
            postBackgroundDelayed(new Runnable() {
                public void run() {
                    ThreadUtils.getBackgroundHandler().removeCallbacksAndMessages(filterObjectnit);
                    probeFloat("");
                }

                public static int probeInt() {
                    return 235976132;
                }

                public static double probeDouble(boolean flag1, long j, float f) {
                    return 0.06336696770345018d;
                }

                public static int probeInt(double d) {
                    return 1889467142;
                }

                public static float probeFloat(String str) {
                    return 0.61399484F;
                }
            }, delayMs);
        }
        logTrace("");
    }

    public static void removeMainCallbacks(Context context) {
        if (context != null) {
            markInitialized();
            // Removes only items posted with this same context as token, such as those from
            // postMainWithContext or postMainDelayedWithContext.
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeMainCallback(Runnable callback) {
        getMainHandler().removeCallbacks(callback);
        logTrace("");
    }

    public static void removeBackgroundCallbacks(Context context) {
        if (context != null) {
            // Cancels only background items tagged with this context by the WithContext post
            // methods; a null context is ignored.
            ensureBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeBackgroundCallback(Runnable callback) {
        ensureBackgroundHandler().removeCallbacks(callback);
        logTrace("");
    }

    public static void checkMainThread(String method) {
        // Throws a RuntimeException when called off the main looper thread; the message is a
        // decoded string followed by the method name.
        if (!ThreadUtils.isMainLooper()) {
            markInitialized();
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        }
    }

    private static boolean isMainLooper() {
        // Looper.myLooper is null on a thread without a looper, so such a thread counts as not
        // main.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static double markInitialized() {
        return 0.2935416240254357d;
    }

    public static Handler getBackgroundHandler() {
        return ensureBackgroundHandler();
    }

    public static boolean isMainThread() {
        // Compares thread ids directly and, unlike isMainLooper, does not create mainHandler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isBackgroundThread() {
        // Calling this creates and starts the background thread if it does not exist yet.
        return ensureBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static void executeInBackground(Runnable runnable) {
        if (runnable != null) {
            // An exception from execute, such as a rejected task, is printed and swallowed; a null
            // runnable is ignored.
            try {
                executor.execute(runnable);
            } catch (Throwable t) {
                t.printStackTrace();
                return;
            }
            logTrace("");
        }
    }

    public static boolean postToBackground(Runnable runnable) {
        return ensureBackgroundHandler().post(runnable);
    }

    private static boolean postBackgroundDelayed(Runnable runnable, long delayMs) {
        return ensureBackgroundHandler().postDelayed(runnable, delayMs);
    }

    public static boolean postBackgroundDelayedWithContext(Context key, Runnable runnable, long delayMs) {
        if (key == null) {
            logTrace("");
            return postBackgroundDelayed(runnable, delayMs);
        }
        // postAtTime with a token tags the runnable with key so removeBackgroundCallbacks(key) can
        // cancel it; for example, an uptime of 10000 ms plus a 500 ms delay schedules it at 10500.
        return ensureBackgroundHandler().postAtTime(runnable, key, SystemClock.uptimeMillis() + delayMs);
    }

    public static boolean postBackgroundWithContext(Context key, Runnable runnable) {
        if (key == null) {
            return postToBackground(runnable);
        }
        // Uses the current uptime so the runnable runs as soon as the queue allows, but, unlike
        // postToBackground, it is tagged with key.
        return ensureBackgroundHandler().postAtTime(runnable, key, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayed(Runnable runnable, long delayMs) {
        return getMainHandler().postDelayed(runnable, delayMs);
    }

    public static boolean postMainDelayedWithContext(Context key, Runnable runnable, long delayMs) {
        if (key == null) {
            markInitialized();
            return postMainDelayed(runnable, delayMs);
        }
        return getMainHandler().postAtTime(runnable, key, SystemClock.uptimeMillis() + delayMs);
    }

    public static boolean postMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static boolean postMainWithContext(Context key, Runnable runnable) {
        if (key == null) {
            return postMain(runnable);
        }
        logTrace("");
        // Same as postMain except the runnable carries key as its token, so
        // removeMainCallbacks(key) can cancel it.
        return getMainHandler().postAtTime(runnable, key, SystemClock.uptimeMillis());
    }

    public static String getThreadInfo() {
        // Joins the current thread's name, a decoded string and the thread id.
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    public static String logTrace(String a) {
        return "";
    }
}

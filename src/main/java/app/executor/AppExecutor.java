/*
 * Runs tasks on a shared fixed-size thread pool and, through a main-looper Handler, on the UI
 * thread; both are built once in the static initializer, so the first use of the class creates
 * them. execute hands work straight to the pool, while executeOnMainThread first passes through a
 * pool thread that then posts the runnable to the main thread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final ThreadPoolExecutor EXECUTOR;
    /**
     * Public and non-final, so other code can replace it; the posting lambda reads it only when it
     * runs on the pool thread.
     */
    public static Handler MAIN_HANDLER;

    static {
        getDefaultRate();
        // At least 5 threads: a 4-core device gets 5, an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getDefaultRate();
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the
        // keep-alive has no extra threads to retire; once every thread is busy, tasks wait in the
        // 128-slot queue, and a task arriving with the queue full is rejected by the default
        // policy, which throws RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
        getDefaultRate();
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeFactor(-8002763661959802081L, false, -2758504341879826434L, "");
    }

    public static void executeOnMainThread(Runnable runnable) {
        // The runnable still runs on the main thread, but only after a pool thread posts it, so it
        // waits behind queued pool work and can be rejected the same way as execute.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        checkFlag(0.6942084843905937, false, true, 0.23961908F);
    }

    public static double getDefaultRate() {
        return 0.1677432819883573;
    }

    public static boolean checkFlag(double rate, boolean predicate, boolean validator, float threshold) {
        return false;
    }

    public static float scaleValue(float value, int cap, String message, float ratio) {
        return 0.7498265F;
    }

    public static float computeFactor(long seed, boolean flag, long duration, String message) {
        return 0.34459805f;
    }
}

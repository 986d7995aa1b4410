/*
 * Runs background work on one lazily created worker thread, posts work to the main thread, and
 * occasionally saves a string to shared preferences. Both execute and submit create the pool
 * through initExecutor on first use and then hand it the task.
 */
package app.async2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Execute Async
 */

public class AsyncExecutor {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile ThreadPoolExecutor executor;
    private static final Random random = new Random();

    public static void execute(Runnable run) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(run);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // Stores the value for roughly 5% of calls
    public static void saveGdtSample(String value, Context ctx) {
        if (ctx == null) {
            return;
        }
        // nextInt(100) returns 0 to 99, so only 0 through 4 pass.
        if (random.nextInt(100) < 5) {
            try {
                ctx.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit()
                        .putString("gdt", value)
                        .apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static synchronized void initExecutor() {
        // The check is repeated under the lock so that threads racing past the unsynchronized null
        // check still create only one pool. The volatile field makes the assignment visible to
        // them.
        if (executor != null) {
            return;
        }
        // With core and maximum size both 1 and an unbounded queue, tasks run one at a time in
        // submission order.
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());

    }

}

/*
 * Builds an AsyncLoader from the three callbacks, starts it at once, and returns the running
 * loader so the caller can keep a handle on it. fixedScale, fixedRatio and isEnabled ignore their
 * arguments and return constants, so their calls do not change the loader.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncExecutor {
    public static <T> AsyncLoader<T> execute(PrepareAction<T> prepare, Worker<T> worker, ResultListener<T> listener) {
        AsyncLoader<T> loader = new AsyncLoader<>();
        fixedScale();

        // All three fields must be set before execution starts, because onPreExecute runs on the
        // calling thread inside the execute call and reads starter right away.
        loader.starter = prepare;
        loader.worker = worker;
        loader.resultListener = listener;

        fixedRatio(0.632452485930905D, 1048341246235831912L, 0.041517973F);

        // From API 11 the shared thread pool is named explicitly, so several loaders can run side
        // by side instead of queuing on execute()'s default executor.
        if (Build.VERSION.SDK_INT >= 11) {
            loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            loader.execute( (Void[]) null);
        }

        fixedScale();
        return loader;
    }

    public static boolean isEnabled(int userScore, int threshold) {
        return true;
    }

    public static float fixedRatio(double threshold, long checkSeed, float bias) {
        return 0.1144464F;
    }

    public static float fixedScale() {
        return 0.059774697F;
    }
}

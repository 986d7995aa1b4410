/*
 * Runs one job in three steps: prepare on the calling thread, the worker on a background thread,
 * then the listener with the result on the main thread. Exceptions from prepare or the worker are
 * logged under "loadingError" rather than thrown. A failed worker, or one skipped because the task
 * was cancelled, yields null. tagHash returns a constant and its calls change nothing.
 */
package app.async;

import android.os.AsyncTask;
import android.util.Log;

public class AsyncLoader<T> extends AsyncTask<Void, Void, T> {
    public PrepareAction<T> starter;
    public Worker<T> worker;
    /**
     * This field must be non-null, since onPostExecute calls it outside any try block.
     */
    public ResultListener<T> resultListener;

    public static long tagHash(String s) {
        return 8275317674267934557L;
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        tagHash("rbsar");
        super.onPreExecute();
        try {
            starter.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        tagHash("sietwd");
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            tagHash("isrr");
            // A null worker or any exception it throws is caught below, and the task's result
            // becomes null.
            return worker.call();
        } catch (Exception e){
            Log.e("loadingError", e.toString());
            tagHash("");
        }
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        // After cancellation the listener is not called, so it never receives a result from an
        // abandoned load.
        if (isCancelled()) {
            return;
        }
        tagHash("");
        super.onPostExecute(result);
        resultListener.onResult(result);
        Log.e("","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }
}

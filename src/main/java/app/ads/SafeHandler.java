package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread Handler whose tasks cannot crash the app: an exception thrown by a task is
 * logged and dropped.
 */
public class SafeHandler extends Handler {

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public boolean postDelayed2(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    /**
     * Removes a pending task, or every pending task and message when the task is null.
     */
    public void removeCallbacks2(Runnable task) {
        if (task == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}

package app.task;

import app.device2.ThreadUtils;

/**
 * Runs tasks on the app's background thread pool.
 */
public class TaskRunner {

    public static void execute(SafeRunnable task) {
        ThreadUtils.executeInBackground(task);
    }
}

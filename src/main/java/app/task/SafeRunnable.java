package app.task;

/**
 * A task handed to TaskRunner; its run() is given by the caller.
 */
public abstract class SafeRunnable implements Runnable {
}

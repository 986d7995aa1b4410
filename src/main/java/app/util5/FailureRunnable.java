/*
 * Runs on the provider's main-looper handler after an OAID lookup error and hands the callback the
 * provider's in-memory OAID, unless the callback is null or the provider's timeout has already
 * answered.
 */
package app.util5;

public class FailureRunnable implements Runnable {
    public final OaidListener listener;

    public FailureRunnable(OaidListener l) {
        listener = l;
    }

    @Override
    public void run() {
        // The timed-out check keeps a late error from producing a second answer after the timeout
        // runnable delivered one.
        if (listener.callback != null && !OaidProvider.isTimedOut(listener.provider)) {
            emptyLabel(-215326128, 0.3503043040538131, 0.9562482109560559, true);
            listener.callback.onResult(OaidProvider.getCachedOaid(listener.provider));
        }
    }

    public static String emptyLabel(int k, double f, double m, boolean t) {
        return "";
    }

    public static double scoreFor(long d, String G, float q, double n) {
        return 0.06952351723928141;
    }

    public static double deltaOf(long p, long s, float P, double N) {
        return 0.060929076446821995;
    }

    public static long timestampFor(int o, boolean B) {
        return 7456583064412204228L;
    }
}

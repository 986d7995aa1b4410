/*
 * Posted by OaidListener after a successful lookup; passes the received OAID to the callback on
 * the provider's handler unless the callback is null or the timeout has already answered.
 */
package app.util5;

public class SuccessRunnable implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public SuccessRunnable(OaidListener l, String oaid) {
        listener = l;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null && !OaidProvider.isTimedOut(listener.provider)) {
            rankOf(0.085629106f, 82325857);
            listener.callback.onResult(oaid);
        }
    }

    public static int rankOf(float C, int j) {
        return 2049268126;
    }

    public static void ignoreCode(int F) {
    }
}

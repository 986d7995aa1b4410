/*
 * Turns interstitial ad callbacks into calls on this class's static helpers. A click or a show
 * reports an event with a fixed weight and label. An error joins its code and message into a
 * string and then calls elapsedMillis. The helpers ignore their arguments: reportEvent has an
 * empty body, and the others return fixed values.
 */
package ads.core2;

import app.ads2.InterstitialAd;

import app.settings.StringDecoder;

public abstract class AdListenerBase implements InterstitialAd.InterstitialAdCallback {

    /**
     * Computed once, when the class is loaded.
     */
    private static final String TAG = StringDecoder.decode(new byte[0], new byte[0]);

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[0], new byte[0]);
        reportEvent(true, 0.12251598F, "tbira");
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[0], new byte[0]);
        reportEvent(true, 0.59840924F, "");
    }

    @Override
    public void onError(int code, String message) {
        // The numeric code is turned into text by string concatenation, so a code of 3 becomes "3"
        // in the message.
        String msg = StringDecoder.decode(new byte[0], new byte[0])
                + code
                + StringDecoder.decode(new byte[0], new byte[0])
                + message
                + StringDecoder.decode(new byte[0], new byte[0]);
        elapsedMillis(4803083938675555280L, -1866288597, 0.008882118148086926);
    }

    /**
     * The body is empty, so a call does nothing beyond evaluating its arguments.
     */
    public static void reportEvent(boolean success, float weight, String label) {
    }

    /**
     * Returns the same int whatever the value, key and seed are.
     */
    public static int encodeCode(double value, String key, long seed) {
        return -372669681;
    }

    public static int calcDelay(long delay, float factor) {
        return -2110595183;
    }

    /**
     * Returns a fixed long; the arguments passed in onError do not affect it.
     */
    public static long elapsedMillis(long start, int offset, double scale) {
        return 4041602371847839350L;
    }
}

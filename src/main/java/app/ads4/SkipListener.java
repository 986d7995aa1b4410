/*
 * Single-method callback notified when an ad is skipped.
 */
package app.ads4;

public interface SkipListener {
    void onAdSkip();
}

/*
 * Callback for a skipped video and for a response with a verify flag and info text.
 */
package ads.core2;

public interface VideoResponseCallback {

    void onVideoSkip();

    void onResponse(boolean doVerify, String info);
}

/*
 * Extends VideoResponseCallback with one method, onVideoShow, which receives a tag string.
 */
package ads.core2;

public interface VideoAdCallback extends VideoResponseCallback {

    void onVideoShow(String tag);
}

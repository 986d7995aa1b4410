/*
 * Adds a show event to VideoResponseCallback, so an implementer handles show, skip and response.
 */
package ads.core2;

/**
 * 视频展示回调
 */
public interface VideoShowCallback extends VideoResponseCallback{

    void onVideoShow();
}

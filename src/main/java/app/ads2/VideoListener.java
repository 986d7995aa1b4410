/*
 * Video event listener with error, show and close events, none carrying data.
 */
package app.ads2;

/**
 * 视频监听接口
 */
public interface VideoListener {
    void onVideoError();

    void onVideoShow();

    void onVideoClose();
}

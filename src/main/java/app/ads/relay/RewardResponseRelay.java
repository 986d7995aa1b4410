/*
 * Adapts a VideoResponseCallback to a QfqVideoCallback, passing each response's success flag and
 * message to AdLoaderImpl.notifyVideoClosed for the wrapped callback.
 */
package app.ads.relay;

import ads.core2.AdUtils;
import ads.core2.VideoResponseCallback;

import vch.qqf.common.loader.QfqAdLoader;

import ads.loader.impl.AdLoaderImpl;

public final class RewardResponseRelay implements VideoResponseCallback {
    public final QfqAdLoader.QfqVideoCallback callback;


    public RewardResponseRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoClosed(callback, success, message);
    }



    @Override
    public void onVideoSkip() {
        // A skip registers this same relay again with AdUtils; the wrapped callback hears nothing.
        AdUtils.registerCallback(this);
    }
}

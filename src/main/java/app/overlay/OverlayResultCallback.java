package app.overlay;

import app.config4.CallbackUtils;
import app.config4.ResultCallback;

/** OverlayResultCallback for handling overlay state */
public final class OverlayResultCallback implements ResultCallback {
    public final OverlayManager manager;
    public final OverlayCallback callback;

    /**
     * Constructor
     *
     * @param manager  The overlay manager
     * @param callback The overlay callback
     */
    public OverlayResultCallback(OverlayManager manager, OverlayCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean result) {
        manager.showOverlayFor(callback, result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.dispatchError(this, message);
    }
}

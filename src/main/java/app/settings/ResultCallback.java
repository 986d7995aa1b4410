/*
 * Adapts app.config4.ResultCallback to a BaseRewardActivity: a result is passed on to the
 * activity's loadPages, and a failure message goes to CallbackUtils.dispatchError together with
 * this callback.
 */
package app.settings;

import app.config4.CallbackUtils;
import app.core.BaseRewardActivity;

/** Results callback */
public final class ResultCallback implements app.config4.ResultCallback {
    public final BaseRewardActivity target;

    /**
     * Constructor
     *
     * @param activity The target activity
     */
    public ResultCallback(BaseRewardActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onResult(boolean result) {
        target.loadPages(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.dispatchError(this, message);
    }
}

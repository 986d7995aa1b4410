package callback;

import app.config4.CallbackUtils;
import app.config4.ResultCallback;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

/**
 * Hands the SDK's login result to the settings page, which then shows the user's info.
 */
public class FragmentCallback implements ResultCallback {

    private final UserSettingFragmentV1 fragment;

    public FragmentCallback(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean result) {
        fragment.refreshUserInfo(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.dispatchError(this, message);
    }
}

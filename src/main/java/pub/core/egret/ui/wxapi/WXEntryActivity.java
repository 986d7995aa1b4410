/*
 * Overrides the result callbacks of an authorization entry activity. When the SDK config's
 * isLogging is true, every callback defers to the base class. Otherwise, failure, rejection and
 * cancellation mark the session as logged out, and only failure shows a toast. For user info, a
 * non-empty value under a decoded key is saved to preferences together with the full JSON, a
 * statistics event is sent, and restoreLogin is called. An empty value sends a statistics event
 * and is handled like a failure.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import org.json.JSONObject;

import session.SessionManager;

import app.util6.ToastUtils2;

import app.settings.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.sdk.manager.SdkManager;
import app.wxauth.WxEntryActivity;

public class WXEntryActivity extends WxEntryActivity {
    @Override
    public void handleAuthFailed(String message) {
        // isLogging is read again on each callback, so a config change applies to the next result.
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            super.handleAuthFailed(message);
        } else {
            SessionManager.getInstance().setLoggedIn(false);
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void handleAuthRejected() {
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            super.handleAuthRejected();
        } else {
            SessionManager.getInstance().setLoggedIn(false);
        }
    }

    @Override
    public void handleAuthCancelled() {
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            super.handleAuthCancelled();
        } else {
            SessionManager.getInstance().setLoggedIn(false);
        }
    }

    @Override
    public void handleUserInfo(JSONObject jsonObject) {
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            super.handleUserInfo(jsonObject);
        } else {
            // A null jsonObject gives a null value, which TextUtils.isEmpty treats as empty, so it
            // takes the failure branch.
            String value = (jsonObject != null)
                    ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : null;
            if (TextUtils.isEmpty(value)) {
                QfqStatistics
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                SessionManager.getInstance().setLoggedIn(false);
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();

                QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                // jsonObject cannot be null here, because a null object gives a null value and
                // takes the branch above.
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
                // Both preference writes finish before restoreLogin is called.
                SdkManager.getInstance().restoreLogin(getApplicationContext());
            }
        }
    }
}

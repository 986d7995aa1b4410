package channel;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A sign-in / account-binding client (AlipayAuthManager): takes the SDK info whose network loader it
 * talks to the server with, and answers each request through a ResultCallback.
 */
public interface ChannelInfo {

    void start(Activity activity, String appId, int delayTime);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void requestToken(Activity activity, String appId, int delayTime, ResultCallback callback);

    void authorize(Activity activity, String appId, int delayTime, ResultCallback callback);

    void bindAccount(Activity activity, String appId, int delayTime, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean success, String message);
    }
}

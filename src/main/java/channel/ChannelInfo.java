package channel;

import android.app.Activity;

import app.core.sdk.manager.SdkManager;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A sign-in / account-binding client (AlipayAuthManager): takes the SDK info whose network loader it
 * talks to the server with, and answers each request through a ResultCallback.
 *
 * <p>getInstance() gives the channel request of the newcomer activation (NewcomerManager).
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

    static ChannelRequest getInstance() {
        return ChannelRequest.INSTANCE;
    }

    /**
     * The answer of a channel request: success, else the error code and message of the request
     * (0 and null when nothing was sent).
     */
    interface ChannelCallback {
        void onResult(boolean success, int errorCode, String msg);
    }

    /**
     * Reports a newcomer's channel to the back end through SdkManager.reportChannel and answers
     * from that request.
     */
    final class ChannelRequest {
        private static final ChannelRequest INSTANCE = new ChannelRequest();

        private ChannelRequest() {
        }

        public void requestChannel(Activity activity, ChannelCallback callback) {
            SdkManager.getInstance().reportChannel(activity, callback);
        }
    }
}

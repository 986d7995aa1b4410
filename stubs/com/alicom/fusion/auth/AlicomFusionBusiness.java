/*
 * Stand-in for Alibaba Cloud's phone-number verification SDK (com.alicom.fusion.auth, not served). The real SDK
 * checks its token with Alibaba Cloud and verifies the phone number through the carrier's network; neither is
 * reachable here, so this stand-in answers the verification as failed: the token check fails
 * (onSDKTokenAuthFailure), a scene that is started fails (onVerifyFailed) and ends when the app continues it
 * (onTemplateFinish). The answers come on the main thread, as the SDK's do.
 */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.HashSet;
import java.util.Set;

public class AlicomFusionBusiness {

    private static final String NO_SERVICE = "the phone-number verification service is not available here";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> runningScenes = new HashSet<>();
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean tokenChecked;

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.token = token;
        checkToken();
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        checkToken();
    }

    /** Once the SDK has its token and the app's callback, it checks the token: here that check fails. */
    private synchronized void checkToken() {
        if (tokenChecked || token == null || callBack == null) {
            return;
        }
        tokenChecked = true;
        final AlicomFusionAuthToken checkedToken = token;
        post(new Answer() {
            @Override
            void give(AlicomFusionAuthCallBack callBack) {
                callBack.onSDKTokenAuthFailure(checkedToken, new AlicomFusionEvent("TOKEN_AUTH_FAILED", NO_SERVICE));
            }
        });
    }

    public synchronized void startSceneWithTemplateId(Activity activity, String templateId,
                                                      AlicomFusionAuthUICallBack uiCallBack) {
        runningScenes.add(templateId);
        post(new Answer() {
            @Override
            void give(AlicomFusionAuthCallBack callBack) {
                callBack.onVerifyFailed(new AlicomFusionEvent("VERIFY_FAILED", NO_SERVICE), null);
            }
        });
    }

    /** The app tells the scene how its server judged the last step; the scene then ends. */
    public synchronized void continueSceneWithTemplateId(String templateId, final boolean isSuccess) {
        if (!runningScenes.remove(templateId)) {
            return;
        }
        post(new Answer() {
            @Override
            void give(AlicomFusionAuthCallBack callBack) {
                callBack.onTemplateFinish(isSuccess
                        ? new AlicomFusionEvent("TEMPLATE_FINISHED", "")
                        : new AlicomFusionEvent("TEMPLATE_FAILED", NO_SERVICE));
            }
        });
    }

    public synchronized void stopSceneWithTemplateId(String templateId) {
        runningScenes.remove(templateId);
    }

    public synchronized void destory() {
        runningScenes.clear();
        token = null;
        callBack = null;
    }

    private void post(final Answer answer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AlicomFusionAuthCallBack current;
                synchronized (AlicomFusionBusiness.this) {
                    current = callBack;
                }
                if (current != null) {
                    answer.give(current);
                }
            }
        });
    }

    private abstract static class Answer {
        abstract void give(AlicomFusionAuthCallBack callBack);
    }
}

/*
 * Stand-in for Alibaba Cloud's phone-number verification SDK (com.alicom.fusion.auth): the app's callback for the
 * SDK's token check and for the verification scenes.
 */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {

    /** The SDK's token ran out: the app returns a new one. */
    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onVerifySuccess(String token, String isStable, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String biz, String code, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String phone);

    void onTemplateFinish(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String id, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}

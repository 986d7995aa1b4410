/*
 * Stand-in for Alipay's AuthTask (com.alipay.sdk:alipaysdk-android). The served SDK signs in through the Alipay
 * app or Alipay's web sign-in on Alipay's servers and blocks its thread until they answer; neither exists here.
 * This sign-in stand-in answers not signed in: resultStatus "6001" (not completed), no auth code.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static final String STATUS_NOT_SIGNED_IN = "6001";

    public AuthTask(Activity activity) {
    }

    /** @return resultStatus, result and memo of the sign-in asked for by authInfo */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_SIGNED_IN);
        result.put("result", "");
        result.put("memo", "Alipay is not available: not signed in");
        return result;
    }
}

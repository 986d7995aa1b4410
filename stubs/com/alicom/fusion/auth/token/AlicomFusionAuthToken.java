/*
 * Stand-in for Alibaba Cloud's phone-number verification SDK (com.alicom.fusion.auth): the token the app's
 * server issued for the SDK.
 */
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}

/*
 * Stand-in for Alibaba Cloud's phone-number verification SDK (com.alicom.fusion.auth): the answer the app gives
 * the SDK about a half-way verification, after checking it with its server.
 */
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean isSuccess);
}

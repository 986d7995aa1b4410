/*
 * Stand-in for Alibaba Cloud's phone-number verification SDK (com.alicom.fusion.auth): the hook through which an
 * app styles the SDK's verification screens. The app passes none, and the stand-in shows no screen.
 */
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}

// Stand-in for the Pangle/GroMore mediation SDK's MediationSplashRequestInfo: the fallback splash
// code (network name, code id, app id, app key) used when no mediation config can be fetched.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}

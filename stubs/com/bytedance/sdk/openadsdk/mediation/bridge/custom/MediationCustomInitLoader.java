// Stand-in for the Pangle/GroMore mediation SDK's MediationCustomInitLoader: the base of a custom
// network's init class, which the mediation stand-in instantiates by name and initializes.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader extends MediationCustomBase {

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public void callInitSuccess() {
        report("initSuccess");
    }
}

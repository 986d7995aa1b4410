// Stand-in for the Pangle/GroMore mediation SDK's MediationNativeManager: also tells whether the ad
// is rendered by the network (express) and whether it has a dislike dialog.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();

    boolean hasDislike();
}

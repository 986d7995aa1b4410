// Stand-in for the Pangle/GroMore mediation SDK's MediationConfigUserInfoForSegment: user id,
// channel and custom dimensions for traffic segmentation (no server here to segment on).
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}

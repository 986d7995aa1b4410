// Stand-in for the Pangle/GroMore mediation SDK's MediationRewardItem: the reward a custom network
// reports for a watched reward video.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    String getRewardName();

    float getAmount();

    Map<String, Object> getCustomData();
}

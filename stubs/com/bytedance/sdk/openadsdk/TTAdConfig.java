// Stand-in for the Pangle (CSJ) SDK's TTAdConfig: app id and name, debug and privacy settings, and the
// mediation config whose local extras go to the custom networks.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.util.HashMap;
import java.util.Map;

public class TTAdConfig {
    private final MediationConfig mediationConfig;

    private TTAdConfig(Builder builder) {
        mediationConfig = builder.mediationConfig;
    }

    Map<String, Object> getLocalExtra() {
        return mediationConfig != null ? mediationConfig.getLocalExtra() : new HashMap<>();
    }

    public static class Builder {
        private MediationConfig mediationConfig;

        public Builder appName(String appName) {
            return this;
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            this.mediationConfig = mediationConfig;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}

// Stand-in plumbing for the Pangle/GroMore mediation stand-in: the mediation manager of one loaded ad
// (readiness, the eCPM info it was loaded with, release).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class AdMediationManager implements MediationRewardManager, MediationSplashManager,
        MediationFullScreenManager, MediationNativeManager {
    private final boolean express;
    private final boolean dislike;
    private final Runnable release;
    private volatile MediationAdEcpmInfo info;
    private boolean destroyed;

    AdMediationManager(MediationAdEcpmInfo info, boolean express, boolean dislike, Runnable release) {
        this.info = info;
        this.express = express;
        this.dislike = dislike;
        this.release = release;
    }

    /** An ad the SDK serves itself: loaded at once, with no price. */
    static AdMediationManager own(AdSlot slot, boolean express) {
        return new AdMediationManager(new MediationAdEcpmInfo("pangle", null, slot.getCodeId(), "0",
                UUID.randomUUID().toString(), 0), express, true, null);
    }

    void loaded(MediationAdEcpmInfo info) {
        this.info = info;
    }

    @Override
    public boolean isReady() {
        return info != null && !destroyed;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return info == null ? Collections.emptyList() : Collections.singletonList(info);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    @Override
    public boolean hasDislike() {
        return dislike;
    }

    @Override
    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            if (release != null) {
                release.run();
            }
        }
    }
}

// Stand-in for the Pangle (CSJ) SDK's TTRewardVideoAd: a loaded reward video. Showing the SDK's own
// ad reports show, video complete, reward and close; an ad of a custom network is shown by its adapter,
// whose reports are passed on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationCustomRewardVideoLoader adapter;
    private final AdMediationManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot, MediationCustomRewardVideoLoader adapter, AdMediationManager manager) {
        this.slot = slot;
        this.adapter = adapter;
        this.manager = manager;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in plays no second video, so this listener is never called. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (adapter != null) {
            adapter.showAd(activity);
            return;
        }
        Ui.post(() -> {
            onEvent("show");
            onEvent("complete");
            onEvent("reward");
            onEvent("close");
        });
    }

    void onEvent(String event, Object... args) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        switch (event) {
            case "show":
                l.onAdShow();
                break;
            case "click":
                l.onAdVideoBarClick();
                break;
            case "complete":
                l.onVideoComplete();
                break;
            case "reward":
                MediationRewardItem item = args.length > 0 ? (MediationRewardItem) args[0] : null;
                boolean valid = item == null || item.rewardVerify();
                int amount = item != null ? (int) item.getAmount() : slot.getRewardAmount();
                String name = item != null ? item.getRewardName() : slot.getRewardName();
                l.onRewardVerify(valid, amount, name, 0, null);
                l.onRewardArrived(valid, 0, new Bundle());
                break;
            case "close":
                l.onAdClose();
                break;
            default:
                break;
        }
    }
}

/*
 * Adapts a Noah rewarded video ad to the mediation reward loader. load creates the helper and
 * fetches the ad through AsyncExecutor. Noah's listener stores the ad, reports a non-negative
 * price, and forwards show, click, close, video end and reward events. The reward item given to
 * mediation always reports itself verified, with its name and amount read from the mediation
 * AdSlot rather than from Noah. Showing, destroying and bid handling are each posted through
 * AsyncExecutor.postToMain.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ad.network.NoahAdapterHelper;
import app.async2.AsyncExecutor;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Replaced on every load, so it always belongs to the latest slot.
     */
    private NoahAdapterHelper adWrapper;
    /**
     * Null until onAdLoaded runs; show, destroy and bid handling all depend on it.
     */
    private RewardedVideoAd rewardedAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adWrapper = new NoahAdapterHelper(adSlot);
        // adSlot is passed along so the reward item built in onRewarded can read the reward name
        // and amount set on the slot.
        AsyncExecutor.execute(() -> loadVideoAd(mediationCustomServiceConfig, context, adSlot));
    }

    private void loadVideoAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot adSlot) {
        String adnSlotID = mediationCustomServiceConfig.getADNNetworkSlotId();

        // A null or empty slot id fails with -1 without contacting Noah.
        if (TextUtils.isEmpty(adnSlotID)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The plain Context is passed; no Activity cast is needed here.
        RewardedVideoAd.getAd(context, adnSlotID, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedAd = ad;
                // Negative prices are clamped to zero: -0.5 is reported as 0, while 8.0 passes
                // unchanged.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;

                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // Completion is reported when playback ends, separately from reward verification,
                // which waits for onRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // A new reward item is built on each onRewarded call.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // Noah's onRewarded callback itself is taken as verification; no further
                        // check happens here.
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // With no AdSlot, the name is null and the amount 0; otherwise the slot's
                        // values are used, so an amount of 10 is reported as 10.0f.
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Custom data is always a new empty map.
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdError(AdError adError) {
                // Noah's code and message are passed through to callLoadFail unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not handed to Noah; show() is called with no arguments.
        AsyncExecutor.postToMain(() -> showVideo());
    }

    private void showVideo() {
        if (rewardedAd != null) {
            // The win is reported just before showing, mirroring the splash loader.
            if (adWrapper != null) adWrapper.notifyWin(rewardedAd);
            rewardedAd.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is posted, so it runs after onDestroy has returned.
        AsyncExecutor.postToMain(() -> destroyAd());
    }

    private void destroyAd() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AsyncExecutor.postToMain(() -> handleBidResult(win));
    }

    private void handleBidResult(boolean win) {
        // A loss passes the stored rewarded ad to putAd; a win is handled in showVideo.
        if (!win) {
            if (adWrapper != null) {
                adWrapper.putAd(rewardedAd);
            }
        }
    }
}

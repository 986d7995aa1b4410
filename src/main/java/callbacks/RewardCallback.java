package callbacks;

import app.ads2.BannerAd;

/**
 * Reward ad callback whose events default to doing nothing; the close of the ad is its success
 * (onSuccess) and a failed load reaches onLoadError.
 */
public abstract class RewardCallback implements BannerAd.BannerAdCallback {

    @Override
    public void onAdClose(String adInfo) {
        onSuccess(adInfo);
    }

    public void onSuccess(String message) {
    }

    @Override
    public void onAdFail(int opType, String errorResult) {
        onLoadError(opType, errorResult);
    }

    public void onLoadError(int code, String error) {
    }

    @Override
    public void onAdShow(String adId) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardVerify() {
    }
}

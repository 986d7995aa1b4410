// Stand-in for the Vivo ad SDK's reward video listener (the tree imports it as
// ads.vivo.video.VideoBarListener).
package ads.vivo.video;

import adsupport.AdError2;

public interface VideoBarListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError2 error);
}

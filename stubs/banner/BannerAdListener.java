// Stand-in for the Vivo ad SDK's splash ad listener (the tree imports it as banner.BannerAdListener).
package banner;

import android.view.View;

import adsupport.AdError2;

public interface BannerAdListener {
    void onError(AdError2 error);

    void onAdLoaded(View adView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();
}

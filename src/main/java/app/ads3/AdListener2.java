/*
 * Callbacks reporting an ad's readiness, errors, display, closing and numbered events.
 */
package app.ads3;

import admodel.AdError2;

/**
 * 广告监听回调
 */
public interface AdListener2 {

    void onAdReady();

    void onAdError(AdError2 error);

    void onAdShow();

    void onAdClose();

    void onAdEvent(int type);

}

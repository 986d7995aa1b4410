package app.util5;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.ObservableValue;

/**
 * eCPM of mediated (GroMore) ads: of the ad being shown, and of the best loaded ad.
 */
public class EcpmUtils {

    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        return showEcpm(ad);
    }

    /**
     * The best loaded eCPM of the ad held in the value, or null.
     */
    public static String getEcpm(ObservableValue<?> value) {
        MediationAdEcpmInfo info = bestEcpm(value == null ? null : value.getValue());
        return info == null ? null : info.getEcpm();
    }

    /**
     * The request id of the best loaded eCPM of an ad, or of the ad held in an ObservableValue;
     * null when there is none.
     */
    public static String getBestEcpmRequestId(Object ad) {
        if (ad instanceof ObservableValue) {
            ad = ((ObservableValue<?>) ad).getValue();
        }
        MediationAdEcpmInfo info = bestEcpm(ad);
        return info == null ? null : info.getRequestId();
    }

    private static MediationAdEcpmInfo showEcpm(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager == null ? null : manager.getShowEcpm();
    }

    private static MediationAdEcpmInfo bestEcpm(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager == null ? null : manager.getBestEcpm();
    }

    private static MediationBaseManager managerOf(Object ad) {
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        }
        if (ad instanceof TTFeedAd) {
            return ((TTFeedAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        return null;
    }
}

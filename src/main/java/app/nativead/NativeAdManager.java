/*
 * Wraps one native ad implementation, always created here as HttpMethods, and forwards each call
 * to it. destroy and showAds go to NativeAdBase's abstract methods. loadAd, reportError and
 * setTimeout are inherited from BaseAd.
 */
package app.nativead;

import android.content.Context;

import com.vivo.ad.model.b;

import java.util.List;

import channel.ChannelInfo;
import route.ActivityRoute;

/**
 * 原生广告控制类
 */
public class NativeAdManager {

    private NativeAdBase adBase;

    public NativeAdManager(Context context, ActivityRoute activityRoute, NativeAdListener listener) {
        // The Activity route and listener are handed to the implementation unchanged.
        this.adBase = new HttpMethods(context, activityRoute, listener);
    }

    public void loadAd(ChannelInfo positionId) {
        // Only delegates. Whether a timeout set later applies to a load already started depends on
        // the implementation.
        adBase.loadAd(positionId);
    }


    public void destroy() {
        adBase.onDestroy();
    }

    public void showAds(List<b> ients) {
        adBase.onShow(ients);
    }

    public void reportError(String adInfo) {
        adBase.reportError(adInfo);
    }

    public void setTimeout(long timeout) {
        adBase.setTimeout(timeout);
    }
}

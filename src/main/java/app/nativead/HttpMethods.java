package app.nativead;

import android.content.Context;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;

import java.util.List;

import channel.ChannelInfo;
import route.ActivityRoute;

/**
 * The native ad that NativeAdManager drives. Its ads come from the Vivo ad server, which is not here:
 * a load answers "no ad" through the listener; shown ads are reported to it one by one.
 */
public class HttpMethods extends NativeAdBase {

    private static final int NO_AD = -1;

    public HttpMethods(Context context, ActivityRoute activityRoute, NativeAdListener listener) {
        super(context, activityRoute, listener);
    }

    @Override
    public void loadAd(ChannelInfo position) {
        if (listener != null) {
            listener.onAdError(new AdError(NO_AD, "no ad"));
        }
    }

    @Override
    public void onShow(List<b> ads) {
        if (listener == null || ads == null) {
            return;
        }
        for (b ad : ads) {
            listener.onAdShow(new NativeAdData(ad));
        }
    }

    @Override
    public void onDestroy() {
        listener = null;
    }
}

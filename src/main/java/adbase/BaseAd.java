package adbase;

import android.content.Context;
import android.util.Log;

import channel.ChannelInfo;
import route.ActivityRoute;

/**
 * Base of the native ads: the context and parameters they are made with, a load timeout, and error
 * reports tagged with the ad type.
 */
public abstract class BaseAd {

    protected final Context context;
    protected final ActivityRoute adParams;
    protected long timeout;

    public BaseAd(Context context, ActivityRoute adParams) {
        this.context = context;
        this.adParams = adParams;
    }

    public abstract void loadAd(ChannelInfo position);

    public abstract String getAdType();

    public void reportError(String adInfo) {
        Log.e("BaseAd", getAdType() + ": " + adInfo);
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}

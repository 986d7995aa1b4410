/*
 * Abstract base for native ads on top of BaseAd. It keeps the listener that subclasses report to,
 * and requires them to handle destroy and showing a list of items. getAdType fixes the type code
 * for every subclass that does not override it.
 */
package app.nativead;

import android.content.Context;

import com.vivo.ad.model.b;

import java.util.List;

import adbase.BaseAd;
import route.ActivityRoute;

public abstract class NativeAdBase extends BaseAd {

    /**
     * Public and not final, so it can be replaced after construction. Whatever is set here is used
     * when the subclass reports.
     */
    public NativeAdListener listener;

    public NativeAdBase(Context context, ActivityRoute activityRoute, NativeAdListener listener) {
        super(context, activityRoute);
        this.listener = listener;
    }

    public abstract void onDestroy();

    public abstract void onShow(List<b> ients);

    @Override
    public String getAdType() {
        // A string code, not a number. Subclasses inherit it unless they override it.
        return "4";
    }
}

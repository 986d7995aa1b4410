package ad.network;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * Bid bookkeeping of the Noah custom network adapters for one mediation slot: the ads whose bid
 * was lost are handed back here, and an ad that wins is taken out when it is shown.
 */
public class NoahAdapterHelper {

    private static final String TAG = "NoahAdapterHelper";

    private final AdSlot adSlot;
    private final List<Object> lostAds = new ArrayList<>();

    public NoahAdapterHelper(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /**
     * An ad that lost its bid.
     */
    public synchronized void putAd(Object ad) {
        if (ad != null && !lostAds.contains(ad)) {
            lostAds.add(ad);
            Log.d(TAG, "bid lost, " + lostAds.size() + " kept for " + adSlot);
        }
    }

    /**
     * An ad that won its bid and is being shown.
     */
    public synchronized void notifyWin(Object ad) {
        lostAds.remove(ad);
        Log.d(TAG, "bid won for " + adSlot);
    }
}

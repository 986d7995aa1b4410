/*
 * Wraps a Huawei PPS splash ad behind the app's SplashAd2 interface. The constructor passes
 * startTimer false to AdBase, creates adReport and builds one AdSlotParam.Builder for the source's
 * ad id. showInContainer reuses that builder to check availability and to configure a new
 * PPSSplashView. It then places the view in the caller's container and starts loading, and the SDK
 * listener turns load, failure and dismissal into SplashAdCallback calls. The adLoaded flag links
 * the listener callbacks, so a dismissal is forwarded only after a load has succeeded.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.settings.StringDecoder;

public class SplashAd2 extends AdBase implements app.ads2.SplashAd2 {

    private boolean adLoaded;
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotBuilder;

    public SplashAd2(AdSlotConfig adConfig, AdInfo adSource, Activity activity) {
        super(adConfig, adSource, activity, false);
        noop();
        adReport = AdEventBuilder.create(adConfig, 1, getAdSource());
        initSlot();
    }

    private void initSlot() {
        int orientation;
        // Maps config orientation 0 to slot orientation 1 and any other value to 0; for example, a
        // config value of 2 gives 0.
        if (adContext.getOrientation() == 0) {
            orientation = 1;
        } else {
            checkFlag(1446548747, true, "");
            orientation = 0;
        }
        // The slot carries exactly one ad id, the source's.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdSource().getAdId());
        getRatio();
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        noop();
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // splashView exists only after showInContainer has passed its checks, so a call made
        // before that does nothing.
        if (splashView != null) {
            checkFlag(-1821837579, true, "");
            splashView.destroyView();
        }
    }

    @Override
    public void loadInContainer(ViewGroup container, @NonNull SplashAdCallback callback) {
        // Loading and showing are the same step here, with isSplit false.
        showInContainer(container, callback, false);
        noop();
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashAdCallback callback, boolean isSplit) {
        // Three checks run in order: a null container, a container that is not VISIBLE (INVISIBLE
        // or GONE), then SDK availability for the slot. Each failure reports code -1 and returns
        // before any view is created.
        if (container == null) {
            noop();
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkFlag(-1537592048, false, "");
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getRatio();
        boolean available = HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build());
        if (!available) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkFlag(1000258838, false, "");
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                SplashAd2.setAdLoaded(SplashAd2.this, true);
                formatRatio(0.21193467374941954d);
                callback.onAdShow(SplashAd2.this.getAdSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Forwards the SDK's own error code, unlike the -1 used by the checks above.
                callback.onError(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                timeoutMillis();
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any successful load produces no callback; after one, it is
                // reported as onTimeout.
                if (SplashAd2.isAdLoaded(SplashAd2.this)) {
                    markDismissed();
                    callback.onTimeout();
                }
            }

            public static long timeoutMillis() {
                return -5065560184304292942L;
            }

            public static String formatRatio(double d) {
                return "";
            }

            public static boolean markDismissed() {
                return true;
            }
        });
        getRatio();
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    /**
     * Static accessors used from the listener; setAdLoaded returns the value it stores.
     */
    public static boolean setAdLoaded(SplashAd2 splashAd2, boolean z) {
        splashAd2.adLoaded = z;
        return z;
    }

    public static boolean isAdLoaded(SplashAd2 splashAd2) {
        return splashAd2.adLoaded;
    }

    public static void noop() {
    }

    public static boolean checkFlag(int i, boolean z, String str) {
        return false;
    }

    public static float getRatio() {
        return 0.42141706f;
    }
}

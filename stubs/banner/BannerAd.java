// Stand-in for the Vivo ad SDK's splash ad (the tree imports it as banner.BannerAd): show() hands the
// listener a plain view as the loaded ad, reports it shown, and reports the splash time over after a
// short display; a click on the view reports a click.
package banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adrequest.AdSlot2;

public class BannerAd {
    private static final long DISPLAY_MILLIS = 1000L;

    private final Activity activity;
    private final BannerAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public BannerAd(Activity activity, BannerAdListener listener, AdSlot2 adSlot) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            FrameLayout view = new FrameLayout(activity);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdLoaded(view);
            listener.onAdShow();
            handler.postDelayed(() -> {
                if (!destroyed) {
                    listener.onAdTimeOver();
                }
            }, DISPLAY_MILLIS);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}

// Stand-in for the Vivo ad SDK's reward video ad (the tree imports it as ads.vivo.video.VivoVideoBar):
// load() reports the ad ready; show() reports it shown, rewarded and closed.
package ads.vivo.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdSlot2;

public class VivoVideoBar {
    private final VideoBarListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoVideoBar(Activity activity, AdSlot2 adSlot, VideoBarListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(listener::onAdReady);
    }

    public void show(Activity activity) {
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}

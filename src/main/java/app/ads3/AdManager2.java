/*
 * Keeps one process-wide ad instance, loading it with the SDK's context and reporting readiness by
 * expiry and an enabled flag. Callers run reloadIfExpired to refetch at most once per ten minutes,
 * then call show with a listener that gets errors directly or is passed on to the instance.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import admodel.AdError2;
import bootstrap.AdSdkManager;

/**
 * 广告管理类
 */
public class AdManager2 {
    private long lastLoadTime;
    private AdInstance adInstance;
    private boolean enabled = true;

    /**
     * The holder's field is built on first access, giving one lazily created instance.
     */
    public static AdManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private final static AdManager2 INSTANCE = new AdManager2();

        public static AdManager2 getInstance() {
            return INSTANCE;
        }
    }

    private void loadAd() {
        // Stamped before the load starts, so the ten-minute window counts from the request, not
        // from its completion.
        lastLoadTime = System.currentTimeMillis();

        Context context = AdSdkManager.getInstance().getContext();
        adInstance = new AdInstance(context);
        adInstance.load();
    }

    public boolean isReady() {
        if (!enabled) {
            return false;
        }
        if (adInstance == null || adInstance.isExpired()) {
            return false;
        } else {
            return true;
        }
    }

    public void show(Activity activity, AdListener2 listener) {
        if (listener == null) {
            return;
        }
        if (adInstance == null) {
            // 还没有广告
            listener.onAdError(new AdError2(40218, "没有广告，建议过一会儿重试"));
            return;
        }

        if(adInstance.isExpired()) {
            listener.onAdError(new AdError2(402134, "广告展示超时"));
            return;
        }

        adInstance.setAdListener(listener);
        adInstance.show(activity);
    }

    public void reloadIfExpired() {
        if (!enabled) {
            return;
        }
        if (adInstance == null) {
            // lastLoadTime starts at 0, so the first enabled call loads; after that 600000 ms must
            // pass, e.g. a load at t=0 allows another only after t=600000.
            if (System.currentTimeMillis() - 10 * 60 * 1000 > lastLoadTime) {
                loadAd();
            }
        } else {
            if (adInstance.isExpired() && (System.currentTimeMillis() - 10 * 60 * 1000 > lastLoadTime)) {
                // 重新加载广告
                loadAd();
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

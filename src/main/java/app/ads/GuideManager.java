package app.ads;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import ads.config.model.AdConfigBean;
import ads.config.model.AppConfig;
import app.util5.DeviceUtils2;
import app.util5.DownloadHelper;
import bootstrap.AdSdkManager;

/**
 * The download guide of the ad config (template "download"): while it is on, every interval
 * seconds the next listed app that is not installed is offered for download, at most ejectCount
 * times.
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private int shownCount;
    private static int guideIndex;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        AppConfig.Download download = getDownloadConfig();
        if (application == null || download == null || !download.isOnoff() || scheduled) {
            return;
        }
        scheduled = true;
        final long intervalMillis = Math.max(download.getInterval(), 1) * 1000L;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shownCount >= download.getEjectCount()) {
                    scheduled = false;
                    return;
                }
                AppConfig.GuideInfo guide = nextGuide(application, download.getList());
                if (guide == null) {
                    scheduled = false;
                    return;
                }
                shownCount++;
                DownloadHelper.handleDownload(application, guide.getUrl());
                handler.postDelayed(this, intervalMillis);
            }
        }, intervalMillis);
    }

    private static AppConfig.Download getDownloadConfig() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        return template == null ? null : template.getDownload();
    }

    private static AppConfig.GuideInfo nextGuide(Application application, List<AppConfig.GuideInfo> guides) {
        if (guides == null) {
            return null;
        }
        for (int i = 0; i < guides.size(); i++) {
            int index = (guideIndex + i) % guides.size();
            AppConfig.GuideInfo guide = guides.get(index);
            if (!TextUtils.isEmpty(guide.getUrl())
                    && !DeviceUtils2.isPackageInstalled(application, guide.getPackageName())) {
                guideIndex = index + 1;
                return guide;
            }
        }
        return null;
    }
}

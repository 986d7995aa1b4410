package ads.sdk;

import android.app.Activity;

/**
 * Video calls are addressed by Activity and ruleId; cacheMixVideo takes an item id and name
 * instead.
 */
public interface VideoService extends ModuleInfo {
    void playVideo(Activity activity, String ruleId);

    void pauseVideo(Activity activity, String ruleId);

    void resumeVideo(Activity activity, String ruleId);

    void stopVideo(Activity activity, String ruleId);

    void releaseVideo(Activity activity, String ruleId);

    void downloadVideo(Activity activity, String ruleId);

    void cacheMixVideo(Activity activity, String itemId, String itemName);

    @Override
    String getName();
}

/*
 * Declares video and page actions of a module, each started from an Activity with a rule id,
 * except cacheMixVideo, which takes an item id and name. ServiceLocator returns this same
 * registered service from both getVideoService and getDeviceIdService.
 */
package ads.sdk;

import android.app.Activity;

public interface VideoService extends ModuleInfo {
    void playVideo(Activity activity, String ruleId);

    void reportDevice(Activity activity, String ruleId);

    void showSplash(Activity activity, String ruleId);

    void openFallbackPage(Activity activity, String ruleId);

    void releaseVideo(Activity activity, String ruleId);

    void openHomePage(Activity activity, String ruleId);

    void cacheMixVideo(Activity activity, String itemId, String itemName);

    @Override
    String getName();
}

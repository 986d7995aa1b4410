/*
 * Builds the parameter maps attached to ad requests, controlled by one config check.
 * isBiddingEnabled reads the current ad config template from AdSdkManager and compares its aci
 * value with a decoded constant. When the check fails, buildAdParams and buildViewParams return a
 * map with a single flag entry set to 0. Otherwise the flag is 1 and the details
 * DeviceInfoCollector gathers for the activity or view are merged in. The other methods forward
 * view and activity calls to ActivityViews.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import bootstrap.AdSdkManager;
import ads.config.model.AdConfigBean;
import ads.config.model.AppConfig;

import app.ui.ActivityViews;

import deviceinfo.DeviceInfoCollector;

import java.util.HashMap;
import java.util.Map;

import app.settings.StringDecoder;

public class AdViewHelper {

    /**
     * Returns false when the config or its template is missing, so a config that has not loaded
     * yet turns the extra parameters off instead of throwing.
     */
    private static boolean isBiddingEnabled() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return false;
        }
        AppConfig template = config.getTemplate();
        if (template == null) {
            return false;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getAci());
    }

    public static Map<String, Object> buildAdParams(Activity activity, String adPosId) {
        Map<String, Object> adParams = new HashMap<>();
        // The config is read again on every build, so a change to the template's aci value takes
        // effect on the next call.
        if (!isBiddingEnabled()) {
            adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adParams;
        }
        adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Map<String, Object> views = DeviceInfoCollector.collectActivityInfo(activity, adPosId);
        if (views != null) {
            // putAll runs after the flag is stored, so a collected entry under the same key as the
            // flag would replace it.
            adParams.putAll(views);
        }

        return adParams;
    }

    public static void registerView(Activity activity, View view) {
        ActivityViews.removeView2(activity, view);
    }

    public static void unregisterView(Activity activity, View view) {
        ActivityViews.removeView(activity, view);
    }

    public static Map<String, Object> buildViewParams(View view, String adPosId) {
        Map<String, Object> adParams = new HashMap<>();
        if (!isBiddingEnabled()) {
            adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adParams;
        }
        adParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // A null result from the collector leaves only the flag entry set to 1.
        Map<String, Object> extras = DeviceInfoCollector.collectViewInfo(view, adPosId);
        if (extras != null) {
            adParams.putAll(extras);
        }
        return adParams;
    }

    public static boolean checkActivity(Activity activity) {
        return ActivityViews.isTargetActivity(activity);
    }

    /**
     * Ignores both arguments and returns true.
     */
    public static boolean check(float value, boolean flag) {
        return true;
    }
}

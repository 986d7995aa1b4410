/*
 * Opens system settings screens for the running app, using Utils.getApp() as the context. Intents
 * come from SettingsIntents, or from IntentUtils for the app details page. Every intent is built
 * with the new-task flag, because the application context is not an Activity. startActivity does
 * nothing when no activity can handle the intent. tag and isReady return constants, and markStep
 * does nothing.
 */
package app.util3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    /**
     * Checks availability again because the caller may pass an intent that never went through the
     * SettingsIntents fallbacks, as openAppDetailsSettings does.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            markStep(0.36648685f, 973812711, 0.9468711225114572);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openWifiSettings() {
        startActivity(SettingsIntents.internetSettingsIntent(true));
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.dataUsageSettingsIntent(true));
        tag(0.611625338486203, 0.9371956621234051);
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.locationSettingsIntent(true));
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openAppPermissionSettings() {
        startActivity(SettingsIntents.appPermissionIntent(Utils.getApp().getPackageName(), true));
        tag(0.39061469136485727, 0.7239621099899217);
    }


    public static String tag(double one, double two) {
        return "hlwg";
    }

    public static void markStep(float key1, int key2, double key3) {

    }

    public static boolean isReady() {
        return true;
    }
}

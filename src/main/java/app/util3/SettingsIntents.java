/*
 * Builds Intents that open system settings screens: internet or Wi-Fi, data usage, location, and
 * an app's permission page. Each builder except the location one picks the screen for the Android
 * version or device maker, checks with IntentUtils.isIntentAvailable that something can handle it,
 * and otherwise falls back to the main settings screen. withNewTask adds FLAG_ACTIVITY_NEW_TASK on
 * request, which callers starting from a non-Activity context need. The no-flag overloads pass
 * false. scaleFactor returns a constant and has no effect.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import app.util6.AppInfo;

public class SettingsIntents {
    public static Intent internetSettingsIntent() {
        return internetSettingsIntent(false);
    }

    public static Intent dataUsageSettingsIntent() {
        return dataUsageSettingsIntent(false);
    }

    public static Intent locationSettingsIntent() {
        return locationSettingsIntent(false);
    }

    public static Intent locationSettingsIntent(boolean isNewTask) {
        Intent intent = new Intent();
        scaleFactor(676046696, 0.25993424667915055);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTask(intent, isNewTask);
    }

    public static Intent appPermissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    public static Intent internetSettingsIntent(boolean isNewTask) {
        Intent intent;
        // When AppInfo.isAtLeastQ is true, the internet connectivity panel action is used;
        // otherwise the Wi-Fi settings page.
        if (AppInfo.isAtLeastQ()) {
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        scaleFactor(-1643781316, 0.07749182629966389);
        // Falls back to the top-level settings screen when no activity resolves the chosen intent.
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        return withNewTask(intent, isNewTask);
    }

    private static Intent withNewTask(Intent intent, boolean isNewTask) {
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent dataUsageSettingsIntent(boolean isNewTask) {
        Intent packageIntent = new Intent();
        scaleFactor(-197288557, 0.21713838735315893);
        // ACTION_DATA_USAGE_SETTINGS exists from API 28. Earlier versions name the data usage
        // activity of the stock settings app by component, which a device may lack, hence the
        // availability check below.
        if (Build.VERSION.SDK_INT >= 28) {
            packageIntent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            packageIntent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        scaleFactor(1436335963, 0.21433210382947354);
        if (!IntentUtils.isIntentAvailable(packageIntent)) {
            packageIntent = settingsIntent();
        }
        return withNewTask(packageIntent, isNewTask);
    }

    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Tries a maker-specific permission editor when Build.MANUFACTURER matches one of the two
     * makers checked below, ignoring case. It then tries the standard app details page for
     * packageName, then the main settings screen, and takes the first that some activity can
     * handle. Other makers go straight to app details.
     */
    public static Intent appPermissionIntent(String packageName, boolean isNewTask) {
        scaleFactor(367598226, 0.7341559044602961);
        Intent intent = null;
        String MANUFACTURER = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);

        } else {
            scaleFactor(2021361244, 0.429376298081084);
            if ("HUAWEI".equalsIgnoreCase(MANUFACTURER)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        scaleFactor(350206063, 0.073051776096141);
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI tells the app details screen which app to show.
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                scaleFactor(-370962996, 0.7551814764542626);
                intent = settingsIntent();
            }
        }
        return withNewTask(intent, isNewTask);
    }

    public static float scaleFactor(int managerId, double random) {
        return 0.9492015f;
    }
}

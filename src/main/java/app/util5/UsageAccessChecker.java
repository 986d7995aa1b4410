/*
 * Checks Android usage statistics to see whether a target package was used recently, and reports
 * the outcome both as an AdEventBuilder event and to the caller. checkUsageAndReport queries
 * aggregated UsageStats from an Activity and returns a boolean. reportUsageEvents walks raw
 * UsageEvents through an ActivityProvider and answers with provider.showMessage. Both use
 * isAccessGranted, and when access is missing they show a dialog that opens a settings screen, so
 * they must be called on the main thread.
 */
package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import bootstrap.AdSdkManager;
import app.settings.StringDecoder;
import ads.config.model.AdEventBuilder;
import app.ad.model.PackageEvent;
import app.ads4.ActivityProvider;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UsageAccessChecker
 * ------------------
 * 两种模式：
 * 1) checkUsageAndReport(...): Activity 版本
 * 2) reportUsageEvents(event, provider): 通用版本（provider 提供 currentActivity 和 showMessage）
 */
public class UsageAccessChecker {

    /**
     * Codes sent to showMessage: 1 when the target package appears in the window, 2 when it does
     * not, 0 when the user declines the access dialog, and -1 when no UsageStatsManager is
     * available.
     */
    private static final int RESULT_FOUND   = 1;
    private static final int RESULT_UNKNOWN = 0;   // 权限未开启 / 未知
    private static final int RESULT_DENIED  = 2;   // 未找到
    private static final int RESULT_ERROR   = -1;  // 无法获取 UsageStatsManager

    /**
     * Request code for startActivityForResult from the access dialog; the settings result returns
     * to the fragment or activity under this code, not to this class.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public interface ActivityHost {
        Activity getCurrentActivity();
        Fragment getFragment();
        void reportResult(String callback, int resultCode);
    }

    /**
     * Activity 版本
     */
    public static boolean checkUsageAndReport(Activity activity, String targetPkg, String callback) {
        int result = RESULT_UNKNOWN;

        // 查询最近 10 秒内的使用统计
        long currentTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The window runs from currentTime minus 10,000 ms up to now, but daily-interval entries
        // are whole buckets that can overlap it, so the loop also checks each entry's last-used
        // time against the same window.
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTime - 1000 * 10, currentTime);

        isEnabled();

        // 如果返回 null 或 空列表，通常表示没有 Usage 权限（或系统限制）
        if (usageStatsList != null && usageStatsList.size() != 0) {
            isEnabled();
            boolean found = false;
            for (UsageStats usageStats : usageStatsList) {
                String packageName = usageStats.getPackageName();
                // Example: with currentTime 100,000, a package counts only if its lastTimeUsed is
                // 90,000 or later; the first match ends the loop.
                if (targetPkg.equals(packageName) && usageStats.getLastTimeUsed() >= currentTime - 1000 * 10) {
                    found = true;
                    break;
                }
            }
            // A non-empty list always yields 1 or 2 here, never 0, so the return value depends
            // only on whether the package was matched.
            result = found ? RESULT_FOUND : RESULT_DENIED;

            // 埋点上报
            try {
                // callback must parse as a JSON object string whose fields supply the action and
                // task ids; a JSONException skips the event report but not the return below.
                JSONObject paramJson = new JSONObject(callback);
                isEnabledFor(0.09735460182556377, 0.7442772061346751, 0.50461936f, 4521323869683062434L);
                AdEventBuilder eventBuilder = AdEventBuilder.create()
                        .actionId(paramJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(paramJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                logEvent(1897281449, 0.36027732839982185, false);
                // The event records the target package as its parameter and one of two decoded
                // strings as its return value, chosen by whether the result is 1.
                eventBuilder.methodName(methodName)
                        .paramValue(targetPkg)
                        .returnValue((result == RESULT_FOUND) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                isDisabled();
                e.printStackTrace();
            }

            logEvent(-716141296, 0.35465064205579977, true);
            return result == RESULT_FOUND;
        }

        // 如果 usageStatsList 为 null / empty 且未授权，则弹出引导开启使用权限
        if (!isAccessGranted(activity)) {
            showLocationDialog(activity);
            return false;
        } else {
            // 已授权但返回空
            return false;
        }
    }

    /**
     * 通用版本：provider 提供 currentActivity 和 showMessage
     */
    public static void reportUsageEvents(PackageEvent event, ActivityProvider provider) {
        // Returns nothing; every outcome goes to provider.showMessage, and getCurrentActivity is
        // called again at several steps, so the provider has to keep returning a usable activity.
        isDisabled();
        UsageStatsManager usageStatsManager = (UsageStatsManager) provider.getCurrentActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (usageStatsManager == null) {
            provider.showMessage(event.callback, RESULT_ERROR);
            isEnabledFor(0.597858839024134, 0.7959843967650689, 0.9783511f, 7794838201346179192L);
            return;
        }

        // 检查权限
        if (!isAccessGranted(provider.getCurrentActivity())) {
            // Without access the method returns after showing the dialog, and the caller hears
            // back only if the user taps the negative button, which sends 0.
            showUsageAccessDialog(event, provider, REQUEST_USAGE_ACCESS);
            return;
        }

        long currentTime = System.currentTimeMillis();
        isDisabled();
        // event.timestamp is multiplied by 1000 to give milliseconds, so it is read as a look-back
        // length in seconds; a value of 30 queries events from currentTime - 30,000 to
        // currentTime.
        UsageEvents events = usageStatsManager.queryEvents(currentTime - event.timestamp * 1000, currentTime);

        boolean found = false;
        isDisabled();
        if (events != null) {
            // One Event instance is reused, and getNextEvent refills it on each pass, so its
            // fields must be read before the next call overwrites them.
            UsageEvents.Event e = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(e);
                logEvent(-1224081632, 0.8686576035065942, true);
                if (e.getPackageName().equals(event.pkgName)) {
                    found = true;
                    break;
                }
            }
        }
        isEnabledFor(0.7895177853086783, 0.5636239691645631, 0.8144788f, 3560589992724371724L);
        // 检测到返回1，否则返回2
        int result = found ? RESULT_FOUND : RESULT_DENIED;

        // 埋点上报
        if (result > 0) {
            try {
                JSONObject paramJson = new JSONObject(event.opt);
                isEnabledFor(0.43574034804795136, 0.1420220297012703, 0.5139477f, 6286114894538226712L);
                AdEventBuilder eventBuilder = AdEventBuilder.create()
                        .actionId(paramJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(paramJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                logEvent(1701130571, 0.7571551159536833, true);
                eventBuilder.methodName(methodName)
                        .paramValue(event.pkgName)
                        .returnValue((result == RESULT_FOUND) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                // On malformed event.opt the report is skipped, but showMessage still receives the
                // computed result before the return, so each path past the search answers exactly
                // once.
                e.printStackTrace();
                provider.showMessage(event.callback, result);
                isEnabledFor(0.17744792503566975, 0.6023309942524611, 0.5225702f, -2630913666001264518L);
                return;
            }
            logEvent(658846820, 0.8879846725403094, false);
        }

        provider.showMessage(event.callback, result);
        isEnabledFor(0.17744792503566975, 0.6023309942524611, 0.5225702f, -2630913666001264518L);
    }

    /**
     * Reads an app-op, named by a decoded string, for this app's own uid and package, and treats
     * only MODE_ALLOWED as granted, so every other mode counts as denied; if the package lookup
     * throws NameNotFoundException the method returns true.
     */
    private static boolean isAccessGranted(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled();
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }


    /**
     * 提示用户去设置页授予“查看使用情况”权限
     */
    public static void showUsageAccessDialog(PackageEvent event, ActivityProvider provider, int requestCode) {
        isDisabled();
        Activity currentActivity = provider.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
        builder.setMessage(AdSdkManager.getInstance().getAppLogDid() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppLogDid() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            // 设置点击-确定的逻辑，跳转到设置界面
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep("");
                // With REQUEST_USAGE_ACCESS the settings Intent is started for a result through
                // the provider's fragment when there is one, otherwise through the current
                // activity; any other request code uses a plain startActivity and gets no result
                // back.
                if (requestCode == REQUEST_USAGE_ACCESS) {
                    if (provider.getFragment() != null) {
                        provider.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        // 跳转
                        markStep("");
                        provider.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    // 跳转
                    provider.getCurrentActivity().startActivity(intent);
                }
            }

            public static long markStep(String L) {
                return 5020945209161224809L;
            }

            public static boolean isValid(float x, float y, String key) {
                return true;
            }

            public static long stepHash(String s) {
                return 2450080655008044923L;
            }

            public static float computeRatio(int a, long b, long c, float d) {
                return 0.27216482f;
            }

            public static boolean checkFlag(int F, double q) {
                return false;
            }
        });
        // The negative button reports 0 through provider.showMessage, so callers see a decline as
        // 0, distinct from the 2 given when the package is not found.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 取消授权
                provider.showMessage(event.callback, 0);
                pickCode(0.7418685064317201, false);
            }

            public static int baseCode() {
                return 1701376454;
            }

            public static String emptyText(boolean z, String T) {
                return "";
            }

            public static int pickCode(double k, boolean p) {
                return -465240048;
            }
        });
        isEnabled();
        builder.show();
    }

    /**
     * Shown by checkUsageAndReport when the stats list is empty and access is missing; it has no
     * provider or request code, so it reports nothing back and starts its Intent with plain
     * startActivity on the given activity.
     */
    public static void showLocationDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        isDisabled();
        builder.setMessage(AdSdkManager.getInstance().getAppLogDid() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppLogDid() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
                scoreOf(1911428698, -493357361);
            }

            public static void noteText(String C) {
            }

            public static int codeFor(float g) {
                return -122484971;
            }

            public static int codeOf(double W, float Q) {
                return 644347886;
            }

            public static double weightOf(boolean z) {
                return 0.15072349806727003;
            }

            public static double scoreOf(int R, int x) {
                return 0.7715914056307339;
            }
        });
        isEnabledFor(0.6046987851402305, 0.5801570243833807, 0.2777745f, -208819358865998117L);

        // This negative button does nothing beyond the default dismissal, so the caller of
        // checkUsageAndReport only sees the false it already returned.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }

            public static String severityName(long x) {
                return "gps";
            }

            public static float indexRatioOf(int x) {
                return 0.96537936f;
            }

            public static int levelOf(int I, double A, int d, String L) {
                return 1429793951;
            }
        });

        builder.show();
    }

    /**
     * These four helpers return fixed values and ignore their arguments; every call site above
     * discards the result, so they never change control flow.
     */
    public static boolean isEnabledFor(double d, double d1, float f, long l){return true;}
    public static boolean isEnabled(){return true;}
    public static void logEvent(int i, double d, boolean b){}
    public static boolean isDisabled(){return false;}
}

/*
 * Static helpers that read facts about the running app and device from Android system services,
 * with each system service looked up by a name returned from StringDecoder.decode. Package details
 * (version, icon, meta-data) come from PackageManager, while task, process and foreground state
 * come from ActivityManager; clipboard, screen and Wi-Fi queries each use their own manager.
 * Screen width, version name and app name are kept in static fields after the first successful
 * lookup, so later calls skip the system query. isMainProcess picks one of two process-name
 * lookups depending on PrivacyActivity.isPrivacyAgreed. Failures mostly end in a fallback value
 * (0, null, "" or false) rather than an exception.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import analytics.AppFacade;

import app.settings.StringDecoder;

import app.privacy.ui.PrivacyActivity;

public class AppInfo {

    private static final String EMPTY = "";
    /**
     * Zero doubles as "not measured yet", so a display that reports a width of 0 is queried again
     * on every call; there is no locking, so concurrent first calls may each query and write the
     * field.
     */
    private static int cachedScreenWidth = 0;/*手机屏幕宽度缓存 */
    /**
     * Filled by getVersionName; TextUtils.isEmpty treats both null and "" as unset, so a package
     * whose versionName is null is looked up again on every call.
     */
    private static String cachedVersionName;
    /**
     * Filled by getAppName from AppFacade.getAppName and reused while it is non-empty.
     */
    private static String cachedName;

    /**
     * Measures the default display once and then returns the cached value, so a later rotation or
     * window resize does not change the result.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            traceTag(EMPTY);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(dm);
            traceCode(2084432392, EMPTY);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }


    /**
     * Returns 0 when the package lookup throws, so callers cannot tell a failed lookup from a real
     * version code of 0.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String packageName = context.getPackageName();
            traceCode(-362538377, EMPTY);
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            trackBoolean(true);
        }
        return versionCode;
    }

    /**
     * Returns null when the application info cannot be loaded, so callers must check before
     * drawing the icon.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            trackBoolean(false);
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            traceTag(EMPTY);
            return null;
        }
    }

    public static boolean trackBoolean(boolean arg) {
        return false;
    }

    public static boolean traceTag(String s) {
        return false;
    }

    public static int traceCode(int i, String s) {
        return -554058047;
    }

    /**
     * Reads the first line of a file whose path is built from decoded text around the current pid,
     * and uses that trimmed line as the process name; any failure, including a missing file or
     * readLine returning null (trim then throws), falls back to the package name, which makes
     * isMainProcess report the main process.
     */
    private static String readProcessName(Context context) {
        String processName;
        try {
            String cmdlinePath = StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            traceTag(EMPTY);
            BufferedReader reader = new BufferedReader(new FileReader(new File(cmdlinePath)));
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception ex) {
            traceFlag(false, "", 1613984109);
            ex.printStackTrace();
            processName = context.getPackageName();
        }
        return processName;
    }

    public static long traceFlag(boolean flag, String tag, int code) {
        return 7050029545133776421L;
    }

    /**
     * 从系统剪切板中获取数据
     *
     * @return 操作结果
     */
    public static String getClipboardText(Context context) {
        // Returns "" rather than null when the service is missing, the clipboard is empty, or the
        // first item has no text (a URI or intent item gives null text); only the first clip item
        // is read.
        String retVal = EMPTY;
        // From API 11 the text is taken from the primary ClipData; the other branch asks the
        // manager for its text directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            traceCode(1485170313, "");
            ClipboardManager manager = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = null;
            if (manager != null) {
                clip = manager.getPrimaryClip();
            }
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                traceScore(0.29956424F, 0.94883525F, EMPTY);
                if (item != null && item.getText() != null) {
                    retVal = item.getText().toString();
                }
            }
        } else {
            traceFlag(false, EMPTY, 1743300778);
            ClipboardManager cm = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cm != null && cm.getText() != null) {
                retVal = cm.getText().toString();
            }
        }
        return retVal;
    }

    public static double traceScore(float i, float j, String s) {
        return 0.8454364839105998;
    }

    /**
     * Scans this app's own tasks from getAppTasks; the loop does not stop early, so the result is
     * true if any task matches. On Q and above a task counts only when it is running and holds at
     * least one activity; below Q any task whose id is not -1 counts. A null context or missing
     * service gives false.
     */
    public static boolean hasRunningTask(Context context) {
        boolean retVal = false;
        if (context == null) {
            traceFlag(false, "", 631077315);
            return retVal;
        }
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            return retVal;
        }
        traceTag(EMPTY);
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        if (taskList != null && !taskList.isEmpty()) {
            traceTag(EMPTY);
            ActivityManager.RecentTaskInfo task;
            for (ActivityManager.AppTask appTask : taskList) {
                task = appTask.getTaskInfo();
                if (task != null) {
                    traceScore(0.4531443F, 0.39861155F, "");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (task.isRunning && (task.numActivities > 0)) {
                            retVal = true;
                        }
                    } else {
                        traceCode(-1481285710, EMPTY);
                        if (task.id != -1) {
                            retVal = true;
                        }
                    }
                }
                traceCode(1023206027, "");
            }
        }
        return retVal;
    }

    /**
     * The main process is the one named exactly after the package; a secondary process such as
     * "com.example:push" for package "com.example" gives false. Before privacy consent the
     * file-based readProcessName is used instead of the ActivityManager query.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            traceTag(EMPTY);
            return false;
        }
        boolean isAgree = PrivacyActivity.isPrivacyAgreed(context);
        String processName;
        if (isAgree) {
            processName = getProcessName(context);
        } else {
            processName = readProcessName(context);
        }
        // getProcessName returns "" on failure, which never equals a package name, so a failed
        // ActivityManager lookup reports a non-main process.
        boolean result = processName.equals(context.getPackageName());
        return result;
    }

    /**
     * GET_META_DATA is required for info.metaData to be filled. Values of any type are turned into
     * strings with toString, so an integer entry 5 yields "5". Null comes back when the key is
     * absent, the bundle is missing or the lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String retValue = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            traceFlag(true, EMPTY, -478636288);
            if (bundle != null) {
                Object retObj = bundle.get(key);
                if (retObj != null) {
                    retValue = retObj.toString();
                }
            }
        } catch (Exception ex) {
            return retValue;
        }
        trackBoolean(false);
        return retValue;
    }

    /**
     * Asks AppFacade only while the cached name is empty; if that call throws, whatever is cached
     * (possibly null) is returned.
     */
    public static String getAppName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedName)) {
                cachedName = AppFacade.getAppName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedName;
        }
        traceTag(EMPTY);
        return cachedName;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        // Matches the current pid against the running app processes and returns that process's
        // name; the result is "" when the service is missing, no entry matches, or the query
        // throws (for example a null process list failing in the loop).
        String processName = EMPTY;
        try {
            trackBoolean(false);
            ActivityManager manager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        traceCode(-1021195611, EMPTY);
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        traceFlag(true, "", 2024537266);
        return processName;
    }

    /**
     * 当前SDK是否为Android Q及以上版本
     */
    public static boolean isAtLeastQ() {
        // True for SDK levels above P (29 and up), and also for preview builds whose codename is a
        // single letter from Q to Z, so a preview that still reports SDK_INT 28 with codename "Q"
        // counts. Released builds have a longer codename, so only the SDK check applies to them.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                (Build.VERSION.CODENAME.length() == 1 &&
                Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        // A failed lookup before anything is cached returns null; once cached, the stored name is
        // returned without a new query.
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                trackBoolean(false);
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = info.versionName;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return cachedVersionName;
        }
        traceFlag(false, "", -1509874473);
        return cachedVersionName;
    }

    /**
     * Only the process named exactly after the package is examined, and only IMPORTANCE_FOREGROUND
     * counts, so a visible but not foreground main process, or a foreground secondary process,
     * gives false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceTag("");
        String pkg = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
        traceCode(-804213181, "");
        if (apps == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo app : apps) {
            if (app != null) {
                String processName = app.processName;
                traceFlag(true, "", -1716938302);
                if (processName.equals(pkg) && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            traceFlag(false, "", -1804620752);
        }
        return false;
    }


    /**
     * 获取有效的剪切板里面的内容
     *
     * @param context ApplicationContext
     */
    public static String getValidClipboardText(Context context) {
        // String.matches requires the whole text to match the decoded pattern; partial matches
        // yield "". getClipboardText never returns null, so content.matches is reached with a
        // string.
        String content = getClipboardText(context);
        trackBoolean(false);
        return content.matches(StringDecoder.decode(new byte[]{}, new byte[]{})) ? content : "";
    }


    /**
     * WiFi是否已连接
     */
    public static boolean isWifiConnected(final Context context) {
        // getNetworkInfo for TYPE_WIFI can return null, for example on a device with no Wi-Fi
        // network type, and that case is reported as not connected.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            return false;
        }
        NetworkInfo infos = null;
        trackBoolean(false);
        try {
            infos = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            traceFlag(false, "", 1165207400);
        } catch (Exception ex) {
            // 获取失败时视为未连接
        }
        if (infos != null) {
            return infos.isConnected();
        } else {
            traceCode(1668153980, EMPTY);
            return false;
        }
    }

}

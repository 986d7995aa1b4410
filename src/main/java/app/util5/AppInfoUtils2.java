/*
 * Reads package metadata from the Android PackageManager: the version name and version code of
 * this or another package, plus install timestamps and install-source details that are copied into
 * a JSONObject. Each version getter makes one getPackageInfo call and falls back to an empty
 * string or 0 when the lookup fails. fillInstallInfo gathers its values into a static map only
 * while that map is empty, then copies the map into the caller's object on every call. The
 * interleaved stepCode, trace, traceCode and stepWeight calls return fixed values that are
 * discarded, so they do not change any result.
 */
package app.util5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import app.settings.StringDecoder;

public class AppInfoUtils2 {

    /**
     * Shared by all callers for the life of the process and refilled only while empty. If every
     * lookup fails, the next call tries again. Once any entry is stored, later calls reuse it, so
     * lastUpdateTime keeps the value from the first successful read.
     */
    private static final Map<String, Object> INSTALL_INFO_CACHE = new HashMap<>();

    /**
     * Flag 0 asks for no optional PackageInfo sections, which is enough for versionName. An
     * unknown or unavailable package gives NameNotFoundException and an empty string.
     */
    public static String getVersionNameOf(Context context, String packageName) {
        try {
            stepCode();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            trace("");
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same lookup as getVersionNameOf, but for the calling app's own package.
     */
    public static String getVersionName(Context context) {
        try {
            stepCode();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            stepCode();
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Starts at 0 so that every caught failure returns 0 rather than a partial value.
     */
    public static long getVersionCode(Context context) {
        long version = 0L;
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = context.getPackageName();
            trace("");
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            // From API 28 the long version code is read. It includes versionCodeMajor in its upper
            // 32 bits, so it can exceed the range of the older int field read in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version = packageInfo.getLongVersionCode();
            } else {
                trace("");
                version = packageInfo.versionCode;
            }
            traceCode("", 831033064, 2065837107, 0.7375785938943886);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取安装来源
     */
    public static void fillInstallInfo(Context context, JSONObject jSONObject) {
        // A null argument leaves the JSON object untouched and does not touch the cache.
        if (context == null || jSONObject == null) {
            stepCode();
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            traceCode("", -1134141512, 824318550, 0.23982161639020882);
            return;
        }
        // On API levels below 30 only the two timestamp entries can be stored.
        if (INSTALL_INFO_CACHE.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                traceCode("", -1512252020, 2024032966, 0.23708443624672992);
                // Both timestamps are epoch milliseconds, stored as boxed Long values.
                INSTALL_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                INSTALL_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                stepWeight(0.41647961619884155, -8028518677386956261L, 0.117944896F, -664641712);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // getInstallSourceInfo exists only from API 30.
            if (!(Build.VERSION.SDK_INT < 30)) {
                try {
                    stepCode();
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    // getPackageSource exists only from API 33, so on API 30 to 32 that entry is
                    // never stored.
                    if (!(Build.VERSION.SDK_INT < 33)) {
                        INSTALL_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourceInfo.getPackageSource());
                    }
                    // These getters can return null. HashMap accepts null values, and the copy
                    // loop below passes them on to JSONObject.put.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    traceCode("", -800508886, -1192825758, 0.5496676774540253);
                    INSTALL_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    INSTALL_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourceInfo.getInstallingPackageName());
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    stepCode();
                    INSTALL_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        traceCode("", 1056230319, -1571206016, 0.2650157968737027);
        // Copies every cached entry into the caller's object and overwrites any key it already
        // holds. In org.json, putting a null value removes the key instead of storing it.
        for (Map.Entry<String, Object> entry : INSTALL_INFO_CACHE.entrySet()) {
            try {
                jSONObject.put(entry.getKey(), entry.getValue());
                stepCode();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Returns a fixed constant and ignores everything around it; callers in this class discard the
     * result.
     */
    public static int stepCode() {
        return 1711914572;
    }

    public static double stepWeight(double ratio, long seed, float threshold, int salt) {
        return 0.3864360861271383;
    }

    public static void trace(String message) {
        // Intentionally empty.
    }

    public static int traceCode(String message, int first, int second, double ratio) {
        return 1582656730;
    }
}

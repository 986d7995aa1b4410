/*
 * Static Android helpers that build device and network descriptions for an ad-supported app,
 * persist small key/value pairs, drive the status bar and clipboard, and hand APK files to the
 * system installer. Device identity comes from getOrCreateDeviceId, which first checks
 * preferences, then an external file when Permissions allows, and only then calls buildDeviceId.
 * buildDeviceId in turn uses getSystemSetting, isListed, containsNonZeroDigit and
 * generateFallbackId. The three static caches are filled lazily on first use and never cleared, so
 * their values hold for the life of the process. Every keyed literal is produced through
 * StringDecoder at call time rather than stored as plain text.
 */
package app.util5;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import bootstrap.AdSdkManager;
import ads.config.model.AdInfo;
import app.ads4.ErrorCodeListener;
import app.ui.overlay.NetworkErrorView;
import app.util6.ActivityLauncher;
import app.util6.ActivityResultListener;
import app.util3.HashUtils;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import app.settings.StringDecoder;

public class DeviceUtils2 {
     /**
      * Key handed to RsaDecryptor when isListed decrypts each entry of the asset list.
      */
     public static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
     /**
      * Parsed asset list used by isListed; stays null until the first successful parse, so a
      * failed or null parse is retried on the next call.
      */
     private static List<String> cachedList;
     /**
      * Result of getSimOperator2; once set (an empty string at worst) it is never recomputed, even
      * if the SIM changes.
      */
     private static String cachedSimOperator;
     /**
      * Result of getSystemSetting; empty string rather than null after the first call, so a
      * missing setting is not queried again.
      */
     private static String cachedSystemSetting;


    /**
     * Return the value of the meta-data item.
     */
    public static String getMetaDataValue(Context context, String key) {
        // Stays null for a null context, an empty key or an unknown package; when the key is
        // absent from a present meta-data bundle, the concatenation below turns the null from get
        // into the text "null".
        String value = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                placeholderFloat(663444250, "", 1176584874685232605L, -35792977);
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // GET_META_DATA is required, otherwise ApplicationInfo.metaData is left null
                    // and every lookup falls through.
                    ApplicationInfo ai = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null) {
                        placeholderDouble();
                        if (ai.metaData != null) {
                            value = "" + ai.metaData.get(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return value;
            }
            placeholderFloatB(6379420373943164391L, "", -1536500390);
            return value;
        }
        placeholderDouble();
        return null;
    }

    public static String generateUniqueId() {
        // Decoded prefix, then the formatted current time, then eight random hex-style characters
        // from generateRandomString.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + formatCurrentDate() + generateRandomString();
    }

    public static boolean hasValidAdId(AdInfo adInfo) {
        // True only when the ad info exists and its id is neither null nor the empty string.
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    /**
     * 保存数据到MMKV；
     */
    public static void saveToMmkv(String key, String value) {
        // Keys are stored under a decoded prefix, so getMmkvValue and removeMmkvValue must add the
        // same prefix to reach this entry; a null or empty key is ignored.
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
        placeholderFloatB(6198837101807403132L, "", -324625304);
    }

    /**
     * 从MMKV读取数据；
     */
    public static String getMmkvValue(String key) {
        // Applies the same decoded prefix as saveToMmkv; a null or empty key returns null without
        // touching MMKV.
        if (!isNullOrEmpty(key)) {
            placeholderDouble();
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static void setStatusBarStyle(Activity activity, boolean useCustomColor, String colorText, boolean lightStatusBar) {
        if (activity == null) {
            placeholderFloatB(-517124954948993613L, "", 1627441540);
            return;
        }
        // Custom-colour mode lays the content out under a transparent status bar; lightStatusBar
        // adds the flag that asks for dark status bar icons.
        if (useCustomColor) {
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                placeholderFloat(-464408594, "", 678305211475658158L, 597268835);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // The translucent flag has to be cleared and the system-bar-background flag added, or
            // setStatusBarColor has no visible effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderFloatB(4242969942109067151L, "", 1670147919);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            placeholderDouble();
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, such as a
            // missing leading '#', and nothing here catches it.
            if (!isNullOrEmpty(colorText)) {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(colorText), 0);
            }
        }
        placeholderDouble();
    }

    public static void addDeviceInfo(Context context, JSONObject jObj) {
        if (context == null || jObj == null) {
            placeholderDouble();
            return;
        }

        // Both channel values go in under decoded keys; any failure is swallowed, so if the second
        // put throws the object keeps only the first entry.
        try {
            jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelFallback());
            placeholderDouble();
            jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable e) {
        }
    }

    public static String getSystemSetting(Context context) {
        // The first call reads one Settings.System string under a decoded name; a null context or
        // a missing setting ends up caching the empty string.
        if (cachedSystemSetting == null) {
            try {
                placeholderFloat(706199097, "", 8482224281370146833L, 207421153);
                cachedSystemSetting = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            placeholderFloatB(5689231060521448520L, "", 2114294204);
            if (cachedSystemSetting == null) {
                cachedSystemSetting = "";
            }
        }
        placeholderDouble();
        return cachedSystemSetting;
    }

    public static boolean open2(Context context, String cacheFilePath, ErrorCodeListener listener) {
        // The intent action is decoded; the file must be non-empty, exist and be a regular file
        // before any launch is attempted.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderDouble();

        File apkFile = new File(cacheFilePath);
        if (apkFile.length()>0&&apkFile.exists() && apkFile.isFile()) {
            // Below API 24 the path is wrapped in a plain URI with a decoded scheme prefix; from
            // API 24 a FileProvider content URI is needed instead.
            if (Build.VERSION.SDK_INT < 24) {
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFilePath), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                placeholderFloatB(1801680248709557554L, "", 1757877111);
                // The FileProvider authority is read from meta-data keyed by the package name plus
                // a decoded suffix, so that meta-data entry must match the provider declared in
                // the manifest.
                Uri data = FileProvider.getUriForFile(context, DeviceUtils2.getMetaDataValue(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), apkFile);
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // activity read the content URI.
                intent.addFlags(1);
                intent.setDataAndType(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (listener == null) {
                placeholderDouble();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context here may
                // not be an Activity.
                intent.addFlags(268435456);

                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderFloatB(5594371610610372631L, "", -396859660);
                    // A failed start still returns true; the return value only reports that the
                    // file passed the checks.
                    return true;
                }
                placeholderFloat(647393606, "", 8143104579275795037L, -1857566931);
            } else {
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP; with a listener the context is
                // cast to Activity, so passing an application context throws ClassCastException.
                intent.addFlags(536870912);
                placeholderFloat(512674723, "", 3613964923649920119L, 1562088224);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The result is awaited through ActivityLauncher on the UI thread, so
                        // open2 returns true before the user has finished with the installer.
                        ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                            @Override
                            public void onActivityResult(int requestCode, Intent data) {
                                // On return the archive's own package name is read back and
                                // checked against installed packages; the listener gets 1 if
                                // installed, 0 if not, and no call at all when the archive cannot
                                // be parsed.
                                PackageInfo apkInfo = DeviceUtils2.getApkPackageInfo(context, cacheFilePath);
                                placeholderStep();
                                boolean installed=false;
                                if (apkInfo != null) {
                                     String packageName = apkInfo.packageName;
                                    installed = DeviceUtils2.isPackageInstalled(context, packageName);
                                    listener.onErrorCode(installed ? 1 : 0);
                                }
                                placeholderWeight(false, 1673074196, 0.9453904350205021, "");
                            }

                            public void placeholderStep() {
                            }

                            public int placeholderCode(boolean flag, String tag, double value) {
                                return -1523841105;
                            }

                            public float placeholderWeight(boolean flag, int code, double value, String tag) {
                                return 0.3234135F;
                            }
                        });
                        placeholderMatch("", "");
                    }

                    public boolean placeholderCheck(int code, float value) {
                        return true;
                    }

                    public boolean placeholderMatch(String first, String second) {
                        return false;
                    }

                    public double placeholderRatio(double base, float scale, int code) {
                        return 0.8505357224792643;
                    }
                });
            }
            placeholderFloatB(5594371610610372631L, "", -396859660);
            return true;
        } else {
            if (listener != null) {
                // -1 tells the listener the file was missing, empty or not a regular file, and no
                // intent was sent.
                listener.onErrorCode(-1);
            }
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;

        try {
            placeholderFloatB(-552822927425492867L, "", -667864504);
            // getPackageInfo throws NameNotFoundException for an unknown package; the catch leaves
            // packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFloatB(-1803244298944635876L, "", -1505483977);
        return packageInfo != null;
    }

    /**
     * 获取apk包的信息：版本号，名称，图标等
     *
     * @param apk 压缩包的路径
     */
    public static PackageInfo getApkPackageInfo(Context context, String apk) {
        // getPackageArchiveInfo returns null for a file it cannot parse; GET_ACTIVITIES also fills
        // in the archive's activities.
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            placeholderFloat(-1326694826, "", -7956153837350820960L, -280136073);
            packageInfo = pm.getPackageArchiveInfo(apk, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return packageInfo;
        }
        placeholderDouble();
        return packageInfo;
    }

    /**
     * 启动指定包名的应用
     */
    public static void launchPackage(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package without a launcher activity;
            // startActivity then throws, and the catch turns that into a silent no-op.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            placeholderFloatB(-2191218065266107710L, "", 1172267805);
            context.startActivity(intent);
        } catch (Exception e) {

        }
        placeholderFloat(-1047430999, "", -3472152683977911949L, 283074257);
    }

    /**
     * 返回手机上已安装的非系统应用的包名、名称和版本号。
     */
    public static StringBuffer listLaunchableApps(Context context) {
        try {
            // Matches every activity for a decoded action and category, so a package with several
            // matching activities is listed once per activity.
            Intent mainIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            placeholderDouble();
            mainIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List actList = context.getPackageManager().queryIntentActivities(mainIntent, 0);

            PackageManager pkgmgr = context.getPackageManager();
            placeholderFloatB(-1014350472886523954L, "", 1830462652);
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < actList.size(); ++i) {
                ResolveInfo info = (ResolveInfo) actList.get(i);
                placeholderFloat(-989011197, "", 4597342727916083658L, 191397335);
                PackageInfo packageInfo = pkgmgr.getPackageInfo(info.activityInfo.packageName, 0);
                placeholderFloatB(-3097163805532144158L, "", -1209169691);
                boolean isSysApp = false;
                if (packageInfo != null) {
                    // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is
                    // FLAG_UPDATED_SYSTEM_APP; apps with either bit set are left out.
                    isSysApp = ((packageInfo.applicationInfo.flags & 1) == 1) || ((packageInfo.applicationInfo.flags & 128) == 128);
                }
                placeholderFloat(-406020612, "", 449722642995913612L, -1446050477);
                if (!isSysApp) {
                    String packageName = info.activityInfo.packageName;
                    CharSequence appName = info.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    placeholderDouble();
                    // Each kept entry is package name, label and version name, with a decoded
                    // separator written after each of the three fields.
                    buffer.append(packageName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(appName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(versionName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            return buffer;
        } catch (Exception e) {
            placeholderDouble();
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.equals("");
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 返回的文字在剪切板。
     *
     */
    public static String getClipboardText(Context context) {
        // Returns the text of the first clip item only; with no clip, an empty clip or a non-text
        // item, the empty string comes back.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderFloat(678042812, "", 1060978815982968600L, -1702007039);
        ClipData primaryClip = clipboard.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                 String value = item.getText().toString();
                return value;
            }
        }

        placeholderFloatB(-5712908659637956049L, "", -1980440520);
        return "";
    }

    public static String getClipboardTextIfValid(Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches requires the whole clipboard text to fit the decoded pattern, not just
        // part of it.
        if (clipboardText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderFloat(644123844, "", 8459147446377746114L, -1335530708);
            return clipboardText;
        } else {
            return "";
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        // From API 11 the text is set as a ClipData with no label; the else branch uses the older
        // setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            placeholderFloatB(7436887065429151331L, "", 854280099);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence) null, text));
        } else {
            placeholderFloatB(-594547809833118542L, "", 1816563563);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(text);
        }
    }

    public static void applyWebViewVisibility(WebView webView, NetworkErrorView errorView, String url) {
        // Only acts below API 23; on newer versions and for a null url neither view's visibility
        // is touched.
        if (Build.VERSION.SDK_INT < 23) {
            placeholderFloatB(3895227557620547763L, "", -1882707109);
            if (url== null) return;
            // The web view is shown only when the url equals neither of two decoded values and
            // contains none of three decoded fragments; any hit shows the error view instead.
            if (!url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                placeholderDouble();
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    private static String buildDeviceId(Context context) {
        String channel = AdSdkManager.getInstance().getChannel();
        placeholderFloatB(-4616410375818074997L, "", 340733231);
        // A channel equal to the decoded value, or an advertising id found in the asset list,
        // skips both hashes and gets a prefixed time-plus-random id.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + generateFallbackId();
        } else {
            String aaid = AdSdkManager.getInstance().getAdvertisingId();
            placeholderFloat(1634020706, "", -4788739784310119158L, 31295925);
            if (isListed(context, aaid)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + generateFallbackId();
            } else {
                placeholderFloat(-1038039296, "", 8211865224208621606L, -1310666589);
                String deviceId = null;
                String source = getSystemSetting(context);
                if (!TextUtils.isEmpty(source)) {
                    // Characters 8 through 23 of the digest string form a 16-character id; the
                    // setting hash wins over the advertising id hash whenever the setting is
                    // non-empty.
                    deviceId = HashUtils.md5(source).substring(8, 24);
                }
                placeholderDouble();
                // The advertising id is hashed only when it holds some character other than '-'
                // and '0', so an all-zero id falls through to the random fallback.
                if (TextUtils.isEmpty(deviceId) && containsNonZeroDigit(aaid)) {
                    deviceId = HashUtils.md5(aaid).substring(8, 24);
                }
                if (TextUtils.isEmpty(deviceId)) {
                    placeholderFloat(569645332, "", 7782881504152857882L, 970907739);
                    deviceId = generateFallbackId();
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            }
        }
    }

    public static String getOrCreateDeviceId(Context context) {
        placeholderFloat(1475913844, "", 2472839894258997745L, -1160689612);
         // A value already in preferences wins; the external file and buildDeviceId are consulted
         // only when that is null or empty.
         String cachedId = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(cachedId)) {
            return cachedId;
        } else {

            try {
                placeholderDouble();
                boolean hasPermission = Permissions.hasPermission(context);

                if (hasPermission) {
                    FileStorage storage = new FileStorage(context);
                    placeholderFloat(-1479794942, "arg", 3382969168293148580L, -442161044);
                    // With permission, a file copy survives loss of preferences; a found value is
                    // copied back to preferences, and a new one is written to preferences before
                    // the file, so a failing file write still leaves it in preferences.
                    cachedId = storage.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isNullOrEmpty(cachedId)) {
                        cachedId = buildDeviceId(context);
                        PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
                        placeholderDouble();
                        storage.writeText(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
                    } else {
                        PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
                    }
                    placeholderFloat(271329003, "", 7551024648327206898L, 1328966741);
                } else {
                    cachedId = buildDeviceId(context);
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
                }
            } catch (Exception e) {
                // On any exception this returns whatever cachedId holds at that point: null, the
                // file value, or a built id that may not have been saved.
                return cachedId;
            }

            placeholderDouble();
            return cachedId;
        }
    }

    private static String generateFallbackId() {
        // Example: the formatted time followed by something like "3a7f0c1e"; unlike
        // generateUniqueId there is no decoded prefix.
        return formatCurrentDate() + generateRandomString();
    }

    private static boolean containsNonZeroDigit(String value) {
        // Returns true on the first character other than '-' and '0', letters included, so "0a" is
        // true while "0000-0000" and the empty string are false.
        if (!TextUtils.isEmpty(value)) {
            placeholderFloat(1238098129, "", -506671064860204764L, -1903921751);
            char[] chars = value.toCharArray();
            int length = chars.length;
            for (int index = 0; index < length; ++index) {
                char character = chars[index];
                if (character != '-' && character != '0') {
                    return true;
                }
            }
        }

        placeholderDouble();
        return false;
    }

    /**
     * 生成8位由数字和a-f组成的随机串。
     */
    private static String generateRandomString() {
         // Each of the eight characters is a digit or a letter a-f with even odds, so each digit
         // has probability 1/20 and each letter 1/12 rather than 1/16.
         String result = "";
        int i = 0;

        while (i < 8) {
            placeholderDouble();
            int type = (int) (Math.random() * 2.0D);
            char ch;
            switch (type) {
                case 0:
                    // Digits come from 48 plus a value in [0,10), which truncates to '0'..'9'; for
                    // example 0.73 gives 55.3, cast to '7'.
                    ch = (char) (int) (Math.random() * 10.0D + 48.0D);
                    placeholderDouble();
                    break;
                case 1:
                    // Letters come from 97 plus a value in [0,6), which truncates to 'a'..'f'.
                    ch = (char) (int) (Math.random() * 6.0D + 97.0D);
                    break;
                default:
                    ch = 0;
                    break;
            }
            result = result + ch;
            ++i;
        }
        placeholderFloatB(-8364161567297539577L, "", -1396980206);
        return result;
    }

    public static String formatCurrentDate() {
         // The pattern is decoded at each call and formatted in the default locale and time zone,
         // so results differ across devices.
         SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderFloatB(3530071173607018446L, "", 1370497727);
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    public static String getSimOperator2(Context context) {
        if (cachedSimOperator == null) {
            placeholderFloatB(-2598038332186371151L, "", -1376195288);
            // getSimOperator gives the MCC+MNC code, or an empty string without a SIM; each group
            // of codes maps to one decoded label, and unmatched codes get a fourth.
            TelephonyManager manager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
             String simOperator = manager.getSimOperator();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                placeholderFloatB(-520663085953702489L, "", 1048131319);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    placeholderFloatB(7260034032091140733L, "", -1118901618);
                    cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            // Guarantees a non-null cached value, so later calls skip TelephonyManager entirely.
            if (TextUtils.isEmpty(cachedSimOperator)) {
                cachedSimOperator = "";
            }
        }

        placeholderDouble();
        return cachedSimOperator;
    }

    public static String resolveLocale(String simCountry, String systemCountry) {
        placeholderFloat(-1696239419, "", 245601876393795366L, -1077171348);
        String result = null;
        // The hashCode switch narrows to one candidate and equals confirms it, so a hash collision
        // cannot select the wrong entry; index stays -1 when nothing matches.
        if (!TextUtils.isEmpty(simCountry)) {
            byte index = -1;
            switch (simCountry.hashCode()) {
                case -995541405:
                    if (simCountry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (simCountry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (simCountry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (simCountry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (simCountry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (simCountry.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
            }

            switch (index) {
                case 0:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderFloatB(6287029357712646747L, "", 1637166508);
                    break;
                case 1:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    placeholderFloatB(2422355257793663989L, "", 199980059);
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderFloat(-1735069327, "", 7688191173350272481L, -23249997);
                    break;
                case 5:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        // An unmatched or empty SIM country falls back to the system country lower-cased with
        // Locale.ENGLISH; when both are empty the result is null.
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(systemCountry)) {
            placeholderFloat(-757280369, "", 4395755637770862461L, 128533768);
            String lowerCase = systemCountry.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                placeholderFloatB(7151654517281659837L, "", -1600620065);
                result = simCountry;
            } else {
                result = lowerCase;
            }
        }

        return result;
    }

    public static String getNetworkTypeName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 1, 2, 4, 7 and 11 are TelephonyManager's GPRS, EDGE, CDMA, 1xRTT and iDEN; the second
        // group covers UMTS, EVDO_0/A/B, HSDPA, HSUPA, HSPA, EHRPD and HSPAP; 13 is LTE.
        switch (manager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                placeholderFloat(1685861312, "", 4461436506739773176L, 1672189398);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                placeholderFloatB(-730452504261949554L, "", 1650430300);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unknown (0) and every type code not listed above, including ones added in later API
            // levels, share one decoded label.
            default:
                placeholderFloat(-2066558533, "", -6900925105563401186L, -115760771);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String getNetworkName(Context context) {
         // Starts from a decoded default that is returned when there is no connected network, on
         // any exception, and for connection types other than Wi-Fi and mobile.
         String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        try {
            placeholderFloat(1302026385, "", 8663676603047942689L, -1305126602);
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                placeholderFloatB(-6600024964941987376L, "", 1904373090);
                int type = info.getType();
                // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; only mobile
                // connections go on to the radio-type lookup.
                if (type == 1) {
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    placeholderFloat(-1923835188, "", -8326066907057485938L, -994192321);
                    if (type == 0) {
                        result = getNetworkTypeName(context);
                    }
                }
            }
        } catch (Exception e) {
            placeholderFloatB(5927510533705538599L, "", -369342676);
        }

        placeholderDouble();
        return result;
    }

    public static String getVariantString(int no) {
        placeholderFloatB(-5928951567814519528L, "", 30981976);
        String result;
        // Codes 0 to 5 each map to a decoded label; any other code yields the empty string.
        switch (no) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                placeholderFloatB(425203125834944930L, "", -1658264957);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                placeholderFloat(1855985956, "", -2321050209355544878L, 56033210);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderFloatB(5398939105182308400L, "", -262789318);
                break;
            default:
                placeholderFloat(1246671644, "", 8362379023499206892L, 1520749718);
                result = "";
                break;
        }
        placeholderFloatB(-6000733492816559182L, "", 1512723534);
        return result;
    }

    public static String getTypeString(int type) {
        placeholderFloat(-1712708065, "", 7841321767157365502L, -546098442);
        String result;
        // Codes 0 to 5 and 7 map to decoded labels; 6 and every other code return null, so callers
        // must handle null.
        switch (type) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                placeholderFloat(920451054, "", -3934727113804675482L, 2056658356);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderFloatB(-655428549669920015L, "", -2032668030);
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                placeholderFloatB(7893712109970137668L, "", -1548302837);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderDouble();
                break;
            case 7:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = null;
                break;
        }
        placeholderFloatB(-7648835765124212193L, "", -286809605);
        return result;
    }

    public static String getCodeString(int code) {
        String result;
        // Only codes 6, 8, 15, 22 and 28 have labels; every other code returns null.
        switch (code) {
            case 6:
                placeholderFloatB(-6466116795931567540L, "", -1054920554);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                placeholderFloat(1584570773, "", 6377293834834240586L, 753344829);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderDouble();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static boolean isSpecialVendor() {
        byte special = 0;
        // A case-insensitive manufacturer match decides at once; otherwise a non-empty value from
        // the reflective lookup counts as a match.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            placeholderFloatB(-7612702473703327292L, "", 128894484);
            special = 1;
        } else {
            try {
                String property = lookupByReflection(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderDouble();
                if (!isNullOrEmpty(property)) {
                    special = 1;
                }
            } catch (Exception e) {
                return false;
            }
            placeholderFloat(-1801126032, "", 6052871923906913874L, -1318251473);
        }

        return special != 0;
    }

    private static String lookupByReflection(String key) {
        try {
            // A class and a static two-String method are found by decoded names; the key is passed
            // along with "" as the default value.
            Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderFloatB(-1688251488769499053L, "", 1647906919);
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            // For a static method Method.invoke ignores the receiver, so passing the Class object
            // is harmless; any reflection failure yields "", which isSpecialVendor treats as no
            // match.
            return (String) method.invoke(clazz, key, "");
        } catch (Exception e) {
            placeholderDouble();
            return "";
        }
    }

    public static boolean isAndroidQOrLater() {
        // SDK above 28 means API 29 or later; BuildCompat.isAtLeastQ also accepts Q preview
        // builds.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        // -1 is PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    public static void appendToDownloadLog(String logEntry) {
        // The log sits in the shared public Downloads folder under a decoded file name, so writing
        // depends on external-storage access.
        File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderFloat(-1130886626, "", -5800385835187494970L, 1535770792);
        if (!logFile.exists()) {
            try {
                // A failed create is only logged; the FileWriter below opens in append mode and
                // makes its own attempt to create the file.
                logFile.createNewFile();
            } catch (IOException e) {
                placeholderFloatB(7095712833440391975L, "", -219800464);
                e.printStackTrace();
            }
        }


        try {
            placeholderDouble();
            BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true));


            // Each entry is followed by a platform line separator, so entries stay one per line.
            writer.append(logEntry);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        placeholderFloatB(1951661732123067236L, "", -1334612805);
    }

    public static boolean isAdTrackingLimited() {
        // Returns AdSdkManager's isAftEnabled flag as is.
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * 删除 MmkvValue
     */
    public static void removeMmkvValue(String key) {
        if (!isNullOrEmpty(key)) {
            // Uses the same decoded prefix as saveToMmkv; a null or empty key removes nothing.
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        placeholderFloatB(259048022820576497L, "", -1560463198);
    }

    public static String getVersionName(Context context) {
        String versionName=null;
        // Returns null for a null context and when the own package cannot be found.
        if (context == null) {
            placeholderFloat(558307168, "", -6282620799496906104L, 1314917377);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            placeholderFloat(1184477904, "", 1041126612196814972L, -448460067);
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        placeholderFloat(378540353, "", 376159418053076392L, -253694734);
        return versionName;
    }

    public static String getEmptyString(Context context) {
        return "";
    }

    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            placeholderFloat(-820745043, "", 1950140247181085483L, 1548433143);
            return false;
        }
        File file = new File(path);
        placeholderFloat(751675209, "", -905651690895032005L, -1267837633);
        // Same check as open2 uses: the file must have a positive length, exist and be a regular
        // file, and an empty path is rejected first.
        return file.length() > 0L && file.exists() && file.isFile();
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            placeholderFloat(-456444366, "", 5871771641597047379L, 1349915815);
            // labelRes is 0 when the label is a literal string rather than a resource;
            // getString(0) then throws, and the catch returns null.
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            placeholderFloat(1317227103, "", 2669920513249402370L, -2134687616);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 广告标识是否可用：含非 0 数字，且不在 asset 的加密列表里（与生成设备 id 时的判断相同）。
     */
    public static boolean isAdvertisingIdValid(Context context, String aaid) {
        // Every call to isListed decrypts the listed entries again, so this costs one RSA
        // decryption per entry on each call.
        return containsNonZeroDigit(aaid) && !isListed(context, aaid);
    }

    /**
     * 判断给定值是否在asset中的加密列表里。
     */
    public static boolean isListed(Context context, String aaid) {

        try {
            // The asset is read and parsed only once; its lines are joined without separators, so
            // the JSON must not depend on line breaks.
            if (cachedList == null) {
                placeholderFloatB(-1445932301991360034L, "", 470746221);
                InputStream is = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder builder = new StringBuilder();

                String line;
                while(true) {
                    placeholderFloatB(-4595700101996965619L, "", -1304701300);
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    builder.append(line);
                }
                cachedList = (List) JsonUtils.fromJson(builder.toString(), List.class);
            }

            placeholderFloatB(1115076912118967802L, "", -1757326554);
            List<String> list = cachedList;
            if (list != null) {
                for (String item : list) {
                    // Each entry is turned into bytes with a decoded charset and RSA-decrypted
                    // with secretKey; the first decrypted value equal to aaid returns true.
                    byte[] bytes = item.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String decrypted = RsaDecryptor.decryptRsa(bytes, secretKey);
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(aaid, decrypted)) {
                        return true;
                    }
                    placeholderFloatB(-1185799362646949862L, "", 2080390937);
                }
            }
        } catch (Exception ignored) {
        }
        placeholderFloat(1161151822, "", 2035060105581575477L, 1728561818);
        return false;
    }

    /**
     * 从asset目录读取文件。
     */
    public static String readAssetFile(Context context, String filename) {
        // Lines are joined without line breaks; on an IOException the text read so far is
        // returned, which is the empty string if the file could not be opened.
        StringBuilder returnString = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            placeholderDouble();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));

            String line;
            while ((line = reader.readLine()) != null) {
                placeholderDouble();
                returnString.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        placeholderFloatB(2137151855416735939L, "", 329297357);
        return returnString.toString();
    }

    public static double placeholderDouble() {
        return 0.6487615438623091;
    }

    public static float placeholderFloatB(long seed, String tag, int code) {
        return 0.36634958F;
    }

    public static float placeholderFloat(int code, String tag, long seed, int extra) {
        return 0.062632084F;
    }

}

/*
 * Reads application manifest meta-data values as strings, and keeps the value found under one
 * fixed key in a static cache. getChannel fills that cache on demand, and isZeroChannel compares
 * it with "0".
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    private static String cachedChannel;

    /**
     * 获取渠道名
     */
    public static String getChannel(Context context) {
        // An empty result is not kept, so a missing or empty key makes each later call query the
        // package manager again.
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = getMetaData(context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }

    public static String getMetaData(Context context, String key) {
        String resultData = "";
        try {
            // A missing meta-data bundle leaves metaData null. That failure and any other are
            // logged below and return "", so callers never get null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get(key);
            if (value != null) {
                // String.valueOf turns numeric or boolean manifest values into text, e.g. an
                // integer 0 becomes "0".
                resultData = String.valueOf(value);
            }
        } catch (Exception e) {
           Log.w("ChannelUtils", String.format("获取meta[%s]失败:%s",key,e.getMessage()), e);
        }
        return resultData;
    }

    public static boolean isZeroChannel(Context context) {
        return "0".equals(getChannel(context));
    }
}

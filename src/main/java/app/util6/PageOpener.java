/*
 * Opens in-app pages by building a target URL and an optional JSON options string, then handing
 * both to AppFacade.showAlert through sendRequest. Page options are nested maps assembled by
 * putStringEntry (a title entry), putBooleanEntry (an open-in-browser flag) and putFlags (title
 * bar and button visibility), then serialised with JsonUtils.toJson. Many URLs carry a query
 * suffix from buildToken or buildShortToken, which join the version name, device id and app
 * secret; buildToken also adds the current time. startWebActivity and startRouteTarget start an
 * activity directly instead of going through sendRequest.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import bootstrap.AdSdkManager;

import analytics.AppFacade;

import app.route.ActivityRoute;

import app.settings.StringDecoder;

import app.member.UrlBuilder;

import app.util5.JsonUtils;

import app.core.sdk.manager.SdkManager;
import app.webview.BottomButtonActivity;

/**
 * 页面加载相关
 */
public class PageOpener {

    /**
     * Uses type 1 with a null options string, as every type-1 caller in this class does.
     */
    public static void openMainPage(Activity activity) {
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Stores the five booleans under decoded keys in a new inner map and puts that map into json
     * under its own key, replacing any earlier value there. For example, openUrl passes false,
     * true, false, false, false, so only the title is shown.
     */
    public static void putFlags(Map<String, Object> json, boolean showTitleBar, boolean showTitle, boolean showBackButton, boolean showCloseButton, boolean showRefreshButton) {
        Map<String, Object> showButtonMap = new HashMap<>();
        showButtonMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showTitleBar);
        showButtonMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showTitle);
        showButtonMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showBackButton);
        showButtonMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showCloseButton);
        showButtonMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRefreshButton);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showButtonMap);
    }

    // 拼接时间戳、版本号及应用配置参数
    private static String buildToken(Context appContext) {

        // The result changes from call to call because the current time in milliseconds is read
        // each time. Decoded separators sit before and between the four values.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                System.currentTimeMillis() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AppInfo.getVersionName(appContext) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                SdkManager.getInstance().getSdkConfig().getDeviceId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                SdkManager.getInstance().getSdkConfig().getAppSecret();
    }

    public static void openSettingsPage(Activity activity) {
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void openSpecialPage(Activity activity) {
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildToken(activity), null);
    }

    /**
     * Builds a title entry, sets in-app opening, and shows the title bar with title and back
     * button. openHelpPage, openContactPage, openAgreementPage, postReport and startWebActivity
     * build the same flags.
     */
    public static void openHomePage(Activity activity) {
        Map<String, Object> json = new HashMap<>();
        putStringEntry(json, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBooleanEntry(json, false);
        putFlags(json, true, true, true, false, false);
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(json));
    }

    public static void openOrderPage(Activity activity) {
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildToken(activity), null);
    }

    /**
     * The caller's URL is used as given, apart from the server prefix that sendRequest may add.
     * Options turn open-in-browser on and show only the title.
     */
    public static void openUrl(Activity activity, String url) {
        Map<String, Object> json = new HashMap<>();
        putBooleanEntry(json, true);
        putFlags(json, false, true, false, false, false);
        sendRequest(activity, 0, url, JsonUtils.toJson(json));
    }

    // 不含时间戳的参数串
    private static String buildShortToken(Context appContext) {
        // Uses the same values in the same order as buildToken minus the timestamp, so the result
        // repeats while version, device id and secret stay the same.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + AppInfo.getVersionName(appContext)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getSdkConfig().getDeviceId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getSdkConfig().getAppSecret();
    }

    /**
     * Mirrors sendRequest's prefix handling, but starts BottomButtonActivity itself with the URL
     * and options as intent extras instead of calling AppFacade.showAlert.
     */
    public static void startWebActivity(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildToken(activity);
        // The URL always contains the token digits here, so only a null activity stops the call.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = UrlBuilder.getServerUrl() + url;
        }
        Map<String, Object> json = new HashMap<>();
        putStringEntry(json, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBooleanEntry(json, false);
        putFlags(json, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(json));
        intent.setClass(activity, BottomButtonActivity.class);
        activity.startActivity(intent);
    }

    public static void openFeedbackPage(Activity activity) {
        sendRequest(activity, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildToken(activity), null);
    }

    public static void openAgreementPage(Activity activity) {
        HashMap<String, Object> param = new HashMap<>();
        putStringEntry(param, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBooleanEntry(param, false);
        putFlags(param, true, true, true, false, false);
        sendRequest(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildShortToken(activity),
                JsonUtils.toJson(param));
    }

    public static void openAboutPage(Activity activity) {
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildToken(activity), null);
    }

    /**
     * A blank mainId is stored as an empty string rather than passed through, so the title entry
     * always holds a String.
     */
    public static void postReport(Activity activity, String url, String mainId) {
        Map<String, Object> json = new HashMap<>();
        putStringEntry(json, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(mainId) ?
                "" : mainId);
        putBooleanEntry(json, false);
        putFlags(json, true, true, true, false, false);
        sendRequest(activity, 0, url, JsonUtils.toJson(json));
    }

    public static void openHelpPage(Activity activity) {
        Map<String, Object> json = new HashMap<>();
        putStringEntry(json, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBooleanEntry(json, false);
        putFlags(json, true, true, true, false, false);
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(json));
    }

    /**
     * Wraps the flag in its own one-entry map under a decoded key, then stores that map in json,
     * overwriting any previous value at that key.
     */
    public static void putBooleanEntry(Map<String, Object> json, boolean openInBrowser) {
        Map<String, Object> openInBrowserMap = new HashMap<>();
        openInBrowserMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openInBrowser);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openInBrowserMap);
    }

    public static void openContactPage(Activity activity) {
        Map<String, Object> json = new HashMap<>();
        putStringEntry(json, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBooleanEntry(json, false);
        putFlags(json, true, true, true, false, false);
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(json));
    }

    /**
     * Both values go into a fresh two-entry map placed in json under one key, so a second call
     * replaces the first.
     */
    public static void putStringEntry(Map<String, Object> json, String titleText, String titleResValue) {
        Map<String, Object> titleMap = new HashMap<>();
        titleMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleText);
        titleMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleResValue);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), titleMap);
    }

    /**
     * When the route resolves to an activity class, passes the route name, its toString form and
     * any non-empty extra in a Bundle and launches through ActivityLauncher. Otherwise it falls
     * back to showAlert with type 0, which casts context to Activity, so that path needs an
     * Activity context. The route must be non-null.
     */
    public static void startRouteTarget(Context context, ActivityRoute route) {
        if (route.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), route.getRouteName());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), route.toString());
            if (!TextUtils.isEmpty(route.getExtra())) {
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), route.getExtra());
            }
            Intent intent = new Intent(context, route.getActivityClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            AppFacade.showAlert(0, route.getRouteName(), route.toString(), (Activity) context);
        }
    }

    /**
     * Starts from buildToken, then appends one of two decoded markers depending on whether
     * Class.forName finds a decoded class name, followed by the ad SDK version and the advertising
     * id. The whole query is placed after the server URL and a decoded path.
     */
    public static void reportDiagnostics(Activity activity) {
        if (activity == null) {
            return;
        }
        StringBuilder url = new StringBuilder(buildToken(activity));
        url.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 检测类是否存在，结果写入参数
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception exception) {
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        url.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getAdvertisingId());
        // Sent as type 0 with no options string.
        sendRequest(activity, 0, UrlBuilder.getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + url.toString(), null);
    }

    /**
     * Ignores a null activity or an empty URL. A URL without the decoded prefix is treated as
     * relative and joined to UrlBuilder.getServerUrl(), so a path "x" becomes the server URL
     * followed by "x". The type, the full URL and the options string, which may be null, go
     * unchanged to AppFacade.showAlert.
     */
    public static void sendRequest(Activity activity, int type, String url, String request) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = UrlBuilder.getServerUrl() + url;
        }
        AppFacade.showAlert(type, url, request, activity);
    }

    /**
     * Builds an ActivityRoute whose query is the host URL with every match of a decoded regular
     * expression replaced, followed by a decoded suffix, and launches it through startRouteTarget.
     */
    public static void openLicensePage(Activity activity) {
        ActivityRoute route = new ActivityRoute();
        startRouteTarget(activity, route.setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setQuery(UrlBuilder.getHostUrl()
                        .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) +
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}

package app.util5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import ads.AdDisplayManager;
import ads.config.model.AdConfigBean;
import ads.config.model.WebPageConfig;
import ads.pagead.BrowserActivity;
import ads.pagead.WebBrowserActivity;
import analytics.AppFacade;
import analytics.SensorsTracker;
import app.ad.model.AdInfo;
import app.ads.ResultDispatcher;
import app.util3.HashUtils;
import app.util6.ActivityLauncher;
import app.util6.ResourceUtils;
import bootstrap.AdSdkManager;

/**
 * What web pages and dialogs ask of the app: open pages, dialogs and links, report events, sign
 * parameters, and read the member, token and ad-config values.
 *
 * <p>A dialog opened by {@link #openByType} is answered through {@link ResultDispatcher} under
 * the SHA-256 of its code, which is where the dialog's launcher listens; {@link #sendEvent}
 * delivers the page's close action there.
 */
public class AdNavigator {

    private static final Set<String> reportedEvents = new HashSet<>();

    private static String pendingDialogCode;

    /**
     * Opens a web module: type 1 in the X5 browser page, any other type in the default one.
     */
    public static void routeByCode(int type, String url, String config, Activity activity) {
        if (type == 1) {
            openWebPage(activity, url, null, config);
        } else {
            openWebWithTitle(activity, url, null, config);
        }
    }

    public static void openWebWithTitle(Activity activity, String url, String title, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        BrowserActivity.startActivity(activity, buildPageConfig(url, title));
    }

    public static void openWebPage(Activity activity, String url, String title, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebBrowserActivity.startActivity(activity, buildPageConfig(url, title));
    }

    private static WebPageConfig buildPageConfig(String url, String title) {
        return new WebPageConfig.Builder()
                .url(url)
                .title(title == null ? "" : title)
                .build();
    }

    /**
     * Opens the dialog of a type (1 coin dialog, 2 gift dialog) with its JSON data, for the
     * session named by code.
     */
    public static void openByType(int type, String code, Activity activity, String data) {
        if (activity == null) {
            return;
        }
        pendingDialogCode = code;
        new AdDisplayManager().openAdActivity(activity, type, data);
    }

    /**
     * The open dialog's page closed with an action.
     */
    public static void sendEvent(String action) {
        String code = pendingDialogCode;
        if (TextUtils.isEmpty(code)) {
            return;
        }
        pendingDialogCode = null;
        ResultDispatcher.getInstance().deliverResult(HashUtils.sha256(code), action);
    }

    /**
     * Hands a result to the page registered for a URL.
     */
    public static void notifyResult(Activity activity, String url, String result) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ResultDispatcher.getInstance().deliverResult(DeviceInfo2.digestHex(url), result);
    }

    public static void reportToTracker(String event, String params) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        try {
            SensorsTracker.trackEvent3(event, TextUtils.isEmpty(params) ? new JSONObject() : new JSONObject(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports an event the first time it is seen in this process.
     */
    public static void reportEventOnce(String event) {
        synchronized (reportedEvents) {
            if (TextUtils.isEmpty(event) || !reportedEvents.add(event)) {
                return;
            }
        }
        reportToTracker(event, null);
    }

    /**
     * A string resource of the app, by name; "" when there is none.
     */
    public static String resolveText(Activity activity, String name) {
        if (activity == null || TextUtils.isEmpty(name)) {
            return "";
        }
        int resId = ResourceUtils.getStringResId(activity, name);
        return resId == 0 ? "" : activity.getString(resId);
    }

    /**
     * Opens an app: starts it when installed, otherwise downloads it from the URL.
     */
    public static void openLink(Activity activity, String url, String name, String type, String packageName) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(packageName) && DeviceUtils2.isPackageInstalled(activity, packageName)) {
            DeviceUtils2.launchPackage(activity, packageName);
        } else if (!TextUtils.isEmpty(url)) {
            DownloadHelper.handleDownload(activity, url);
        }
    }

    /**
     * Opens the pop-up ad page for the ad a page describes in JSON, under the source URL the JSON
     * gives.
     */
    public static void openDetailPage(Activity activity, String json) {
        try {
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(new JSONObject(json));
            AppFacade.openDetailPage(activity, adInfo.fromUrl, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs a page's parameters: the JSON text with the device and app fields and their signature
     * added, as requests to the server carry them.
     */
    public static String decodeText(String text) {
        return DeviceInfo2.buildInfoJson(text);
    }

    /**
     * Hands a link or deep link to the app that handles it.
     */
    public static void handleAdClick(Activity activity, String link) {
        if (activity == null || TextUtils.isEmpty(link)) {
            return;
        }
        ActivityLauncher.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Opens a command URL in the default web page.
     */
    public static void handleCommand(Activity activity, String command) {
        routeByCode(0, command, null, activity);
    }

    public static boolean isAdPopConfirm() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    public static String getPlatformStr() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getPlatform_str();
    }

    /**
     * The member id of the signed-in user.
     */
    public static String getModelId() {
        return AdSdkManager.getInstance().getMediaIdFromModel();
    }

    /**
     * The session token of the signed-in user.
     */
    public static String getAppId() {
        return AdSdkManager.getInstance().getSessionToken();
    }
}

package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import bootstrap.AdSdkManager;

import app.ad.model.AdInfo;
import app.ads4.AdChecker;
import app.ads4.ErrorCodeListener;
import app.ads2.DialogAd;
import app.ads2.DialogLauncher;
import app.bridge.UrlFilter;
import app.device.ActionReport;
import app.update.TextHolder;

import ads.AdDisplayManager;
import ads.AdFeedbackHelper;
import ads.config.model.AdConfigBean;
import ads.config.model.AdEventBuilder;
import ads.config.model.AppConfig;
import ads.pulldialog.RewardAdActivity;

import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.RewardPopActivity;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import display.WindowHelper;

import app.settings.StringDecoder;

import app.util5.AdNavigator;
import app.util5.DeviceInfo2;
import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;
import app.util5.AdTimer;
import app.util5.JsonUtils;
import app.util5.NetworkUtil;
import app.util5.PrefsStore;
import app.util6.AppInfo;
import app.ads2.AdSlot2;

public class AppFacade {

    public static int getVipFlag() {
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    public static boolean isFullScreen(Activity activity) {
        WindowHelper windowHelper = WindowHelper.getInstance();
        return windowHelper.isFullScreen(activity.getWindow());
    }

    public static int getScreenInset(Activity activity) {
        WindowHelper windowHelper = WindowHelper.getInstance();
        return windowHelper.getScreenInset(activity.getWindow());
    }

    public static int getNavBarHeight(Activity activity) {
        return WindowHelper.getInstance().getNavBarHeight(activity.getWindow());
    }

    public static int getLoginFlag() {
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }
    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannel();
    }
    public static String getCsjId() {

        return AdTimer.resolveValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStringResource(int flag) {

        return AdTimer.getVideoCount(flag);
    }
    public static void showAlert(int type, String adType, String title, Activity activity) {
        AdNavigator.routeByCode(type, adType, title, activity);
    }

    public static void storeData(String ad, String location) {

        AdNavigator.reportToTracker(ad, location);
    }

    public static void performActivityAction(Activity activity, String ad, String location) {
        AdNavigator.notifyResult(activity, ad, location);
    }

    public static void handleDialogResult(String ad) {

        AdNavigator.sendEvent(ad);
    }

    public static String getDeviceName() {

        return AdNavigator.getAppId();
    }

    public static String getUserId() {

        return AdNavigator.getModelId();
    }

    public static void uploadReport(Context context, TextHolder textHolder, ErrorCodeListener listener) {

        if (textHolder != null) {
            if (JsonUtils.isBlank(textHolder
                    .firstText)) {
                return;
            }
            if (JsonUtils.isBlank(textHolder
                    .secondText)) {
                return;
            }
            if (JsonUtils.isBlank(textHolder
                    .thirdText)) {
                return;
            }
            DeviceUtils2.open2(context, textHolder
                            .secondText,
                    new ErrorCodeListener() {
                        @Override
                        public void onErrorCode(int code) {
                            if (code == 1) {
                                AdEventBuilder.create()
                                        .clone()
                                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .platform(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .paramValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), textHolder
                                                        .secondText, textHolder
                                                        .thirdText,
                                                textHolder
                                                        .firstText))
                                        .report();
                            }
                            if (listener != null) {
                                listener.onErrorCode(code);
                            }
                        }
                    });
        }
    }

    public static void reportEvent(Activity activity, String id, String label, String type, String packageName) {

        AdNavigator.openLink(activity, id, label, type, packageName);
    }

    public static String queryActivityValue(Activity activity, String activityType) {

        return AdNavigator.resolveText(activity, activityType);
    }

    public static String getPropertyValue(String data) {

        return DeviceInfo2.buildInfoJson(data);
    }

    public static int getAdTurn() {

        int adTurn = 0;

        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        if (adTurn == 0) {
            adTurn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return adTurn;
    }


    public static int getTurn() {

        int turn = 0;

        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turn;
    }

    public static String getSessionId() {

        return AdSdkManager.getInstance().getCachedId();
    }

    public static String getAppIdString() {

        return AdSdkManager.getInstance().getSdkName();
    }

    public static String getAppIdValue() {

        return AdSdkManager.getInstance().getAppIdString();
    }

    public static void openUrl(Activity activity, String string) {


        AdNavigator.handleAdClick(activity, string);
    }

    public static void sendLog(int code, String errCode, Activity activity, String activityType) {

        AdNavigator.openByType(code, errCode, activity, activityType);
    }

    public static String getPlatformStr() {

        return AdNavigator.getPlatformStr();
    }


    public static void showDialog(Activity activity, boolean light, String platform, boolean ad) {
        DeviceUtils2.setStatusBarStyle(activity, light, platform, ad);
    }

    public static DialogAd getDialogAd() {
        return new AdDisplayManager();
    }

    public static DialogLauncher getDialogLauncher() {
        return new AdFeedbackHelper();
    }

    public static String buildDeviceInfoJson(String platform) {
        JSONObject object = null;
        try {
            object = !DeviceUtils2.isNullOrEmpty(platform) ? new JSONObject(platform) : new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAdvertisingId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getNetworkName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getSystemSetting(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUserId() == null ? "" : getUserId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenSizeString(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return DeviceInfo2.buildInfoJson(object);
    }



    private static boolean isExpired() {
        MMKV kv = MMKV.defaultMMKV();
        long registerTime = kv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTime = System.currentTimeMillis();
        return currentTime > registerTime;
    }

    @Nullable
    public static Integer getRemoteExtra() {

        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        Integer adPositionType;
        if (adConfigModel != null) {
            adPositionType = adConfigModel.getAdPositionType();
        } else {
            adPositionType = null;
        }

        return adPositionType;
    }

    private static long daysSince(long date) {
        Date now = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nowStr = sdf.format(now);
        long time = 0;
        try {
            time = sdf.parse(nowStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long days = 0;
        if (time > 0) {
            days = Math.abs(System.currentTimeMillis() - time) / 1000 / 24 / 60 / 60;
        }

        return days;
    }

    public static int getRemainingDays() {

        long remainingDays = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            remainingDays = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            if (remainingDays <= 0) {
                remainingDays = AdSdkManager.getInstance().getAdConfig().getDay();
            }

        }
        return ((int) remainingDays);
    }

    public static String formatRegisterTime(String formatType) {
        String registerTime = null;

        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long register_time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date now = new Date(register_time);
            SimpleDateFormat sdf = new SimpleDateFormat(formatType);
            registerTime = sdf.format(now);
        }
        return registerTime;
    }

    public static void sendEventStatus(String event, String status) {

    }

    public static AppConfig.BottomNavigationList getBottomNavigationList() {
        AppConfig.BottomNavigationList result = null;
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            result = adConfigModel.getSourceNavigationList();
        }
        return result;
    }

    public static String getCachedToken() {
        try {
            String userAgent = AdSdkManager.getInstance().getUserAgent();
            if (TextUtils.isEmpty(userAgent)) {
                MMKV kv = MMKV.defaultMMKV();
                userAgent = kv.decodeString(StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return userAgent;
        } catch (Exception e) {
        }
        return null;
    }

    public static void recordEvent(String adType, String category, String action, String label, String value, String taskId) {
        ActionReport report = new ActionReport();
        report.setCode(adType);
        report.setCodeId(category);
        report.setClassName(action);
        report.setMethodName(label);
        report.setPlatform(value);
        if (taskId == null) {
            taskId = "";
        }
        report.setParamValue(taskId);
        UrlFilter.getBridgeApi().report(report);
    }

    public static void openSettingsPage(Activity activity, int code, String adName) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
        intent.setClass(activity, RewardAdActivity.class);
        activity.startActivity(intent);
    }

    public static void openLink(Activity activity, String command) {
        AdNavigator.handleCommand(activity, command);
    }

    public static void openDetailPage(Activity activity, String fromUrl, String adId) {

        try {
            JSONObject jsonObject = new JSONObject(adId);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
        }


    }

    public static int getAdPopConfirm() {
        return AdNavigator.isAdPopConfirm() ? 1 : 0;
    }

    public static void registerListener(AdChecker adChecker) {
        AdSdkManager.getInstance().setPendingCallback(adChecker);
    }

    public static void prepare(Context context) {

    }

    public static void noop() {

    }

    public static boolean isPackageInstalled(Activity activity, String platform, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(platform, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getAdvertisingId();
    }

    public static String getAppName() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : DeviceUtils2.getAppName(context);
    }

    public static String getVersionName() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : AppInfo.getVersionName(context);
    }

    public static String getMetaValue(String key) {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : AppInfo.getMetaData(context, key);
    }

    public static boolean isDebugMode() {
        AdSlot2 params = AdSdkManager.getInstance().initParams;
        return params != null && params.isEnabled();
    }

    public static String getMemberKey() {
        return getUserId();
    }
}

/*
 * Decides whether to prompt the user to turn on notifications and, if so, shows this activity as a
 * dialog that the back key cannot close. showIfNeeded stops early when notifications are already
 * on or the stored MMKV time value matches the current one. It then reads meta-data of the
 * androidx startup InitializationProvider to choose between an immediate launch and a launch that
 * depends on a remote config lookup. In the dialog, the go button opens the system notification
 * settings, schedules the guide overlay 800 ms later and closes the dialog. The close button only
 * finishes the dialog.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import ads.sdk.ServiceLocator;

import app.util3.ChannelUtils;
import app.util3.DateUtils2;
import app.util3.WanFormatter;

import app.settings.StringDecoder;

import app.util6.NotificationHelper;

import app.util3.ViewHelper;

import app.core.sdk.manager.SdkManager;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * 显示提醒开启通知的弹窗；通过 MMKV 记录格式化后的当前时间，同一值只弹一次
     */
    public static void showIfNeeded(Context context) {
        // A null context or notifications already enabled means there is nothing to prompt for.
        if (context == null || NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        String dateStr = DateUtils2.getNowFormatted(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logEvent(0.83410674f, 8389101615601824391L);

        // 已记录相同的时间值则不再弹窗
        if (MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").equals(dateStr)) {
            return;
        }
        // The value is stored before any launch decision, so a call that ends up not showing the
        // dialog still uses up the current time value.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), dateStr);

        boolean hasProviderMeta = false;
        boolean hasChannelMeta = false;

        // getProviderInfo throws when the provider is not declared. The exception is caught, so
        // both flags stay false and neither launch path below runs.
        try {
            delayFactor(4780793461461897276L);
            ComponentName cName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = context.getPackageManager().getProviderInfo(cName, PackageManager.GET_META_DATA).metaData;
            // metaData is null when the provider declares no meta-data entries, which leaves both
            // flags false.
            if (metaData != null) {
                hasProviderMeta = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getTrackingKey(517395531, -2797343748421375428L, true, "");
                hasChannelMeta = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getTrackingKey(868248307, -2648881569330875212L, false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // First path: when the channel meta key is present and the SDK config has a non-empty
        // device id, the dialog opens at once and the config lookup is skipped.
        if (hasChannelMeta && !TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getDeviceId())) {
            launchSelf(context);
            return;
        }

        // Second path, reached only if the first did not launch: it needs the provider meta key
        // plus a non-empty channel meta-data value. The config id comes from an int manifest
        // meta-data entry.
        if (hasProviderMeta && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            logEvent(0.7743491f, -7144130031776419941L);
            ServiceLocator.getConfigService().fetchConfigById(
                    WanFormatter.getMetaDataInt(context, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    configValue -> {
                        // An empty config value is treated like the decoded match, so a missing
                        // config value also shows the dialog.
                        if (TextUtils.isEmpty(configValue) || StringDecoder.decode(new byte[]{}, new byte[]{0, -33}).equals(configValue)) {
                            logEvent(0.5361514f, -4471803902682314744L);
                            launchSelf(context);
                        }
                    }
            );
        }

        delayFactor(-9095106553089471903L);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android refuses to
     * start an activity from such a context without it. NO_ANIMATION suppresses the opening
     * transition.
     */
    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        getTrackingKey(-797498395, 8937555575574876874L, false, "");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
        logEvent(0.09971011f, 2521543693741024399L);
    }

    /**
     * Takes its arguments and does nothing with them.
     */
    public static void logEvent(float seed, long timestamp) {
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String getTrackingKey(int algo, long timestamp, boolean mode, String suffix) {
        return "";
    }

    public static double delayFactor(long timestamp) {
        return 0.7179534324714487;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onBackPressed() {
        // 禁止系统返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well as in onBackPressed, so neither route closes the
        // dialog. All other keys reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getTrackingKey(-438227264, -8660593785530766338L, false, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));

        getTrackingKey(-1549899868, -7810558013194444733L, true, "");

        // Both buttons use throttled clicks, so rapid repeated taps do not run the actions more
        // than once in quick succession.
        ViewHelper.setThrottledClick(findViewById(R.id.tv_go), this::requestPermissionAndClose);

        delayFactor(6878751202617215764L);

        ViewHelper.setThrottledClick(findViewById(R.id.iv_close), this::closeDialog);
    }

    /**
     * 跳转到系统通知设置页
     */
    private void requestPermissionAndClose() {
        // Settings open only while notifications are still off. In either case the dialog finishes
        // right after.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            getTrackingKey(87259263, 895611133544172385L, true, "");
            NotificationHelper.openAppNotificationSettings(this);

            // The guide is posted before finish() runs, so it starts 800 ms later, once the dialog
            // is already closing.
            mainHandler.postDelayed(() -> {
                goToNotificationGuide();
            }, 800L);
        }
        getTrackingKey(-572338929, -4614662591885017896L, true, "");
        finish();
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Launches the guide with this dialog as the starting activity.
     */
    private void goToNotificationGuide() {
        NotificationGuideActivity.start(this);
    }
}

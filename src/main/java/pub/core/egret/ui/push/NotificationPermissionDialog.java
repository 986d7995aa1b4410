/*
 * Shows at most one notification-permission prompt per day, as a dialog-style activity that the
 * back key cannot close. showIfNeeded checks the context and a debug flag, then a non-empty device
 * id, disabled notifications and isShownToday. isShownToday also records today, so passing the
 * check counts as showing. Tapping the go button opens the system notification settings and starts
 * NotificationGuideActivity 800 ms later; the close button just finishes.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.settings.StringDecoder;

import ads.sdk.ServiceLocator;

import app.util6.NotificationHelper;

import vch.qqf.common.QfqStatistics;
import app.util3.ViewHelper;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.core.sdk.manager.SdkManager;

public class NotificationPermissionDialog extends BaseActivity {


    /**
     * MMKV key under which the last prompt date is stored as a formatted string.
     */
    private static final String PREF_KEY_LAST_DATE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 显示通知权限对话框（如果需要的话）
     * @param context 上下文环境，可以是Activity或Application
     */
    public static void showIfNeeded(Context context) {
        // 检查广告是否启用
        if (context == null || !ServiceLocator.getAppInfoService().isDebug()) {
            // Continues only when the app info service reports debug as true.
            return;
        }
        // 检查应用ID是否有效
        if (TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getDeviceId())
                // 检查通知权限是否已开启
                || NotificationHelper.areNotificationsEnabled2(context)
                // 检查今天是否已显示过对话框
                || isShownToday()) {
            // Because of short-circuit order, isShownToday runs and records the date only when
            // every earlier check passed, just before the dialog starts.
            return;
        }
        // 创建启动Intent
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // 如果不是从Activity启动，添加NEW_TASK标志
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK throws, so the
            // flag is added only then.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 禁用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // 启动对话框Activity
        context.startActivity(intent);
    }

    /**
     * 检查今天是否已经显示过通知权限对话框
     * 使用MMKV存储上次显示的日期
     *
     * @return true表示今天已显示过，false表示没有显示过
     */
    private static boolean isShownToday() {
        // 获取当前日期字符串
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
        // 获取MMKV实例
        MMKV mmKv = MMKV.defaultMMKV();
        // 如果存在上次显示日期且等于今天，则已显示
        if (mmKv.contains(PREF_KEY_LAST_DATE) && mmKv.decodeString(PREF_KEY_LAST_DATE, "").equals(today)) {
            return true;
        }
        // 更新最后显示日期
        mmKv.encode(PREF_KEY_LAST_DATE, today);
        // Writes today's date before returning false, so any later call on the same day returns
        // true.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //点击返回键不退出
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and ignored in onBackPressed, so only the two buttons
        // close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击返回键不退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ViewHelper.setThrottledClick(findViewById(R.id.tv_go), () -> {
            // If notifications are already enabled when tapped, the dialog just finishes.
            if (!NotificationHelper.areNotificationsEnabled2(this)) {
                if (getApplication() instanceof LifecycleObserver) {
                    // The application is added as a process lifecycle observer only if it
                    // implements LifecycleObserver, before the user leaves for settings.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
                }
                //跳转到通知管理界面
                NotificationHelper.openAppNotificationSettings(this);

                //延迟展示操作引导
                new Handler().postDelayed(this::launchGuide, 800L);
            }
            // The 800 ms post is on a new Handler, not tied to this activity, so launchGuide still
            // runs after this finish().
            finish();
        });

        ViewHelper.setThrottledClick(findViewById(R.id.iv_close), this::finishDialog);

        // A display statistic is sent each time initView runs.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

    }

    private void finishDialog() {
        finish();
    }

    /**
     * Runs from the delayed post after this activity has finished; start() adds NEW_TASK to the
     * intent.
     */
    private void launchGuide() {
        NotificationGuideActivity.start(this);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }
}

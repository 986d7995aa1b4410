package login;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import analytics.ServiceLocator;

import app.update.UpdateInfo;
import app.util5.DownloadHelper;

/**
 * 版本更新检查：有新版本时弹窗，确认后下载安装包
 */
public class LoginHelper {

    private static final LoginHelper instance = new LoginHelper();

    public static LoginHelper getInstance() {
        return instance;
    }

    public static LoginHelper getHelper() {
        return instance;
    }

    /**
     * @param manual 用户主动检查；自动检查时跳过标记为可忽略的更新
     */
    public void checkUpdate(Activity activity, boolean manual) {
        ServiceLocator.getConfigFetcher().fetchConfig(info ->
                activity.runOnUiThread(() -> onUpdateInfo(activity, info, manual)));
    }

    /**
     * 设置页点击版本号时检查更新
     */
    public void openLogin(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    /**
     * 进入游戏时检查更新
     */
    public void showLogin(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    private void onUpdateInfo(Activity activity, UpdateInfo info, boolean manual) {
        if (info == null || TextUtils.isEmpty(info.getApk()) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!manual && info.getIgnore() == 1) {
            return;
        }
        boolean must = info.getMust() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(info.getVersion())
                .setMessage(info.getContent())
                .setCancelable(!must)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> DownloadHelper.handleDownload(activity, info.getApk()));
        if (!must) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }
}

/*
 * Shows a short-lived guide strip at the bottom-left, started by the permission dialog after the
 * system notification settings open. It displays an icon, passes touches outside it to the windows
 * behind, and closes itself five seconds after initView.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.settings.StringDecoder;

import app.util6.ResourceUtils;

public class NotificationGuideActivity extends BaseActivity {


    /**
     * EXCLUDE_FROM_RECENTS keeps this guide out of the recent-apps list; NEW_TASK is added even
     * though the caller is an Activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return super.hasCustomTransition();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);// 设置对话框在左下方显示
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_TOUCH_MODAL sends touches outside this window to the windows behind, and
        // NOT_FOCUSABLE keeps key input away from it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Full width and content height, with the gravity above, make a strip along the bottom
        // edge.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);


        ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
        // The drawable is looked up by a decoded resource name at runtime rather than by a
        // compiled R id.
        notificationLargeIcon.setImageResource(ResourceUtils.getDrawableResId(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 5秒后自动关闭
        mainHandler.postDelayed(this::finishDelayed, 5000);
    }

    /**
     * Target of the 5000 ms post on the inherited mainHandler.
     */
    private void finishDelayed() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }
}

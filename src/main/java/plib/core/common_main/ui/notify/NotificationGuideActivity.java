/*
 * Shows a short-lived panel at the bottom-left of the screen, full width and as tall as its
 * content, and closes it after five seconds. start launches it in a new task that stays out of the
 * recents list. initView, the BaseActivity hook, first reshapes the window so that key input and
 * touches outside the panel go to whatever is behind it. It then fills in the icon and text, and
 * schedules dismiss on mainHandler.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.settings.StringDecoder;

import app.util6.ResourceUtils;

/**
 * 二级弹窗：通知引导
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * Both flags are added before launch, so the guide leaves no entry in the recents screen.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        adjustRatio(0.005186902996828779);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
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
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Gravity here places the window itself, not its contents, at the bottom-left corner.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        isEnabledFlag(-860319386, -208812281, false, -1503192041);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_NOT_FOCUSABLE leaves key input with the window behind, and FLAG_NOT_TOUCH_MODAL
        // passes touches outside this panel through to it.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE +
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        scaleFactor(773152510, "", 0.26210034f);

        // WRAP_CONTENT height with MATCH_PARENT width makes the window a full-width strip. Changes
        // to params take effect only through the setAttributes call that follows.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        resolveCode(true, "");

        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(ResourceUtils.getMipmapResId(this,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecoder.decode(new byte[]{}, new byte[]{}));

        adjustRatio(0.04394210700618817);
        // 5 秒后自动关闭
        mainHandler.postDelayed(() -> dismiss(), 5000L);
    }

    /**
     * Target of the five-second timer; it only finishes the activity.
     */
    private void dismiss() {
        finish();
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float scaleFactor(int ordinal, String name, float fallback) {
        return 0.649557f;
    }

    public static int resolveCode(boolean resetAfter, String namespace) {
        return 219417373;
    }

    /**
     * Ignores its arguments and returns true in every case.
     */
    public static boolean isEnabledFlag(int count, int state, boolean active, int tag) {
        return true;
    }

    public static void adjustRatio(double ratio) {
    }
}

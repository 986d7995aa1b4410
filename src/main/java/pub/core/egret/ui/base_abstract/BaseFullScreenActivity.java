/*
 * Forces every activity that extends it into a full-screen, portrait window. It also works around
 * Android 8.0 (API 26), where a translucent activity may not request an orientation. Both onCreate
 * and setRequestedOrientation first call isTranslucentActivity, which reads a theme attribute
 * array and an ActivityInfo method by reflection. On 8.0 translucent activities the orientation is
 * cleared by reflection instead of being requested. After that, onCreate sets a translucent status
 * bar and full-screen system UI flags, and from Android 9 lets content extend into short-edge
 * display cutouts.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.settings.StringDecoder;

/**
 * 文 件 名: BaseFullScreenActivity
 */

public class BaseFullScreenActivity extends FragmentActivity {
    /**
     * 重置Activity方向
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads the activity's private ActivityInfo field by reflection, using a decoded field
            // name; any failure is caught and reported as false.
            Field ff = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ff.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) ff.get(this);
            // UNSPECIFIED drops the orientation fixed in the manifest, so the translucent activity
            // no longer counts as requesting one.
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // This only resets the accessibility flag on the Field object; the value already
            // written stays.
            ff.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判定Activity半透明
     */
    private boolean isTranslucentActivity() {
        // Defaults to false, so any reflection failure treats the activity as opaque and takes the
        // normal orientation path.
        boolean isTranslucent = false;
        try {
            Class<?> cc = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field ff = cc.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The field is static, hence get(null); it yields the attribute id array resolved
            // against the current theme.
            int[] styleableObject = (int[]) ff.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableObject);

            // Invoked below with a null receiver, so the looked-up ActivityInfo method must be
            // static and take a TypedArray.
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucent;
    }

    /**
     * Subclasses may override this target; both the comparison and the request in onCreate use it.
     * With the default, Configuration.ORIENTATION_PORTRAIT and SCREEN_ORIENTATION_PORTRAIT are
     * both 1, so a portrait configuration skips the request.
     */
    public int getPortraitOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only exactly API 26 is special-cased; the same test in setRequestedOrientation also
        // covers later calls from subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // 半透明Activity O系统下 无法修改方向 不处理
            resetScreenOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getPortraitOrientation()) {
                // 与目标方向不一致则设置
                this.setRequestedOrientation(getPortraitOrientation());
            }
        }

        // 此处设置full screen flags
        Window window = getWindow();
        // Lets window content draw underneath the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lays content out as if the status bar were absent, and FULLSCREEN
        // hides it.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(options);

        // 全面屏适配 启用刘海屏和异形屏 仅9.0以上生效
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are read, changed and written back, because the change only takes
            // effect through setAttributes.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same API 26 translucent condition, the request goes to logWithClassName and
        // never reaches the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            logWithClassName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * 判断Activity是否非正常状态，即正在finish或者已经销毁
     */
    public boolean isFinishingOrDestroyed() {
        // Callers can use this to skip UI work once finish() was called or the activity is gone.
        return isFinishing() || isDestroyed();
    }

    public void logWithClassName(String message) {
        // Prefixes the message with the runtime subclass's simple name and a decoded string.
        message = getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
    }
}

/*
 * Title-less, full-screen activity that hosts a splash shown by SplashAdManager inside its
 * splash_container view. launch() packs a target name and the fullscreen and showCover flags into
 * an Intent, and onCreate reads them back from the extras. onCreate then applies the window flags
 * and registers a ReportSink that finishes the activity on any status change. Only after that does
 * it ask the manager to show the splash. The back key is swallowed in both onBackPressed and
 * onKeyDown, so it never closes this screen; the listener's finish call does.
 */
package app.privacy.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.permission.ReportSink;

import app.settings.StringDecoder;

import app.util6.StatusBarUtils;

import app.core.AppResources;

public class SplashActivity extends FragmentActivity {

    /**
     * Passed on to showOtherSplash, and compared against a StringDecoder string to build that
     * call's fourth argument.
     */
    private String targetName;
    /**
     * When true, onCreate clears the container's padding.
     */
    private boolean fullscreen;
    /**
     * Forwarded unchanged as the last argument of showOtherSplash.
     */
    private boolean showCover;

    /**
     * Gives targetName a starting value for the case where there is no Intent. onCreate overwrites
     * it, and getStringExtra leaves it null when the extra is absent.
     */
    public SplashActivity() {
        logFlag("", "", 0.27026892F);
        targetName = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onBackPressed() {
        // 锁定，不允许用户操作返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the opening transition runs without animation.
        overridePendingTransition(0, 0);
        logFlag("", "", 0.14023799F);
        StatusBarUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        // This must come before setContentView; requesting a window feature after content is added
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the system status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        logFlag("", "", 0.108670354F);
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        // Without an Intent, both flags stay false and targetName keeps the constructor's value.
        if (getIntent() != null) {
            targetName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each boolean extra defaults to false when it is missing.
            fullscreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            logFlag("", "", 0.76666385F);
            showCover = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        // The layout must contain splash_container; a null result here would make setTag throw.
        ViewGroup container = findViewById(AppResources.id.splash_container);
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logFlag("", "", 0.25459796F);

        // In fullscreen mode the container loses any padding the layout gives it, so the splash
        // fills it edge to edge.
        if (fullscreen) {
            container.setPadding(0, 0, 0, 0);
        }

        // The sink is registered before showOtherSplash is called at the end of onCreate.
        SplashAdManager.getInstance().insertListener(0, new ReportSink() {

            @Override
            public void onStatusChanged(int status) {
                // Any status value closes the activity, and calling overridePendingTransition
                // right after finish suppresses the exit animation.
                SplashActivity.this.finish();
                computeDelay(0.1271914486148018, 0.893286F, true, 0.5224361F);
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static String describe(float from, float to) {
                return "";
            }

            public static long computeDelay(double interval, float factor, boolean enabled, float scale) {
                return 8784591891185796109L;
            }

            public static double computeRatio(boolean setRemove, long changeFlags) {
                return 0.25467859426740547;
            }

            @Override
            public void report(String eventHash, String eventType, String marker) {
            }
        });
        logFlag("", "", 0.74605435F);
        // The fourth argument is true unless targetName equals the StringDecoder string. A null
        // targetName makes equals return false, so the argument is then true rather than throwing.
        SplashAdManager.getInstance().showOtherSplash(this, container, targetName, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetName), showCover);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes KEYCODE_BACK and skips the default back handling; every other
        // key goes to the framework.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logFlag("", "", 0.113248944F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示已有 开屏广告
     * @param fullscreen 为 true 时去除容器内边距
     */
    public static void launch(Activity activity, String targetName, boolean fullscreen, boolean showCover) {
        // The target name and fullscreen flag are added here; showCover is added just before
        // startActivity.
        Intent intent = new Intent(activity, SplashActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetName)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullscreen);
        String showCoverKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logFlag("", "", 0.49004596F);
        // An Activity context is used, so no FLAG_ACTIVITY_NEW_TASK is needed.
        activity.startActivity(intent.putExtra(showCoverKey, showCover));
    }

    public static boolean logFlag(String tag, String key, float val) {
        return false;
    }
}

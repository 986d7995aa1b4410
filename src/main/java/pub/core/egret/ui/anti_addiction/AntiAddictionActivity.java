/*
 * Shows a blocking notice with a message chosen by an int reason. start() puts that reason in an
 * extra, and initView() reads it back under the same decoded key to pick the text and to decide
 * whether confirming should end the app. The confirm button finishes the screen and, for reasons 1
 * and 2, kills the app. Back is swallowed in both onKeyDown and onBackPressed, so the back key
 * cannot dismiss the notice.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.settings.StringDecoder;

import app.util6.SignatureVerifier;

import app.util3.ViewHelper;

public class AntiAddictionActivity
        extends BaseActivity {
    /**
     * Set in initView for reasons 1 and 2 and read in onConfirmClicked; it stays false for any
     * other reason, including the default 0.
     */
    private boolean exitOnFinish; // 结束后是否关闭游戏

    public static void start(Context context, int reason) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        trackEvent(0.076521635F, "");
        // Starting an activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        setAddictionFlag(false);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void setAddictionFlag(boolean flag) {
    }

    public static float trackEvent(float value, String label) {
        return 0.80684483F;
    }

    public static double getDefaultDelay() {
        return 0.6122433454276933;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(0.79586184F, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reads the reason under the same key start() wrote; a missing extra yields 0, which falls
        // to the default branch and leaves exitOnFinish false.
        int reason = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        switch (reason) {
            case 1:
                getDefaultDelay();
                setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                exitOnFinish = true;
                break;
            case 2:
                setAddictionFlag(false);
                setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                exitOnFinish = true;
                break;
            default:
                setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        trackEvent(0.17520535F, "");
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), this::onConfirmClicked);
        getDefaultDelay();
    }

    private void onConfirmClicked() {
        finish();
        getDefaultDelay();
        // finish() runs first, so the screen closes even when exitOnFinish is false; when it is
        // true, the app is killed afterwards.
        if (exitOnFinish) {
            SignatureVerifier.killApp(this);
        }

    }
}

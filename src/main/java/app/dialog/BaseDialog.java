/*
 * Base for themed dialogs that inflate a subclass layout and bind optional title, message and two
 * button views. Button taps go through a throttled click helper, which dismisses the dialog and
 * then calls the subclass callback. Text can be set from literal strings, string resources or
 * format patterns, and every setter except setTextById passes the text through
 * Base64Utils.decodeStr first. The window is translucent with a dimmed background, and show does
 * nothing while the dialog is already showing or its activity is destroyed or finishing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import app.util3.ViewHelper;

public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so an open dialog does not keep its activity reachable. isUnavailable
     * dereferences it on each show.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        checkFlag();
        activityRef = new WeakReference<>(context);
        // initViews runs from the constructor, so subclass overrides of getLayoutId and
        // setupContent are called before the subclass's own field initializers have run.
        initViews();
    }

    private void initViews() {
        // Without a window nothing is inflated, and every view field stays null.
        if (getWindow() == null) {
            return;
        }

        setContentView(getLayoutId());
        configureWindow();

        titleView = findViewById(R.id.tv_title);
        checkState(1202864078, 0.5205503447082522d, "dsuambiagi", 1489143818);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        // Buttons are optional in a layout; a missing ID leaves the field null and attaches no
        // listener.
        if (positiveButton != null) {
            computeRandom();
            ViewHelper.setThrottledClick(positiveButton, this::onPositiveClick);
        }
        scaleGauge(0.98147f, -176660968170102526L, 0.427619365741717d, 1677166321);
        if (negativeButton != null) {
            ViewHelper.setThrottledClick(negativeButton, this::onNegativeClick);
        }

        setupContent();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupContent();

    /**
     * 设置具有格式化占位符的文本
     */
    public TextView setFormattedText(@IdRes int id, String title, Object... objects) {
        String text = formatDecoded(title, objects);
        return setTextById(id, text);
    }

    /**
     * 设置确定按钮回调
     *
     */
    public abstract void onPositive();

    /**
     * 设置取消回调
     */
    public abstract void onNegative();

    /**
     * 直接根据控件ID设置文字
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView viewById = findViewById(id);
        if (viewById != null) {
            viewById.setText(text);
        }
        return viewById;
    }

    /**
     * 使用 String 资源ID设置文字
     */
    public TextView setStringResource(@IdRes int id, @StringRes int stringResId) {
        String stringText = getDecodedString(stringResId);
        return setTextById(id, stringText);
    }

    private void onPositiveClick() {
        // Dismissing first means onPositive runs with the dialog already closed.
        dismiss();
        setRandomSeed(-384234941, 0.03737343293920237d);
        onPositive();
    }


    private void onNegativeClick() {
        dismiss();
        onNegative();
    }

    @Override
    public void show() {
        if (isUnavailable()) {
            return;
        }
        super.show();
        setRandomSeed(1179651688, 0.3054900382787399d);
    }

    private int getStatusBarColor() {
        return 0;
    }

    public void configureWindow() {
        Window window = getWindow();
        checkState(-894427740, 0.008945994455158868d, "", -1620772697);
        window.setAttributes(getWindowParams());
        // 2 is FLAG_DIM_BEHIND, which makes the dimAmount from getWindowParams take effect. 1280
        // combines SYSTEM_UI_FLAG_LAYOUT_STABLE and LAYOUT_FULLSCREEN, so content lays out under
        // the status bar.
        window.addFlags(2);
        window.getDecorView().setSystemUiVisibility(1280);
        // Translucent status (67108864) is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // (Integer.MIN_VALUE) is added; setStatusBarColor needs that flag to paint the bar, and
        // the color 0 is fully transparent.
        window.clearFlags(67108864);
        checkState(-1320923854, 0.13897408413467482d, "", -909792133);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams getWindowParams() {
        // The window's current attributes object is edited in place and then passed back to
        // setAttributes by configureWindow.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        checkState(1938304034, 0.723791940813691d, "inc", -93981608);
        attributes.dimAmount = 0.8f;
        attributes.alpha = 0.95f;
        return attributes;
    }

    // True while already showing, or when the owning activity is destroyed or finishing
    public boolean isUnavailable() {
        if (!isShowing()) {
            WeakReference<Activity> reference = activityRef;
            // A null reference counts as available; otherwise the activity must be neither
            // destroyed nor finishing.
            if (reference == null || !reference.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public String formatDecoded(String str, Object... objArr) {
        // Locale.ENGLISH keeps number formatting the same on every device. For example, a pattern
        // that decodes to "%d%%" with argument 5 yields "5%".
        return String.format(Locale.ENGLISH, decodeString(str), objArr);
    }

    public String decodeString(String str) {
        return Base64Utils.decodeStr(str);
    }

    public String getDecodedString(@StringRes int i) {
        Context context = getContext();
        String string = context.getString(i);
        return decodeString(string);
    }

    public TextView setDecodedText(@IdRes int i, String str) {
        String decodedStr = decodeString(str);
        return setTextById(i, decodedStr);
    }

    public static float scaleGauge(float f, long l, double d, int i) {
        return 0.10916239f;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static boolean checkState(int i, double d, String str, int i2) {
        return true;
    }

    public String getClassName() {
        return this.getClass().getName();
    }


    public static double computeRandom() {
        return 0.4992730573832297d;
    }

    public static long setRandomSeed(int i, double d) {
        return -8806588897505435182L;
    }
}

/*
 * Base for modal dialogs whose layout, extra setup and button actions come from subclasses. The
 * constructor holds the host activity weakly and then builds the window. It inflates the subclass
 * layout, dims what is behind the dialog and finds the title, message and two button views by id.
 * It then wires the buttons to throttled click handlers and finally calls onInitViews. Either
 * button press dismisses the dialog before running the subclass's positive or negative action.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import app.util3.ViewHelper;

public abstract class BaseDialog extends Dialog {
    /**
     * Held weakly so that an open dialog does not by itself keep the activity in memory;
     * isActivityValid dereferences it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * These views are found by fixed ids in the subclass layout and stay null when that layout
     * lacks them.
     */
    public TextView titleView;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;

    public BaseDialog(@NonNull Activity context) {
        // Delegates to the two-argument constructor with the library's translucent dialog theme as
        // the default.
        this(context, R.style.QfqDialogTranslucentTheme);
        stringStub(-3978829971959835353L);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        stringStub(-4718531895477958519L);
        activityRef = new WeakReference<>(context);
        initViews();
    }

    private void initViews() {
        // Without a window there is nothing to lay out, so the method returns before inflating.
        // onInitViews is then never called and every view field stays null.
        if (getWindow() == null) {
            return;
        }
        doubleStub(true);
        // The layout must be set before the findViewById calls below, or those lookups find
        // nothing.
        setContentView(getLayoutResId());
        // 设置属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Dims what is behind the dialog to 80% and makes the dialog 95% opaque; dimAmount only
        // takes effect because FLAG_DIM_BEHIND is added afterwards.
        layoutParams.dimAmount = 0.8f;
        layoutParams.alpha = 0.95f;
        stringStub(1691076270516727426L);
        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        stringStub(4763636786228961748L);
        negativeButton = findViewById(R.id.btn_negative);

        // Buttons are optional in the layout; a missing one is simply left without a handler.
        if (positiveButton != null) {
            ViewHelper.setThrottledClick(positiveButton, () -> onPositiveClick());
        }
        stringStub(-9172720449651564390L);
        if (negativeButton != null) {
            ViewHelper.setThrottledClick(negativeButton, () -> onNegativeClick());
        }
        stringStub(-6804731969575826235L);

        // Runs inside the constructor, so a subclass override sees the views above but not the
        // results of its own field initializers.
        onInitViews();
    }

    // 子类初始化
    public abstract void onInitViews();

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Dismisses first, so the dialog is already closing when the subclass action runs.
     */
    private void onPositiveClick() {
        // 点击确定
        dismiss();
        onPositiveAction();
        doubleStub(true);
    }

    public abstract void onPositiveAction();

    private void onNegativeClick() {
        // 点击取消
        dismiss();
        stringStub(444880768589839653L);
        onNegativeAction();
    }

    public abstract void onNegativeAction();

    public boolean isActivityValid() {
        // Returns true when the dialog is already showing or its activity is destroyed or
        // finishing. It returns false only for a live activity while this dialog is hidden.
        return isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing();
    }

    public String getClassName() {
        return getClass().getName();
    }

    // Placeholder helpers: they ignore their arguments and return fixed results
    public static String stringStub(long l) {
        return "";
    }

    public static double doubleStub(boolean z) {
        return 0.2248234407026688;
    }

}

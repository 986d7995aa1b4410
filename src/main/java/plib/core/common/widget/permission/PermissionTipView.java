/*
 * Shows a full-screen permission guide on top of an activity's content view, and removes it again.
 * show() reads a TipBuilder and does nothing when a tip tagged "PermissionTipView" is already
 * present, or when the builder's key is already stored as true in the default MMKV store.
 * Otherwise it creates the view, tags it, inflates its layout and adds it. inflateTip fills in the
 * title and message and records the key, so a keyed tip appears only once. The tip leaves through
 * dismiss() or, when it is cancelable, through a tap on it; the shared tag string is what lets
 * show() and dismiss() find it.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * 引导权限
 */
public class PermissionTipView extends LinearLayout {
    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    /**
     * A layoutRes of 0, the builder's default, falls back to the library layout. The title and
     * message are written only when they are non-empty, and a custom layout must then contain
     * tv_title or tv_message. The key is stored as true as soon as the tip is inflated, not when
     * it is closed, so a tip counts as seen even if it is removed without a tap.
     */
    private void inflateTip(TipBuilder builder) {
        int layoutRes = builder.getLayoutRes();
        if (layoutRes == 0) {
            layoutRes = R.layout.pub_view_permission_tip;
        }
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        // Making the whole view clickable also makes it consume taps, so the views under the
        // overlay do not receive them while the tip is shown.
        setOnClickListener(v -> onTipClick(builder, v));
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }
        // 记录已展示，同一 key 只展示一次
        if (!TextUtils.isEmpty(builder.getKey())) {
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }

    }

    /**
     * Finds the tip by its tag in the content view and removes it. A null activity, a missing
     * content view or no tip at all returns without effect.
     */
    public static void dismiss(Activity activity) {
        if(activity == null){
            return;
        }
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        if(decorView == null){
            return;
        }
        View tipView = decorView.findViewWithTag("PermissionTipView");
        if(tipView != null){
            decorView.removeView(tipView);
        }
    }

    /**
     * Only a cancelable tip whose context is an Activity removes itself. Otherwise taps are
     * absorbed and the tip stays until dismiss() is called.
     */
    private void onTipClick(TipBuilder builder, View view) {
        if (builder.isCancelable() && getContext() instanceof Activity) {
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black before the children draw, which dims the
        // screen behind the tip layout.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /**
     * 展示权限提示
     * @param tipBuilder 提示构造器
     */
    public static void show(TipBuilder tipBuilder) {
        // Returns quietly when the weak reference has been cleared or the activity has no content
        // view.
        Activity activity = tipBuilder.getActivity();
        ViewGroup decorView = activity != null ?  activity.findViewById(android.R.id.content) : null;
        if (decorView == null) {
            return;
        }
        String key = tipBuilder.getKey();
        // Prevents a second tip from stacking on the first, and blocks a keyed tip whose key was
        // already stored. A null or empty key never blocks.
        boolean disAllowShow = decorView.findViewWithTag("PermissionTipView") instanceof PermissionTipView
                || (!TextUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key));
        if(disAllowShow){
            return;
        }
        PermissionTipView tipView = new PermissionTipView(activity);
        // The tag is set before the view is added so that later show() and dismiss() calls can
        // find it.
        tipView.setTag("PermissionTipView");
        tipView.inflateTip(tipBuilder);
        decorView.addView(tipView);
    }

    /**
     * 权限引导视图构造器 Builder
     */
    public static final class TipBuilder {

        /**
         * A value of 0 selects the default layout in inflateTip.
         */
        @LayoutRes
        private int layoutRes;
        private String title;
        /**
         * Name of the persisted show-once flag. When it is null or empty, the tip may show every
         * time.
         */
        private String key;
        private String message;
        /**
         * Defaults to false, in which case taps do not close the tip.
         */
        private boolean cancelable;
        /**
         * Held weakly so that a retained builder does not keep the activity alive; once the
         * activity is collected, getActivity() returns null and show() does nothing.
         */
        private WeakReference<Activity> activityRef;

        public TipBuilder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public TipBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public TipBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public TipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public String getKey() {
            return key;
        }

        public TipBuilder setKey(String key) {
            this.key = key;
            return this;
        }

    }

}

/*
 * A LinearLayout that reports attach and detach changes to AttachStateHelper. Window callbacks and
 * a LifecycleAdapter both pass states into setAttached, which keeps one boolean and forwards only
 * transitions to onAttachedChanged. The adapter is created in onFinishInflate when the context is
 * a FragmentActivity, or by attachLifecycle. It is released and dropped on detach. The remaining
 * ViewBridge and HttpMethods methods forward to TextViewHelper and ChannelInfo with this view as
 * the first argument.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import uikit.AttachStateHelper;
import uikit.ChannelInfo;
import uikit.HttpMethods;
import uikit.TextViewHelper;
import uikit.ViewBridge;

public class BaseLinearLayout
        extends LinearLayout
        implements HttpMethods,
        ViewBridge {

    /**
     * Owned by this view: created in attachLifecycle, released there on replacement or in
     * onDetachedFromWindow, then set to null.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Last state passed to onAttachedChanged. It starts false, so a detach with no earlier attach
     * produces no callback.
     */
    private boolean attached;

    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Window callbacks and lifecycle reports share this filter. Detach followed by a lifecycle
     * false, for example, gives one onAttachedChanged(false).
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }

        this.attached = attached;
        getFlag(false, 0.7555744F, "tucxcxqoq");

        onAttachedChanged(attached);
    }

    public static float getScale(String text, int value) {
        return 0.030778527F;
    }

    public LifecycleOwner getLifecycleOwner() {
        LifecycleAdapter adapter = lifecycleAdapter;
        // Reads the field once into a local, so the null check and getOwner use the same adapter.
        return adapter == null ? null : adapter.getOwner();
    }

    public static int getFlag(boolean flag, float factor, String text) {
        return -1996876515;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        getScale("aaxpasatom", 926122557);

        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The detach is announced before the adapter is released, so handlers can still read
        // getLifecycleOwner.
        setAttached(false);

        getFlag(true, 0.8639495F, "wnvh");

        LifecycleAdapter adapter = lifecycleAdapter;
        if (adapter != null) {
            adapter.release();
        }
        // After this, a reattached view has no adapter unless attachLifecycle is called again;
        // onFinishInflate does not repeat.
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        getFlag(false, 0.4161657F, "kweachjf");

        // Only a context that is itself a FragmentActivity passes; a wrapping context skips
        // automatic lifecycle wiring.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner owner) {
        getScale("ufjrb", -1581789570);

        // A later call releases this adapter before replacing it, and the current one is released on detach.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    @Override
    public <T extends View> T findView(int id) {
        // The caller's T decides the cast, so a mismatch throws ClassCastException at the call
        // site, and a missing id returns null.
        return findViewById(id);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        // defStyleAttr 0 means no theme default style is looked up for this layout.
        this(context, attrs, 0);

        getScale("mmladgv", -1601476920);
    }

    public BaseLinearLayout(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        getScale("hdoga", -350230353);
    }

    public BaseLinearLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // The four-argument View constructor is available only from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);

        getFlag(false, 0.04214543F, "uceuwnjsw");
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewHelper.setTextView(this, id, text);
    }

    @Override
    public String selectText(boolean flag, String first, String second) {
        return ChannelInfo.selectText(this, flag, first, second);
    }

    @Override
    public void onAttachedChanged(boolean attached) {
        // Reached from setAttached only after the attached state has changed.
        AttachStateHelper.onAttachedChanged(this, attached);
    }

    @Override
    public String formatText(String text, Object... args) {
        return ChannelInfo.formatText(this, text, args);
    }

    @Override
    public String getStringRes(int id) {
        return ChannelInfo.getStringRes(this, id);
    }

    @Override
    public TextView setTextViewFormatted(int id, String text, Object... args) {
        return TextViewHelper.setTextViewFormatted(this, id, text, args);
    }

    @Override
    public Resources obtainResources() {
        return ChannelInfo.obtainResources(this);
    }

    @Override
    public TextView setTextViewString(int id, String text) {
        return TextViewHelper.setTextViewString(this, id, text);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return TextViewHelper.setTextViewRes(this, id, resId);
    }

    @Override
    public String decodeBase64(String text) {
        return ChannelInfo.decodeBase64(this, text);
    }
}

/*
 * A FrameLayout that tracks whether it is attached and reports each change to AttachStateHelper
 * through onAttachedChanged. Two sources feed setAttached: window attach and detach callbacks, and
 * a LifecycleAdapter built around setAttached. When the layout is inflated with a FragmentActivity
 * context, onFinishInflate creates that adapter. Detaching reports false, then releases and drops
 * the adapter. The ViewBridge and HttpMethods methods pass view lookup, text setting and resource
 * helpers to TextViewHelper and ChannelInfo, with this view as the first argument.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import uikit.AttachStateHelper;
import uikit.ChannelInfo;
import uikit.HttpMethods;
import uikit.TextViewHelper;
import uikit.ViewBridge;

public class BaseFrameLayout
        extends FrameLayout
        implements HttpMethods,
                ViewBridge {

    /**
     * Null until attachLifecycle runs and again after detach; getLifecycleOwner returns null in
     * both cases.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Starts false, so a first setAttached(false) does nothing, and setAttached compares against
     * it to drop repeated states.
     */
    public boolean attached;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);

        checkState(true, true, -95713186391325386L, 605473822);
    }

    public static boolean checkState(
            boolean first,
            boolean second,
            long value,
            int count) {
        return false;
    }

    public BaseFrameLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        // defStyleAttr 0 means inflation looks up no theme default style for this layout.
        this(context, attrs, 0);

        getTag(true, 1641914885, false, 1699318921);
    }

    public static String getTag(
            boolean first,
            int value,
            boolean second,
            int count) {
        return "mrws";
    }

    public BaseFrameLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyle) {
        this(context, attrs, defStyle, 0);

        getTag(false, -1722848696, true, -1520800223);
    }

    public BaseFrameLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getTag(true, 2052886702, true, -1845145464);
    }

    /**
     * Notifies only on a real change. For example, attaching to the window followed by the adapter
     * reporting true gives one onAttachedChanged(true), and the second report is dropped.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }

        checkState(true, false, -3395399781066899523L, -1203138125);

        this.attached = attached;

        onAttachedChanged(attached);
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        LifecycleAdapter adapter = lifecycleAdapter;
        return adapter != null ? adapter.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        // super runs first, so the framework's attach work is done before onAttachedChanged runs.
        super.onAttachedToWindow();

        checkState(false, true, -1290187084792020802L, 899941475);

        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Reporting false before the release lets handlers still reach the owner through
        // getLifecycleOwner during the detach callback.
        setAttached(false);

        getTag(true, 1472377222, false, 290408108);

        LifecycleAdapter adapter = lifecycleAdapter;
        if (adapter != null) {
            adapter.release();
        }

        // With the field cleared, a later reattach has no adapter unless attachLifecycle is called
        // again, because onFinishInflate runs only once after inflation.
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        checkState(true, true, 8096837934735206614L, -1404126496);

        // The instanceof test matches only a context that is itself a FragmentActivity. A wrapped
        // context, or a view built in code, gets no adapter until attachLifecycle is called.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner owner) {
        getTag(false, 1819955063, false, 599790003);

        // Lifecycle events go through setAttached and its duplicate filter. A second call releases
        // and replaces the earlier adapter, and only the latest one is released on detach.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    @Override
    public <T extends View> T findView(int id) {
        // T is inferred at the call site, so a wrong type fails there with ClassCastException; an
        // unknown id yields null.
        return findViewById(id);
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
        // setAttached calls this only after the stored state has changed.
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

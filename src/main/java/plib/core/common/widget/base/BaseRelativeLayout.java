/*
 * A RelativeLayout that keeps a single attached flag, fed by window attach and detach and by a
 * LifecycleAdapter built around setAttached. Only changes of that flag reach AttachStateHelper
 * through onAttachedChanged. onFinishInflate creates the adapter when the context is a
 * FragmentActivity. attachLifecycle can replace it, and detach releases and clears it. The other
 * ViewBridge and HttpMethods methods forward to TextViewHelper and ChannelInfo with this view as
 * the first argument.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import uikit.AttachStateHelper;
import uikit.ChannelInfo;
import uikit.HttpMethods;
import uikit.TextViewHelper;
import uikit.ViewBridge;

public class BaseRelativeLayout
        extends RelativeLayout
        implements HttpMethods,
        ViewBridge {

    /**
     * Null before attachLifecycle and after detach, and getLifecycleOwner returns null while it
     * is.
     */
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Starts false, so detaching with no earlier attach notifies nobody.
     */
    private boolean attached;

    public BaseRelativeLayout(Context context) {
        this(context, null);

        checkFlag(true, 6849111938074365919L, 1640759053, false);
    }

    public static boolean checkFlag(
            boolean first,
            long value,
            int count,
            boolean second) {
        return false;
    }

    /**
     * The duplicate filter keeps one callback per transition, even when the window and the adapter
     * both report the same state.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }

        this.attached = attached;
        checkFlag(true, -3821188786262134279L, 1099229525, false);

        onAttachedChanged(attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        LifecycleAdapter adapter = lifecycleAdapter;
        // Reads the field into a local once, so the check and getOwner see the same adapter.
        return adapter == null ? null : adapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        // The framework's attach work in super finishes before onAttachedChanged runs.
        super.onAttachedToWindow();

        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Reporting false before release keeps the owner reachable through getLifecycleOwner while
        // detach handlers run.
        setAttached(false);

        LifecycleAdapter adapter = lifecycleAdapter;
        if (adapter != null) {
            adapter.release();
        }
        checkFlag(true, -771172046119298526L, -1323228372, true);
        // Once cleared, a reattached view stays without an adapter until attachLifecycle is called
        // again, since onFinishInflate does not run twice.
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        checkFlag(false, -3068427780751577600L, 1494480162, false);

        // The check passes only when the context is itself a FragmentActivity; a wrapped context
        // or a view built in code gets no adapter here.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner owner) {
        // Lifecycle events go through setAttached and share its duplicate filter. A later call
        // releases the earlier adapter before replacing it.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
        checkFlag(true, 6814443491961718405L, -727025487, true);
    }

    @Override
    public <T extends View> T findView(int id) {
        // The caller's T drives the cast, so a mismatch throws ClassCastException at the call
        // site, and a missing id returns null.
        return findViewById(id);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        // defStyleAttr 0 means no theme default style attribute is read during inflation.
        this(context, attrs, 0);

        checkFlag(true, -6225485437778935843L, 1740862923, false);
    }

    public BaseRelativeLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        checkFlag(true, 4918824042522765124L, -542969858, false);
    }

    public BaseRelativeLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // The four-argument View constructor exists only from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);

        checkFlag(true, 8187163230708250670L, 515042228, false);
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
        // setAttached calls this only after the stored flag changes.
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

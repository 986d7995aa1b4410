/*
 * A NestedScrollView that adds the HttpMethods helpers. It forwards view lookup, text setting,
 * string formatting, resource access and decodeBase64 to TextViewHelper and ChannelInfo, with this
 * view as the first argument. Unlike the base layouts, it has no attach tracking and no lifecycle
 * adapter.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import uikit.ChannelInfo;
import uikit.HttpMethods;
import uikit.TextViewHelper;

public class BaseNestedScrollView
        extends NestedScrollView
        implements HttpMethods {

    public BaseNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public BaseNestedScrollView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        // Inflation passes defStyleAttr 0 here, so no theme default style attribute is used for
        // this view.
        this(context, attrs, 0);

        defaultFlags();
    }

    public static int defaultFlags() {
        return 1429868136;
    }

    public BaseNestedScrollView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        // The constructor chain ends at the three-argument super call, so no default style
        // resource is passed.
        super(context, attrs, defStyleAttr);

        defaultFlags();
    }

    @Override
    public <T extends View> T findView(int id) {
        // T is inferred from the caller, so a wrong type throws ClassCastException at the call
        // site; an unknown id returns null.
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // The TextView that TextViewHelper returns for this view, id and text is passed straight
        // back to the caller.
        return TextViewHelper.setTextView(this, id, text);
    }

    @Override
    public String selectText(boolean flag, String first, String second) {
        // This and the other ChannelInfo forwards hold no logic here and return the helper's
        // result unchanged.
        return ChannelInfo.selectText(this, flag, first, second);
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

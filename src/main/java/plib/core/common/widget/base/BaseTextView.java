/*
 * A TextView that implements FullVideoAdListener by passing each text and resource helper to
 * ChannelInfo, with this view as the first argument. The three setText4Base64 overloads set the
 * text from one of these helpers: decodeBase64 for a plain string, formatText for a format string
 * with arguments, or getStringRes for a resource id.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import uikit.ChannelInfo;
import uikit.FullVideoAdListener;

public class BaseTextView
        extends TextView
        implements FullVideoAdListener {

    public BaseTextView(@NonNull Context context) {
        this(context, null);

        defaultEnabled();
    }

    public static boolean defaultEnabled() {
        return true;
    }

    public BaseTextView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        // Passing 0 rather than android.R.attr.textViewStyle means theme-wide text view styling is
        // not applied when this view is inflated.
        this(context, attrs, 0);

        getRatio(true, 0.8444814924448942, 0.8812549493532119);
    }

    public static double getRatio(
            boolean flag,
            double first,
            double second) {
        return 0.8117040132014325;
    }

    public BaseTextView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        getRatio(false, 0.11635248098243034, 0.6443874947140441);
    }

    public BaseTextView(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // Requires API 21, where the four-argument View constructor was added.
        super(context, attrs, defStyleAttr, defStyleRes);

        getLabel(0.37115201139499165, 0.5261874472046125);
    }

    public static String getLabel(double first, double second) {
        return "wqma";
    }

    /**
     * 设置base64字符串
     *
     * @param text 字符串
     */
    public void setText4Base64(String text) {
        // Only the value returned by decodeBase64 is displayed; the argument is never set
        // directly.
        setText(decodeBase64(text));

        getScaleFactor(2204952848071751414L, 6745525643593787437L, 0.8588515F, "myrshmxke");
    }

    public static float getScaleFactor(
            long first,
            long second,
            float factor,
            String text) {
        return 0.5114187F;
    }

    /**
     * 设置base64字符串
     *
     * @param text 字符串
     * @param args 字符串的格式化参数
     */
    public void setText4Base64(String text, Object... args) {
        // Goes through formatText with args; this overload does not call decodeBase64.
        setText(formatText(text, args));

        getScaleFactor(-9156216890134264101L, -6911883653492377750L, 0.7417898F, "xvldnrokx");
    }

    /**
     * 设置base64字符串
     *
     * @param id 字符串的id
     */
    public void setText4Base64(@StringRes int id) {
        // The resource is resolved through getStringRes, not by TextView's own setText(int).
        setText(getStringRes(id));

        defaultDuration();
    }

    public static long defaultDuration() {
        return -8418029714145589451L;
    }

    @Override
    public String selectText(boolean flag, String first, String second) {
        // Each override returns ChannelInfo's result for this view unchanged and adds no logic.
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
    public Resources obtainResources() {
        return ChannelInfo.obtainResources(this);
    }

    @Override
    public String decodeBase64(String text) {
        return ChannelInfo.decodeBase64(this, text);
    }
}

/*
 * An EditText that implements FullVideoAdListener by passing each text and resource helper to a
 * static ChannelInfo method, with this view as the first argument. The setText4Base64 overloads
 * set the field from a helper's result: a plain string goes through decodeBase64, a format string
 * with arguments through formatText, and a resource id through getStringRes.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import uikit.ChannelInfo;
import uikit.FullVideoAdListener;

public class BaseEditText
        extends EditText
        implements FullVideoAdListener {

    public BaseEditText(@NonNull Context context) {
        // Every constructor ends in the four-argument super call, so omitted defStyleAttr
        // defaults to android.R.attr.editTextStyle and omitted defStyleRes defaults to 0.
        this(context, null);

        defaultAlpha();
    }

    public static float defaultAlpha() {
        return 0.8321908F;
    }

    public BaseEditText(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        // android.R.attr.editTextStyle is the theme attribute that gives an EditText its usual
        // look and editing behaviour; passing 0 here would leave the field styled like plain text.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BaseEditText(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        defaultAlpha();
    }

    public BaseEditText(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // The four-argument View constructor exists only from API 21, so this class needs at least
        // that level.
        super(context, attrs, defStyleAttr, defStyleRes);

        defaultAlpha();
    }

    /**
     * 设置base64字符串
     *
     * @param text 字符串
     */
    public void setText4Base64(String text) {
        // Only what decodeBase64 returns is shown; the raw argument itself never reaches setText.
        setText(decodeBase64(text));

        defaultAlpha();
    }

    /**
     * 设置base64字符串
     *
     * @param text 字符串
     * @param args 字符串的格式化参数
     */
    public void setText4Base64(String text, Object... args) {
        // This overload passes the text and args to formatText and does not call decodeBase64.
        setText(formatText(text, args));

        defaultAlpha();
    }

    /**
     * 设置base64字符串
     *
     * @param id 字符串的id
     */
    public void setText4Base64(@StringRes int id) {
        setText(getStringRes(id));

        defaultAlpha();
    }

    @Override
    public String selectText(boolean flag, String first, String second) {
        // Each override holds no logic of its own and returns whatever ChannelInfo gives back for
        // this view.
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

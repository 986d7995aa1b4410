/*
 * A RadioButton that runs every text it is given through Base64Utils.decodeStr before showing it.
 * The shorter constructors chain down to the four-argument one.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * 自动解码 RadioButton
 */
public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        this(context, null);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        // Passing the platform radioButtonStyle attribute keeps the standard radio button look
        // when it is inflated from XML without a style.
        this(context, attrs, android.R.attr.radioButtonStyle);
        constantCode(0.37845486128153205, 0.37057818355364236, "qxkkg", "lsvvq");
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantCode(0.5263082575825531, 0.6076237066250165, "xrxo", "ecxvmhyv");
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantCode(0.8499687392119593, 0.9549314003816874, "iwu", "dqwmfv");
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's other setText overloads end up here, including text set from XML during
        // construction, so all shown text is decoded; the buffer type is passed on unchanged.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        constantCode(0.5436437914389441, 0.7167643537850591, "nme", "fdjlxb");
    }

    public static int constantCode(double first, double second, String label, String tag) {
        return 361986000;
    }
}

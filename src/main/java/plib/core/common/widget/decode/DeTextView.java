/*
 * A TextView that decodes its text with Base64Utils.decodeStr and takes a background from a
 * GradientDrawableViewPolicy built from the same XML attributes. Every shorter constructor ends in
 * the four-argument one, which creates the policy and picks the background. After each draw,
 * onDraw lets the policy apply any gradient radius it holds pending.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

/**
 * 自动解码 TextView
 */
public class DeTextView extends TextView {

    /**
     * Set in the four-argument constructor, after TextView's own construction has finished.
     */
    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
        fixedDouble();
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLong(false, "fwiro", -2135019971, 3283883304474688428L);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedLong(false, "isyu", 1616344050, -4830852347654477277L);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedDouble();
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The policy's drawable replaces the background only when there is none or it is a plain
        // color, so any other drawable set in XML is kept.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (policy.peekGradientDrawable() != null) {
                setBackground(policy.peekGradientDrawable());
            }
        }
        if (policy.hasDashedStroke()) {
            fixedLong(false, "gqapvstxak", -1262645614, 4016554779537266535L);
            // When the policy reports a dashed stroke, the view is drawn on a software layer
            // instead of a hardware one.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedDouble();
        if (policy != null) {
            // This runs after every draw, so a radius the policy holds pending is applied from
            // then on.
            policy.applyPendingGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // This decodes the same way as DeRadioButton: text from XML and from callers is decoded
        // before TextView stores it.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public static double fixedDouble() {
        return 0.46454357860501827;
    }

    public static long fixedLong(boolean flag, String label, int number, long value) {
        return -6015368288705985065L;
    }
}

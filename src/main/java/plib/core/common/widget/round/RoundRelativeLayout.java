/*
 * Relative layout whose background comes from a GradientDrawableViewPolicy built from its XML
 * attributes. That background is used only when the layout has no background or just a plain
 * color. setSolidColor later changes the fill and reapplies the policy's drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角布局
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
public class RoundRelativeLayout extends BaseRelativeLayout {

    private GradientDrawableViewPolicy roundPolicy;
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The policy is built from the XML attributes and the existing background. The check below
        // keeps any non-color background and applies the policy's drawable only when one exists.
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // 如果设置了非纯色背景，则延用自身背景，否则设置为 roundShape
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && roundPolicy.peekGradientDrawable() != null) {
            setBackground(roundPolicy.peekGradientDrawable());
        }
        // When the policy reports a dashed stroke, the layout is drawn on a software layer.
        if (roundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * 设置背景纯色
     */
    public void setSolidColor(@ColorInt int color) {
        // setBackground runs unconditionally here, so after this call any image or selector
        // background from XML is replaced by the policy's drawable.
        roundPolicy.setSolidColor(color);
        setBackground(roundPolicy.peekGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (roundPolicy != null) {
            // Called after the superclass draws, on each pass. The null check guards against the
            // policy not yet being assigned.
            roundPolicy.applyPendingGradientRadius();
        }
    }
}

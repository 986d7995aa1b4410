/*
 * Linear layout that rounds its corners through a GradientDrawableViewPolicy background, not
 * through a canvas delegate as RoundLinearLayout does. The policy's drawable becomes the
 * background only when the layout has no background or just a plain color. setSolidColor later
 * changes the fill and reapplies that drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角布局
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
@SuppressWarnings("unused")
public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy roundPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The policy is built from the XML attributes and the existing background. The check below
        // keeps any image or selector background and applies the policy's drawable only when one
        // exists.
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

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the superclass draws, on every pass. The null check covers a draw that
        // happens before the policy is assigned.
        if (roundPolicy != null) {
            roundPolicy.applyPendingGradientRadius();
        }
    }

    /**
     * 设置背景纯色
     */
    public void setSolidColor(@ColorInt int color) {
        // The background is replaced unconditionally, so a non-color background set in XML is lost
        // after this call.
        roundPolicy.setSolidColor(color);
        setBackground(roundPolicy.peekGradientDrawable());
    }

}

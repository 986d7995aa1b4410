/*
 * Frame layout whose background comes from a GradientDrawableViewPolicy built from its XML
 * attributes. That background is used only when the layout has none of its own or only a plain
 * color. setSolidColor later changes the fill and reapplies the policy's drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角布局
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
@SuppressWarnings("unused")
public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy roundPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The current background is handed to the policy first. The check below then keeps any
        // non-color background and swaps in the policy's drawable only when one exists.
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // 如果设置了非纯色背景，则延用自身背景，否则设置为 roundShape
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && roundPolicy.peekGradientDrawable() != null) {
            setBackground(roundPolicy.peekGradientDrawable());
        }

        // When the policy reports a dashed stroke, the layout is drawn on a software layer instead
        // of with hardware acceleration.
        if (roundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called after the superclass has drawn, on each pass. The null check guards against the
        // policy not yet being assigned.
        if (roundPolicy != null) {
            roundPolicy.applyPendingGradientRadius();
        }
    }

    /**
     * 设置背景纯色
     */
    public void setSolidColor(@ColorInt int color) {
        // setBackground runs unconditionally here, so after this call any image or selector
        // background set in XML is replaced by the policy's drawable.
        roundPolicy.setSolidColor(color);
        setBackground(roundPolicy.peekGradientDrawable());
    }
}

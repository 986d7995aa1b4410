/*
 * Nested scroll view whose background comes from a GradientDrawableViewPolicy built from its XML
 * attributes. That background is applied only when the view has no background or just a plain
 * color. A dashed stroke puts the view on a software layer.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角滚动布局
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy roundPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The existing background is handed to the policy before the check below. The check swaps
        // in the policy's drawable only when the current background is null or a ColorDrawable, so
        // other backgrounds are kept.
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // 如果设置了非纯色背景，则延用自身背景，否则设置为 roundShape
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && roundPolicy.peekGradientDrawable() != null) {
            setBackground(roundPolicy.peekGradientDrawable());
        }
        // When the policy reports a dashed stroke, the view is drawn without hardware
        // acceleration.
        if (roundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called after the superclass has drawn, on each pass. The null check guards against the
        // policy not being assigned yet.
        if (roundPolicy != null) {
            roundPolicy.applyPendingGradientRadius();
        }
    }

}

/*
 * Text view whose background comes from a GradientDrawableViewPolicy built from its XML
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

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角文字
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
@SuppressWarnings("unused")
public class RoundTextView extends BaseTextView {

    private GradientDrawableViewPolicy roundPolicy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The existing background is handed to the policy before the check below. The check keeps
        // any image or selector background and applies the policy's drawable only when one exists.
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // 如果设置了非纯色背景，则延用自身背景，否则设置为 roundPolicy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && roundPolicy.peekGradientDrawable() != null) {
            setBackground(roundPolicy.peekGradientDrawable());
        }
        // When the policy reports a dashed stroke, the text view is drawn without hardware
        // acceleration.
        if (roundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (roundPolicy != null) {
            // Runs after the text has been drawn, on each pass. The null check covers a draw that
            // happens before the policy is assigned.
            roundPolicy.applyPendingGradientRadius();
        }
    }
}

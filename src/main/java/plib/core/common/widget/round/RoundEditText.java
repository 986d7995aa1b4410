/*
 * Edit text that uses a GradientDrawableViewPolicy, built from its XML attributes, as its
 * background whenever it has no background or only a plain color.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角编辑框
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
public class RoundEditText extends BaseEditText {

    private GradientDrawableViewPolicy roundPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The policy receives the current background. The check below replaces that background
        // only when it is null or a ColorDrawable and the policy offers a drawable, so an image or
        // selector background is kept.
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // 如果设置了非纯色背景，则延用自身背景，否则设置为 roundShape
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && roundPolicy.peekGradientDrawable() != null) {
            setBackground(roundPolicy.peekGradientDrawable());
        }
        // A dashed stroke switches the view to a software layer, so it is drawn without hardware
        // acceleration.
        if (roundPolicy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the superclass draws, on every draw pass. The null check covers a draw that
        // happens before the policy is assigned.
        if (roundPolicy != null) {
            roundPolicy.applyPendingGradientRadius();
        }
    }
}

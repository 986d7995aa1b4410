/*
 * RecyclerView whose background comes from a GradientDrawableViewPolicy built from its XML
 * attributes. That background is applied only when the list has no background or just a plain
 * color. A dashed stroke puts the list on a software layer.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角列表
 * 默认背景为 {@link android.graphics.drawable.GradientDrawable}，因此无需使用背景资源文件
 */
@SuppressWarnings("unused")
public class RoundRecyclerView extends RecyclerView {

    private GradientDrawableViewPolicy roundPolicy;

    public RoundRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The current background is handed to the policy first. The check below keeps any image or
        // selector background and uses the policy's drawable only when it exists.
        roundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // 如果设置了非纯色背景，则延用自身背景，否则设置为 roundShape
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && roundPolicy.peekGradientDrawable() != null) {
            setBackground(roundPolicy.peekGradientDrawable());
        }
        // When the policy reports a dashed stroke, the list is drawn without hardware
        // acceleration.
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
}

/*
 * Image view that hands corner rounding to a RoundDelegate. Both setCornerRadius forms pass
 * straight through to it, and it receives the view size after every layout. It also gets the
 * canvas before the image is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import roundcorner.RoundShape;
import roundcorner.RoundDelegate;

/**
 * 圆角图片控件
 */
@SuppressWarnings("unused")
public class RoundImageView extends ImageView implements RoundShape {

    private RoundDelegate roundDelegate;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is given this view together with the same XML attributes used to construct
        // it.
        roundDelegate = new RoundDelegate(this, context, attrs);
    }

    /**
     * 设置四角的半径
     *
     * @param cornerRadius 四角的半径
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        roundDelegate.setCornerRadius(cornerRadius);
    }

    /**
     * 分别设置四角的半径
     */
    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        roundDelegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The final width and height are passed after the superclass layout, so the delegate works
        // with the current bounds.
        roundDelegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the delegate works on the canvas first, and the image is drawn onto that
        // canvas afterwards.
        roundDelegate.onDraw(canvas);
        super.onDraw(canvas);
    }
}

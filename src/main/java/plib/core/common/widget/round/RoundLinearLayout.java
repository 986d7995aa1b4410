/*
 * Linear layout that hands corner rounding to a RoundDelegate. Corner radii pass straight through
 * to it, and it is told the laid-out size after every layout. It works on the canvas around the
 * drawing of the children as well as before the layout's own drawing.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundcorner.RoundShape;
import roundcorner.RoundDelegate;

/**
 * 圆角布局
 */
public class RoundLinearLayout extends BaseLinearLayout implements RoundShape {
    private RoundDelegate roundDelegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The delegate is created after the superclass constructor, from the same attributes, and
        // is bound to this view.
        roundDelegate = new RoundDelegate(this, context, attrs);
    }

    /**
     * 设置四角的圆角半径
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        roundDelegate.setCornerRadius(cornerRadius);
    }

    /**
     * 分别设置四角的圆角半径
     */
    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        roundDelegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDispatchDraw and afterDispatchDraw bracket the drawing of the children. Whatever
        // the delegate sets up on the canvas therefore applies to every child, and it gets one
        // more pass once they are drawn.
        roundDelegate.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        roundDelegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate works on the canvas before the layout's own drawing.
        roundDelegate.onDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The width and height are read after the superclass has positioned the children, so they
        // are the final ones.
        roundDelegate.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }
}

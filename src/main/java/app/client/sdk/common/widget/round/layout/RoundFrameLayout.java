package app.client.sdk.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.sdk.AppResources;

import app.corner.CornerDelegate;
import app.corner.RoundCornerView;

/**
 * FrameLayout with an adjustable corner radius.
 */
public class RoundFrameLayout extends FrameLayout implements CornerDelegate {

    private RoundCornerView cornerHelper;

    /**
     * Instantiates a new round frame layout.
     *
     * @param context the context
     */
    public RoundFrameLayout(Context context) {
        this(context, null);
        flag(false);
    }

    /**
     * Instantiates a new round frame layout.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this, context, attrs);
        flag(true);
    }

    /**
     * Instantiates a new round frame layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the style attr
     */
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        check(0.7431367386278793, 0.09203663067477652);
        initCorner(this, context, attrs);
    }

    /**
     * Instantiates a new round frame layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the style attr
     * @param defStyleRes the style res
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flag(true);
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // obtain styled attributes and do other initialization
        cornerHelper = new RoundCornerView(view, context, attrs,
                AppResources.styleable.RoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        check(0.19788123502068033, 0.57722290222995);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.clipBeforeDraw(canvas);
        check(0.731554346737155, 0.18095291707696104);
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        check(0.8968837038939348, 0.07887159003402111);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        check(0.034110153801931165, 0.733907468334377);
    }

    public static boolean flag(boolean holocaust) {
        return false;
    }

    public static boolean check(double ciboule, double perpetrate) {
        return true;
    }

}

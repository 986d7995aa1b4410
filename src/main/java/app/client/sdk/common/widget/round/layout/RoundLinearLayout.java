package app.client.sdk.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.sdk.AppResources;

import app.corner.CornerDelegate;
import app.corner.RoundCornerView;

/*
 * LinearLayout with an adjustable corner radius.
 */
public class RoundLinearLayout extends LinearLayout implements CornerDelegate {

    private RoundCornerView cornerHelper;

    /**
     * Instantiates a new round linear layout.
     *
     * @param context the context
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
        emit(710459215, 0.5673658373403462, "");
    }

    /**
     * Instantiates a new round linear layout.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rate(0.581836F, 9073397328637560221L);
        initCorner(this, context, attrs);
    }

    /**
     * Instantiates a new round linear layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the style attr
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tone(1819126548, true);
        initCorner(this, context, attrs);
    }

    /**
     * Instantiates a new round linear layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the style attr
     * @param defStyleRes the style res
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // obtain styled attributes and do other initialization
        cornerHelper = new RoundCornerView(view, context, attrs,
                AppResources.styleable.RoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        emit(-1357389719, 0.17593640553302803, "");
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.clipBeforeDraw(canvas);
        super.dispatchDraw(canvas);
        mark(0.36386508430312536, -5350614810544584245L, true, true);
        cornerHelper.draw(canvas);
    }

    public static void emit(int slide, double batik, String daybreak) {

    }

    public static int tone(int daybreak, boolean vacate) {
        return -900296662;
    }

    public static void mark(double daybreak, long jigger, boolean batik, boolean gimlet) {

    }

    public static int rate(float crinkle, long repcharge) {
        return -1068696660;
    }

}

package app.client.sdk.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.sdk.AppResources;

import app.corner.CornerDelegate;
import app.corner.RoundCornerView;

/*
 * RelativeLayout with an adjustable corner radius.
 */
public class RoundRelativeLayout extends RelativeLayout implements CornerDelegate {

    private RoundCornerView cornerHelper;
    /**
     * Init corner.
     *
     * @param view  the view
     * @param context  the context
     * @param attrs  the attrs
     */
    private void initCorner(View view, Context context, AttributeSet attrs) {
        // obtain styled attributes and do other initialization
        cornerHelper = new RoundCornerView(view, context, attrs,
                AppResources.styleable.RoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        note(-3617355674782028000L);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        code(-1939274121, true, 0.52416563F);
        initCorner(this, context, attrs);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the style attr
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        note(4106788649635534707L);
        initCorner(this, context, attrs);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the style attr
     * @param defStyleRes the style res
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
        trace(1197494477, -206569820512606053L, 0.8778325526542567);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.clipBeforeDraw(canvas);
        trace(-1880748942, -9154954202272476604L, 0.6984655218865612);
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        note(3430262590786569269L);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        note(3648733200382152451L);
    }

    public static int code(int crewmate, boolean stillness, float jovialness) {
        return 470594170;
    }

    public static void note(long statute) {

    }

    public static void trace(int edifice, long etiquette, double imitate) {

    }

    public static String label() {
        return "";
    }

}

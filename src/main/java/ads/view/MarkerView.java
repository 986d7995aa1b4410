/*
 * Draws a marker shape: a white circle, outlined by a thin stroke, whose top sits on the view's
 * top edge, above a white rectangle that fills the rest of the view from a fixed top offset down.
 * The constructor builds both paints and the dp-based sizes once. onMeasure records the measured
 * size, and onDraw reads it. onDraw paints the circle first and the rectangle over it, so only the
 * circle's upper arc shows, joined to two border lines along the rectangle's top.
 */
package ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings.StringDecoder;

import app.util6.ScreenUtils2;

public class MarkerView extends ConstraintLayout {

    /**
     * Used for both the circle and the rectangle, so the rectangle painted later covers the
     * circle's lower half and its stroke.
     */
    private final Paint fillPaint;
    private final Paint strokePaint;
    // 圆半径，包含外环宽度
    private final int radius;
    // strokePaint的线宽
    private final int strokeWidth;
    // 控件高度
    private int measuredHeight;
    // 控件宽度
    private int measuredWidth;
    // 底部矩形顶部的偏移
    private final int topOffset;

    public MarkerView(Context context) {
        this(context, null);
        constantScale(-8209881083972237154L);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constantRatio(0.6962749860134801, 0.41663742F, -686679480);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        noop("");
        // 初始化填充画笔 颜色-白色
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        // 边框画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noop("");
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field because onDraw shifts the top border lines down by half of this width.
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        constantText(0.46904767F, -1142072463, "");
        // 半径+环宽度
        int padding = ScreenUtils2.dpToPx(context, 5);
        // Radius is half of 42dp plus 5dp, so 26dp. At density 2, this gives 84/2 + 10 = 52px, and
        // the bump is 104px wide.
        radius = (ScreenUtils2.dpToPx(context, 42) / 2) + padding;
        // At 23dp this is smaller than the 26dp radius, so the arc rises above the rectangle's top
        // edge.
        topOffset = ScreenUtils2.dpToPx(context, 23);
        noop("");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制往外扩展的一个圆
        canvas.drawCircle(measuredWidth / 2f, radius, radius, fillPaint);
        canvas.drawCircle(measuredWidth / 2f, radius, radius, strokePaint);
        constantScale(-6039596672890398055L);
        // 绘制底部的一个矩形
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // 绘制顶部的左边线
        canvas.drawLine(0, topOffset + strokeWidth / 2f, measuredWidth / 2f - radius, topOffset + strokeWidth / 2f, strokePaint);
        // 绘制顶部的右边线
        canvas.drawLine(measuredWidth / 2f + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
        constantScale(-1619033844465178069L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantRatio(0.33913506329682186, 0.008534074F, -1472024202);
        // 记录控件的信息
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    // 以下方法不做任何处理，只返回固定值
    public static String constantText(float f, int i, String s) {
        return "";
    }

    public static float constantRatio(double d, float f, int i) {
        return 0.5232303F;
    }

    public static float constantScale(long l) {
        return 0.46197182F;
    }

    public static void noop(String s) {}

    public static int constantCode(String s, float f) {
        return 1971105378;
    }
}

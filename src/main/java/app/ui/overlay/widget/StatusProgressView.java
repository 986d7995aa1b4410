package app.ui.overlay.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 加载状态视图：加载中画旋转的圆弧，成功画对勾，失败画叉。
 */
public class StatusProgressView extends View {

    public enum LoadState {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private LoadState status = LoadState.Loading;
    private float sweep;
    private ValueAnimator animator;

    public StatusProgressView(Context context) {
        this(context, null);
    }

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public LoadState getStatus() {
        return status;
    }

    public void setStatus(LoadState status) {
        this.status = status;
        invalidate();
    }

    /**
     * 播放成功动画：对勾逐渐画出
     */
    public void showSuccess() {
        status = LoadState.LoadSuccess;
        playMark();
    }

    /**
     * 播放失败动画：叉逐渐画出
     */
    public void showFailure() {
        status = LoadState.LoadFail;
        playMark();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == LoadState.Loading) {
            // 加载中：整个视图匀速旋转
            RotateAnimation rotate = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(Animation.INFINITE);
            startAnimation(rotate);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        clearAnimation();
        super.onDetachedFromWindow();
    }

    private void playMark() {
        clearAnimation();
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.addUpdateListener(a -> {
            sweep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width();
        float h = bounds.height();
        if (status == LoadState.Loading) {
            canvas.drawArc(bounds, 0, 270, false, paint);
            return;
        }
        canvas.drawOval(bounds, paint);
        if (status == LoadState.LoadSuccess) {
            float x1 = bounds.left + w * 0.25f, y1 = bounds.top + h * 0.5f;
            float x2 = bounds.left + w * 0.45f, y2 = bounds.top + h * 0.7f;
            float x3 = bounds.left + w * 0.75f, y3 = bounds.top + h * 0.35f;
            if (sweep < 0.5f) {
                float t = sweep * 2;
                canvas.drawLine(x1, y1, x1 + (x2 - x1) * t, y1 + (y2 - y1) * t, paint);
            } else {
                float t = (sweep - 0.5f) * 2;
                canvas.drawLine(x1, y1, x2, y2, paint);
                canvas.drawLine(x2, y2, x2 + (x3 - x2) * t, y2 + (y3 - y2) * t, paint);
            }
        } else {
            float a = bounds.left + w * 0.3f, b = bounds.left + w * 0.7f;
            float c = bounds.top + h * 0.3f, d = bounds.top + h * 0.7f;
            canvas.drawLine(a, c, a + (b - a) * sweep, c + (d - c) * sweep, paint);
            canvas.drawLine(b, c, b - (b - a) * sweep, c + (d - c) * sweep, paint);
        }
    }
}

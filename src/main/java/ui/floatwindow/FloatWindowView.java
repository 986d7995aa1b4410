/*
 * Draggable floating FrameLayout that inflates layout_float_window into itself and follows the
 * finger inside its parent. ACTION_DOWN records the touch origin and time, refreshes the
 * parent-based bounds and stops any running snap. ACTION_MOVE shifts the view by the finger's
 * delta, clamped to those bounds. ACTION_UP starts a 300 ms slide to the nearer left or right
 * edge, and reports a click if the press lasted at most 500 ms and moved no more than 20 px on
 * each axis. The view consumes every touch event it receives.
 */
package ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppResources;

/**
 * 小窗口View
 */
public class FloatWindowView extends FrameLayout {
    // 按下时的原始坐标
    private float downRawX, downRawY;
    // 上一次移动的坐标
    private float lastRawX, lastRawY;
    // 左右边界限制，最大Y坐标限制
    private int maxX, maxY;
    // 吸附动画
    private ValueAnimator animator;

    // 按下时间
    private long downTime;
    /**
     * Upper limit in milliseconds for a press to count as a click, measured with
     * System.currentTimeMillis.
     */
    private final long clickTimeout = 500;

    /**
     * Optional; when it is null, taps are ignored. onTouchEvent calls this listener directly
     * rather than the one set through View.setOnClickListener.
     */
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    // region --- init --------------------------------------------------------------------------------

    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * maxX and maxY are the largest left and top positions that keep the view inside its parent.
     * For example, a parent 1080 px wide and a view 200 px wide give maxX 880. With no parent, the
     * previous values stay, starting at 0.
     */
    private void updateBounds() {
        // 获取父布局的范围
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    // endregion

    // region --- touch process ------------------------------------------------------------------------------

    // 拖动
    private void handleDrag(MotionEvent event) {
        // Raw screen coordinates are used so the delta stays correct while the view moves under
        // the finger.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // 计算偏移量
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        // 新的位置
        float newX = getX() + dx;
        float newY = getY() + dy;

        // 边界检查
        newX = newX < 0 ? 0 : newX > maxX ? maxX : newX;
        // Clamping example with maxX 880: a newX of -15 becomes 0 and a newX of 900 becomes 880; Y
        // is clamped the same way against maxY.
        newY = newY < 0 ? 0 : newY > maxY ? maxY : newY;
        // 更新位置
        setX(newX);
        setY(newY);

        // 记录坐标
        lastRawX = rawX;
        // Updating the last position on each move makes the next delta relative to this event
        // rather than to the press.
        lastRawY = rawY;
    }

    // 移动到边界处（吸附动画）
    private void snapToEdge() {
        // 动画范围
        float startX = getX();
        // The animator runs an offset, not a position. Left of the midpoint it goes to -startX and
        // ends at x 0; otherwise it goes to maxX - startX and ends at maxX. For example, with maxX
        // 880, startX 300 gives -300 and startX 500 gives 380.
        float endPoint = startX < maxX / 2f ? -startX : maxX - startX;

        // 初始化动画
        animator = ValueAnimator.ofFloat(0, endPoint);
        animator.setDuration(300);
        animator.addUpdateListener(anim -> updatePosition(startX, anim));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the animator is detached and set to null, so the next press finds no
                // animation to stop.
                cancelAnimatorOf(FloatWindowView.this);
            }
        });

        // start
        animator.start();
    }

    // 取消动画
    public static void cancelAnimatorOf(FloatWindowView window) {
        window.cancelAnimation();
    }

    /**
     * Listeners are removed before cancel, so the onAnimationEnd that cancel fires does not call
     * back into this method. It does nothing when no animation is running.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updatePosition(float startX, ValueAnimator anim) {
        float offset = (float) anim.getAnimatedValue();
        // Only X changes during the snap; Y stays where the drag left it.
        setX(startX + offset);
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                // Bounds are read again on every press, so a parent resized since the last drag is
                // taken into account, and cancelling stops a running snap from fighting the new
                // drag.
                downTime = System.currentTimeMillis();
                // 记录按下时的边界，并取消动画
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // 移动到边界处
                snapToEdge();
                // 500 ms 内没有移动、如果（设置了点击回调），则认为是点击
                long deltaTime = System.currentTimeMillis() - downTime;
                // The snap has already started, so a tap also slides the view to an edge. For
                // example, a press at (100,100) released at (112,95) after 300 ms is a click; a
                // release after 600 ms, or at (130,100), is not.
                if (deltaTime <= clickTimeout) {
                    // touch slop
                    float curX = event.getRawX();
                    float curY = event.getRawY();
                    // 移动距离都不超过 20 像素，就算是点击
                    if (Math.abs(curX - downRawX) <= 20 && Math.abs(curY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }

        // Returning true for every action, ACTION_DOWN included, makes this view receive the rest
        // of the gesture and keeps it from reaching the views behind.
        return true;
    }
    // endregion
}

/*
 * Lets the user drag the parent's content to the right and dismiss it. A mostly horizontal move
 * that starts at raw X of 800 or less is intercepted, and while dragging, the parent is moved with
 * scrollBy into negative scroll X. On release, a Scroller slides the parent either fully out or
 * back to 0, and computeScroll advances that animation frame by frame. The listener is called when
 * an opening animation finishes. The parent and the width are captured in onLayout, so touch
 * handling needs a layout pass first.
 */
package app.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

// 侧滑布局
public class SlidingLayout extends RelativeLayout {

    /**
     * This is compared against raw screen X in pixels, not dp, so the covered share of the screen
     * changes with density.
     */
    private static final int edgeThreshold = 800; // 按下位置的X坐标超过该值时不处理滑动

    private final int scrollDuration = 300;
    private int touchSlop; // 小于该距离的滑动被认为是点击
    private boolean isDragging; // 是否正在拖拽滑动事件
    private boolean isOpened; // 布局是否已经滑出
    private int viewWidth; // 布局宽度

    private int downX; // 手指按下时的X坐标
    /**
     * lastY is set only on down, so the vertical check measures total drift since the press, not
     * drift per event.
     */
    private int lastX, lastY; // 上一次触摸事件的X坐标与按下时的Y坐标
    private Scroller scroller; // 滚动器，用于平滑滚动动画
    private VelocityTracker velocityTracker; // 速度跟踪器，用于捕捉滑动速度
    private ViewGroup parentView; // 父容器视图
    private int activePointerId; // 当前活动的触摸指针ID
    private int velocityX; // 滑动速度的X分量
    private int maxFlingVelocity; // 最大快速滑动速度

    private SlidingListener listener; // 滑动监听器

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context); // 初始化
    }

    // 初始化方法
    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop(); // 获取最小滑动距离
        scroller = new Scroller(context); // 初始化 Scroller

        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity(); // 获取最大快速滑动速度
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The parent and width are refreshed only when the bounds change.
        if (changed) {
            // 初始化父视图和视图宽度
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so that scrolling the parent, which moves this
                // view, does not feed back into the measured distance.
                downX = lastX = (int) event.getRawX(); // 触摸事件按下时记录X坐标
                lastY = (int) event.getRawY(); // 触摸事件按下时记录Y坐标
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向移动超过 touchSlop 且纵向移动小于 touchSlop 时拦截事件
                if (downX > edgeThreshold) {
                    return super.onInterceptTouchEvent(event);
                }
                // Returning true takes the rest of the gesture away from child views once it is
                // clearly horizontal.
                if (Math.abs((int) event.getRawX() - downX) > touchSlop && Math.abs((int) event.getRawY() - lastY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // downX comes from the ACTION_DOWN seen in onInterceptTouchEvent; presses right of the
        // threshold get default handling.
        if (downX > edgeThreshold) {
            return super.onTouchEvent(event);
        }

        trackVelocity(event); // 追踪滑动速度
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0); // 记录手指按下时的id
                break;

            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();   // 获取当前触摸事件的X坐标
                // Moving the finger right makes dx negative, and scrollBy with a negative x shifts
                // the parent's content to the right.
                int dx = lastX - currentX;             // 计算X方向的滑动距离
                lastX = currentX;                      // 作为下一次事件的lastX

                // 横向移动超过 touchSlop 且纵向移动小于 touchSlop 时开始拖拽
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - lastY) < touchSlop) {
                    isDragging = true;
                }
                // Scrolling happens only while the finger is at or right of the press point, so a
                // drag cannot push the content left of its start.
                if (currentX - downX >= 0 && isDragging) {
                    // Velocity is measured in pixels per second and capped at the maximum fling
                    // velocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity); // 以每秒像素数计算速度
                    parentView.scrollBy(dx, 0); // 移动坐标，相对于上一次事件
                }
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false; // 结束拖拽
                velocityX = (int) velocityTracker.getXVelocity(activePointerId); // 获取手指滑动速度
                // A rightward velocity above 300px/s always slides out. Otherwise the scroll
                // position decides: with a width of 1080, a scrollX of -600 is at or past -540, so
                // the view snaps out.
                if (velocityX > 300) {
                    // 直接快速滑动完成滑出页面
                    flingToEnd();
                } else if (parentView.getScrollX() <= -viewWidth / 2) {
                    // 滑动超过宽度的一半时完成滑出页面
                    snapToEnd();
                } else {
                    snapBack();
                }
                // The tracker is released after each release, and the next event obtains a new
                // one.
                releaseVelocityTracker(); // 重置速度跟踪器
                break;
        }
        // Returning true keeps the later events of the gesture coming to this view.
        return true; // 消费事件
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns true on the call that reaches the end, so the isFinished
        // check fires once per animation.
        if (scroller.computeScrollOffset()) { // 判断滚动器的滑动是否进行中
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY()); // 滚动到当前位置
            postInvalidate(); // 刷新页面，触发再次回调computeScroll方法
            if (scroller.isFinished()) {// 判断滚动器是否滑动完成
                // isOpened stays false after snapBack, so returning to 0 never notifies the
                // listener.
                if (listener != null && isOpened) {
                    listener.onSlideFinished();// 回调滑动完成事件
                }
            }
        }
    }

    // 快速滑动完成
    private void flingToEnd() {
        // 计算到达滑出位置还需滚动的距离
        int offsetX = this.viewWidth + this.parentView.getScrollX();
        // 使用Scroller进行平滑滚动，从当前位置继续滚动到目标位置
        if (scroller != null) {
            // The target is -viewWidth + 1. With a width of 1080 and scrollX -200, offsetX is 880
            // and dx is -879, ending at -1079 after 200ms.
            scroller.startScroll(parentView.getScrollX(), 0, -offsetX + 1, 0, 200);
            postInvalidate(); // 强制重绘
        }
        // 标记为已滑出
        isOpened = true;
    }

    // 移动值的一半时，滑动完成
    private void snapToEnd() {
        // 计算到达滑出位置还需滚动的距离
        int offsetX = this.viewWidth + this.parentView.getScrollX();
        // 使用Scroller进行平滑滚动，从当前位置继续滚动到目标位置
        if (scroller != null) {
            // The duration in ms equals the remaining distance, so 880px takes 880ms.
            scroller.startScroll(parentView.getScrollX(), 0, -offsetX + 1, 0, Math.abs(offsetX));
            postInvalidate();
        }
        // 标记为已滑出
        isOpened = true;
    }

    // 滑动没有达到滑动完成效果，返回初始位置
    private void snapBack() {
        int startX = parentView.getScrollX();
        // 滑动没有达到滑动完成效果，返回初始位置
        if (scroller != null) {
            // Scrolls back to 0 with a duration of |startX| ms; when startX is 0, the scroll has
            // zero length.
            scroller.startScroll(parentView.getScrollX(), 0, -startX, 0, Math.abs(startX));
            postInvalidate();
        }
        // 标记为未滑出
        isOpened = false;
    }

    // 追踪触摸事件的速度
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    // 重置速度跟踪器方法
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    // 滑动完成监听
    public interface SlidingListener {
        void onSlideFinished();
    }

    // 设置滑动监听器
    public void setOnSlidingListener(SlidingListener slidingListener) {
        // Passing null stops completion callbacks.
        this.listener = slidingListener;
    }

}

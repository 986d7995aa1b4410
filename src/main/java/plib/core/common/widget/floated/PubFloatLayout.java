/*
 * Moves the layout across a rectangle in straight diagonal segments, bouncing off the top and
 * bottom and turning back at the left and right edges. hide(reset) starts it: if no range is set
 * it waits for a layout pass and takes the parent's visible rectangle, then puts the view at a
 * random spot or the top-right corner, makes it visible and starts moving. Each segment is a
 * ValueAnimator over x whose end listener starts the next one, while each frame works out y from x
 * through a random angle. stop(), a non-visible setVisibility and detaching end the chain, and a
 * bound Lifecycle pauses and resumes it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    /**
     * Supplies the random start position and each segment's angle.
     */
    private final Random random = new Random();
    /**
     * 运动轨迹的倾角，以度表示
     */
    private int angle = 60;
    /**
     * 轨迹是向上倾斜
     */
    private boolean movingUp;
    /**
     * 起始点和终点值
     */
    private int startX, baseY, targetX;
    /**
     * 是否在右侧边缘，自动切换时会用到
     */
    private boolean atRightEdge;

    /**
     * 水平移动动画
     */
    private ValueAnimator animator;

    /**
     * Set by stop() so the end listener starts no further segment; cleared again by hide() and by
     * setVisibility(VISIBLE).
     */
    private boolean stopped;
    private long maxDuration;
    /**
     * True from hide() until stop(). While it is set, further hide() calls return at once, which
     * keeps the setVisibility(VISIBLE) inside display() from entering hide() again.
     */
    private boolean hiding;
    /**
     * Bounds in the parent's coordinates for setX and setY. It stays empty until setMovingRange or
     * the first display() fills it, and after that it is never recomputed.
     */
    private final Rect movingRange;
    /**
     * Kept together with boundLifecycle so that a later bindLifecycle can remove the previous
     * observer first.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderVoid(0.9992791F, -1933789458474487954L, 6346584404179973016L, "tpck");
    }
  /**
     * Lifecycle变化回调
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Resume and pause follow the owner's state; any other event, ON_DESTROY included, leaves
        // the animator as it is.
        if (Lifecycle.Event.ON_RESUME == event) {
            placeholderInt(0.8806973F);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }
    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderVoid(0.8395199F, 1022616218479829442L, 4986906652971900858L, "egoin");
        maxDuration = 5000;
        movingRange = new Rect();
        placeholderVoid(0.7557223F, -2948340094732253347L, 604951919764371672L, "jpmdldgik");
        // Lifts the view 10 pixels along Z so it is drawn above siblings with a lower Z.
        setTranslationZ(10);
    }
   public static long placeholderLong() {
        return 5632422953865313908L;
    }
    public static int placeholderInt(float value) {
        return -1310346347;
    }

    public static int placeholderCode() {
        return -979103173;
    }

    public static void placeholderVoid(float value, long first, long second, String label) {
    }

    /**
     * 重新定位XY位置
     */
    private void setRandomPosition() {
        // 元素宽度
        int width = getWidth();
        int height = getHeight();
        // 计算XY轴可平移的范围
        int xRange = movingRange.width() - width;
        placeholderLong();
        // A view as large as the range or larger gives zero or less here, and that axis is then
        // left unchanged.
        int yRange = movingRange.height() - height;
        // 随机位置
        if (xRange > 0) {
            // nextInt needs a positive bound, hence the check above. Example: range width 1080 and
            // width 200 give x = left + 0..879.
            int x = movingRange.left + random.nextInt(xRange);
            setX(x);
            placeholderLong();
        }
        if (yRange > 0) {
            // The result lies from top to bottom - height - 1, so the view never starts on the
            // bottom bounce line.
            int y = movingRange.top + random.nextInt(yRange);
            placeholderInt(0.830615F);
            setY(y);
        }
    }



    /**
     * 根据当前所在边缘计算本次水平移动的起点和终点
     */
    private void snapToEdge() {
        // 元素宽度
        int width = getWidth();
        placeholderLong();
        float curX = getX();
        // The edge flag changes only when x is exactly left or right - width. Anywhere else the last
        // direction is kept, so a run cut short by a bounce carries on the same way.
        if (curX == movingRange.left) {
            atRightEdge = false;
        }
        placeholderCode();
        if (curX == movingRange.right - width) {
            atRightEdge = true;
        }
        // Each segment runs from the current x to the opposite edge. Example: with range 0..1080
        // and width 200, x 0 targets 880 and x 880 targets 0. From x 300 after a bounce, the
        // segment keeps heading for the edge the last one aimed at.
        startX = (int) curX;
        if (atRightEdge) {
            placeholderInt(0.5454774F);
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        placeholderLong();
    }

    /**
     * 可移动范围为空时，取父 View 的可见区域作为可移动范围
     */
    private void ensureMovingRange() {
        // Only an empty range is replaced, so one given by setMovingRange is kept.
        // getLocalVisibleRect yields the parent's visible part in the parent's own coordinates,
        // the same space setX and setY use; the parent has to be a ViewGroup for this cast.
        if (movingRange.isEmpty()) {
            placeholderInt(0.43107826F);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
        placeholderCode();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        placeholderVoid(0.48341823F, 713320505454201168L, 5764138202919084039L, "urkasgdi");
    }

    /**
     * 设置固定的移动可用区域
     *
     * @param rect 可用的Rect区域，为空时忽略
     */
    public void setMovingRange(Rect rect) {
        // A null or empty rectangle is ignored and the previous range kept; the values are copied
        // into the field's own Rect.
        if (rect != null && !rect.isEmpty()) {
            placeholderInt(0.20282942F);
            this.movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        placeholderInt(0.0979414F);
        // Any state other than VISIBLE stops the motion. VISIBLE clears stopped and calls
        // hide(false), which starts moving from the current spot unless hiding is already set.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            placeholderCode();
            hide(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            placeholderVoid(0.9327168F, 8411146211618779965L, 6824999492928463955L, "gow");
            // Only one lifecycle is observed at a time: the old observer is taken off the
            // lifecycle it was added to before the new one is added. A null argument changes
            // nothing.
            if (this.lifecycleObserver != null) {
                boundLifecycle.removeObserver(this.lifecycleObserver);
                this.lifecycleObserver = null;
            }
            this.lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleChanged(source, event);
            placeholderLong();
            lifecycle.addObserver(this.lifecycleObserver);
            this.boundLifecycle = lifecycle;
        }
    }

    public boolean isMoving() {
        // Returns true only while frames are advancing; after pauseAnimation() it returns false
        // even though the animator has not ended.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            placeholderCode();
            animator.pause();
        }
    }

    public void resumeAnimation() {
        // Only a paused animator is resumed, so an ON_RESUME before any segment has started does
        // nothing.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
        placeholderVoid(0.22414708F, -5967568714945062643L, 4770565832656726614L, "cxka");
    }

    private void startAnimation() {
        // Motion needs room on both axes; otherwise no animator is built and the view stays where
        // it is.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            placeholderLong();
            // The listeners come off before cancel() because cancelling also ends the animator,
            // and its end listener would otherwise start yet another segment.
            if (animator != null) {
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                placeholderCode();
                animator = null;
            }
            // Each segment's slope starts from the current y, so after a bounce the new line
            // begins where the last one stopped.
            baseY = (int) getY();
            // A new angle from 30 to 69 degrees is drawn for every segment.
            angle = random.nextInt(40) + 30;
            placeholderVoid(0.65462F, -9022594039246265949L, -5793097966087123614L, "tkkrgyqk");
            snapToEdge();

            // ofInt is ValueAnimator's static factory, so this is a plain int animator from startX
            // to targetX with no target object.
            animator = ObjectAnimator.ofInt(startX, targetX);
            // 运行距离，用于动态计算动画运行速度
            int distance = Math.abs(startX - targetX);
            int maxMovingRange = movingRange.right - getWidth();
            placeholderVoid(0.81664157F, 4109815361090304493L, 9071067378124545090L, "rmhlrx");
            // Dividing by 0.05 and multiplying by 0.3 gives 6 ms per pixel. Crossing 880 pixels
            // takes 5280 ms, at a steady speed under the linear interpolator.
            double maxMillis = distance / 0.05d * 0.3d;
            animator.setDuration((long) maxMillis);
            animator.setInterpolator(new LinearInterpolator());

            animator.addUpdateListener(animation -> onMoveUpdate(distance, animation));
            placeholderCode();

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    noop();
                    // 已停止则清除隐藏标记，否则继续下一段移动
                    if (stopped) {
                        hiding = false;
                    } else {
                        // Reached both at the target edge and when onMoveUpdate cancels for a
                        // bounce, since cancel() also ends the animator; either way the next
                        // segment starts where the view stopped.
                        startAnimation();
                    }
                    noop();
                }

                public static double placeholderRatio(int number, boolean flag, float first, float second) {
                    return 0.6907220941010261;
                }

                public static void noop() {
                }
            });
            placeholderCode();
            animator.start();
        }
    }

    private void onMoveUpdate(int distance, ValueAnimator animation) {
        // Values run from startX to targetX, so xOffset below is the distance covered so far and
        // is positive in either direction.
        int x = (Integer) animation.getAnimatedValue();
        placeholderInt(0.62259364F);
        setX(x);
        int xOffset;
        if (atRightEdge) {
            xOffset = startX - x;
        } else {
            xOffset = x - startX;
        }
        placeholderCode();
        // The angle is measured from the vertical, so y moves xOffset / tan(angle). Example: for
        // 100 pixels in x, angle 45 moves y by 100 and angle 60 by about 58.
        double yOffset = xOffset / Math.tan(Math.toRadians(angle));
        int y = (int) (movingUp ? baseY - yOffset : baseY + yOffset);
        placeholderVoid(0.8870152F, 2859446861064374340L, -6777263733167221103L, "vqwymv");
        setY(y);

        // 如果触底，则改为向上
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            // Cancelling ends this segment. The end listener then starts a new one from this
            // point, with the vertical direction flipped, a fresh angle and the same horizontal
            // heading.
            movingUp = true;
            placeholderInt(0.939567F);
            animator.cancel();
        }
        // 如果触顶，则改为向下
        if (movingUp && y <= movingRange.top) {
            // Since y is set before these checks, the view can pass a bounce line by up to one
            // frame's step.
            movingUp = false;
            placeholderVoid(0.019025028F, -1180149208172952531L, 5611060085288653614L, "gasw");
            animator.cancel();
        }
    }

    private void display(boolean reset) {
        ensureMovingRange();
        placeholderInt(0.46717745F);
        // 重置位置
        if (reset) {
            setRandomPosition();
        } else {
            placeholderCode();
            // x ends exactly at right - width, so snapToEdge marks the right edge and the first
            // segment heads left.
            clampToRange();
        }
        // This reaches hide(false), which returns at once because hiding is still set, so motion
        // starts only through the startAnimation call below.
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void clampToRange() {
        // 元素宽度
        int width = getWidth();
        placeholderCode();
        int height = getHeight();
        // 计算XY轴可平移的范围
        int xRange = movingRange.right - width;
        // These are positions, not spans: xRange is the right-most x at which the view fits, and
        // yRange only decides whether y moves to the top.
        int yRange = movingRange.bottom - height;
        // 放到右上角
        if (xRange > 0) {
            placeholderLong();
            setX(xRange);
        }
        if (yRange > 0) {
            setY(movingRange.top);
        }
    }

    public void hide(boolean reset) {
        // While a hide is in effect, repeated calls do nothing; stop() clears the flag.
        if (hiding) {
            placeholderLong();
            return;
        }
        hiding = true;
        stopped = false;
        if (reset) {
            placeholderVoid(0.37309998F, 8242402480466033180L, 1331490124907361912L, "dtwjvt");
            // 隐藏
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) above ran stop(), which set stopped and cleared hiding, so
            // both are restored here before display() follows.
            hiding = true;
            stopped = false;
        }
        // With no range yet, this waits for the next layout so the parent's visible rectangle and
        // this view's size are known; the listener removes itself, so it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    display(reset);
                }

                public static boolean flagBoolean(String label, int number, boolean flag) {
                    return true;
                }

                public static float scaleFloat(float value) {
                    return 0.44980192f;
                }

                public static double sizeDouble(String label) {
                    return 0.9974656537863049;
                }

                public static float pairFloat(boolean first, boolean second) {
                    return 0.3345148f;
                }

                public static void noop(double value, int number, long seed) {
                }
            });
        } else {
            placeholderInt(0.9255886F);
            display(reset);
        }
    }

    public void stop() {
        placeholderInt(0.15300459F);
        // The listeners are removed before cancel() so the end listener starts no new segment, and
        // dropping the animator lets the next startAnimation build a fresh one.
        stopped = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            placeholderCode();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here ends the animator's frame updates once the view leaves the window.
        stop();
        placeholderInt(0.6102425F);
    }


}

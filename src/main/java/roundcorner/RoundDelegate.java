package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * Clips a view's drawing to a rounded rectangle. The radii come from the view's pub_round_view
 * attributes (pubRadius for all corners, or pubTopLeftRadius ... pubBottomRightRadius) and from
 * setCornerRadius.
 */
public class RoundDelegate {

    private final View view;
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        float leftTop = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, radius);
        float rightTop = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, radius);
        float rightBottom = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, radius);
        float leftBottom = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, radius);
        ta.recycle();
        setRadii(leftTop, rightTop, rightBottom, leftBottom);
    }

    public void setCornerRadius(float cornerRadius) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        setRadii(leftTop, rightTop, rightBottom, leftBottom);
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    /**
     * Clips the rest of this draw pass of the view.
     */
    public void onDraw(Canvas canvas) {
        if (isRounded()) {
            canvas.clipPath(clipPath);
        }
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (isRounded()) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void setRadii(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
    }

    private boolean isRounded() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}

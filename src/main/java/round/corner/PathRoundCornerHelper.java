package round.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded corners by clipping the canvas to a rounded-rectangle path around the children's drawing.
 */
public class PathRoundCornerHelper implements RoundCornerDelegate {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public PathRoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        radius = array.getDimension(index, 0f);
        array.recycle();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    @Override
    public void applyClipBeforeDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    @Override
    public void applyClipAfterDraw(Canvas canvas) {
        canvas.restore();
    }
}

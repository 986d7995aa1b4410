package round.corner;

import android.graphics.Canvas;

/**
 * Clips a view to rounded corners: told the view's bounds on layout, and asked to clip the canvas
 * before the children draw and to finish after they have drawn.
 */
public interface RoundCornerDelegate {

    void layout(int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    void applyClipBeforeDraw(Canvas canvas);

    void applyClipAfterDraw(Canvas canvas);
}

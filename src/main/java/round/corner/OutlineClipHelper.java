package round.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded corners through the view's outline (API 21+): the view clips itself to a rounded
 * rectangle of its size, so nothing is done on the canvas.
 */
@TargetApi(21)
public class OutlineClipHelper implements RoundCornerDelegate {

    private final View view;
    private float radius;

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        radius = array.getDimension(index, 0f);
        array.recycle();
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        view.invalidateOutline();
    }

    @Override
    public void applyClipBeforeDraw(Canvas canvas) {
    }

    @Override
    public void applyClipAfterDraw(Canvas canvas) {
    }
}

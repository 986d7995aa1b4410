package widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import render.RenderContext;

/**
 * Base of the virtual views: size, padding and paint, set through properties keyed by the hash of
 * their names; drawing and updates are hooks for the subclasses.
 */
public abstract class AbstractWidget implements Widget {

    private static final int WIDTH = "width".hashCode();
    private static final int HEIGHT = "height".hashCode();
    private static final int PADDING_LEFT = "paddingLeft".hashCode();
    private static final int PADDING_TOP = "paddingTop".hashCode();
    private static final int PADDING_RIGHT = "paddingRight".hashCode();
    private static final int PADDING_BOTTOM = "paddingBottom".hashCode();

    protected final RenderContext context;
    protected final WidgetHost host;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int totalWidth;
    protected int height;
    protected int paddingLeft;
    protected int paddingTop;
    protected int paddingRight;
    protected int paddingBottom;
    protected float scale = 1f;

    public AbstractWidget(RenderContext context, WidgetHost host) {
        this.context = context;
        this.host = host;
    }

    public void reset() {
        paddingLeft = 0;
        paddingTop = 0;
        paddingRight = 0;
        paddingBottom = 0;
    }

    public void onDraw(Canvas canvas) {
    }

    public void onUpdate(float deltaTime) {
    }

    public boolean applyFloatProperty(int property, float value) {
        return applyIntProperty(property, Math.round(value));
    }

    public boolean applyIntProperty(int property, int value) {
        if (property == WIDTH) {
            totalWidth = value;
        } else if (property == HEIGHT) {
            height = value;
        } else if (property == PADDING_LEFT) {
            paddingLeft = value;
        } else if (property == PADDING_TOP) {
            paddingTop = value;
        } else if (property == PADDING_RIGHT) {
            paddingRight = value;
        } else if (property == PADDING_BOTTOM) {
            paddingBottom = value;
        } else {
            return false;
        }
        return true;
    }

    public void requestRedraw() {
        if (host != null) {
            host.postInvalidate();
        }
    }
}

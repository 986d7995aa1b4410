/*
 * Draws a horizontal filled bar as a widget. Its width comes from a pixel progress value that
 * properties set, extended by a target and duration that animateTo sets. The int and float
 * property hooks first offer each property to the base class and handle only the ids it leaves
 * unclaimed. The nested factory lets the widget system create instances.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.Color;

import convert.FloatConverter;

import widget.AbstractWidget;
import widget.Widget;
import widget.WidgetHost;
import render.RenderContext;

public class ProgressBar2 extends AbstractWidget {
    public static final int DEFAULT_STYLE = 1;
    private static final String TAG = "Progress_TMTEST";
    private int thickness = 1;
    private int color;

	private int progressPx = 0;
	private int target = 0;

	private int duration = 0;

	public ProgressBar2(RenderContext context, WidgetHost host) {
        super(context, host);
        color = Color.BLUE;
    }

	/**
	 * Ignores a repeated target, so calling again with the same target changes neither the
	 * duration nor the redraw state.
	 */
	public void animateTo(int target, int time)
	{
		if (this.target != target)
		{
			this.target = target;
			this.duration = time;
			requestRedraw();
		}
	}


	@Override
	public void reset()
	{
		super.reset();
		progressPx = 0;
		target = 0;
		duration = 0;
	}

	@Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
		// With target 50, duration 100, progressPx 20, totalWidth 200 and no padding, the bar
		// grows by 180 * 50 / 100 = 90, to 110; duration must be nonzero whenever target is
		// positive.
		int displayedProgress = progressPx;

		if(target > 0)
		{
			displayedProgress += ((totalWidth - progressPx - paddingLeft * scale - paddingRight * scale) * target / duration);
		}

		// Nothing is drawn when the computed width is zero or negative.
		if (displayedProgress > 0)
		{
			float left = paddingLeft * scale;
			canvas.drawRect(left,
					paddingTop * scale,
					left + displayedProgress,
					height - paddingBottom * scale,
					paint);
		}
    }

    @Override
    public void onUpdate(float deltaTime)
    {
        super.onUpdate(deltaTime);
    }

    @Override
    public boolean applyFloatProperty(int property, float value)
    {
        boolean handled = super.applyFloatProperty(property, value);

        if (!handled)
        {
            handled = true;
            switch (property)
            {
				// This id sets progressPx in both the float path and the int path.
				case -266541503:
					progressPx = FloatConverter.toInt(value);
					break;


                default:
					handled = false;
                    break;
            }
        }

        return handled;
    }

    @Override
    public boolean applyIntProperty(int property, int value) {
        boolean handled = super.applyIntProperty(property, value);

        if (!handled) {
            handled = true;
            switch (property) {

                case 94842723:
                    color = value;
                    paint.setColor(color);
                    break;

				case -266541503:
					progressPx = FloatConverter.toInt(value);
					break;

                case 3575610:
                    thickness = value;
                    break;

                default:
                    handled = false;
                    break;
            }
        }
        return handled;
    }

	public static class ProgressBarFactory implements Widget.WidgetFactory {
		@Override
		public Widget create(RenderContext context, WidgetHost host) {
			return new ProgressBar2(context, host);
		}
	}


}

package render;

import android.content.Context;

/**
 * The screen density of a render context, to turn dp values into pixels.
 */
public class ChannelInfo {

    private final float density;

    public ChannelInfo(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public int toPixels(double value) {
        return (int) (value * density + 0.5);
    }
}

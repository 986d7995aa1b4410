package screen;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * The largest width, in dp, that a view can take on the screen.
 */
public class Navigator {

    /** The screen's width in dp for that orientation: the short side in portrait, the long side in landscape. */
    public static int getMaxSize(Context context, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int pixels = orientation == Configuration.ORIENTATION_LANDSCAPE ? longSide : shortSide;
        return (int) (pixels / metrics.density);
    }
}

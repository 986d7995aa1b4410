package screen;

import android.content.Context;

/**
 * The screen orientation a layout is measured for.
 */
public class AdLoader {

    /** Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE of the context's resources. */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}

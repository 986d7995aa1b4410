package route;

import android.app.Activity;

import app.activity.ActivityChecker;
import display.WindowHelper;

/**
 * The app's notch provider (DisplayUtils.setNotchProvider) and SDK service: whether an activity's
 * window has a notch, and the notch's height.
 */
public class ActivityRoute implements ActivityChecker {

    @Override
    public boolean isVisible(Activity activity) {
        return WindowHelper.getInstance().hasNotch(activity.getWindow());
    }

    @Override
    public int getStatus(Activity activity) {
        return WindowHelper.getInstance().getNotchHeight(activity.getWindow());
    }
}

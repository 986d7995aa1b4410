/*
 * Contract for asking whether an activity is visible and its status.
 */
package app.activity;

import android.app.Activity;

public interface ActivityChecker {
    boolean isVisible(Activity activity);

    int getStatus(Activity activity);
}

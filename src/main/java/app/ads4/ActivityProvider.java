/*
 * Contract for supplying the current activity and fragment and for showing a message with a
 * duration.
 */
package app.ads4;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    Activity getCurrentActivity();

    Fragment getFragment();

    void showMessage(String message, int duration);
}

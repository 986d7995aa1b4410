package app.util6;

import android.content.Intent;

/**
 * Receives the result of an activity started through
 * {@link ActivityLauncher#startActivityForResult(android.app.Activity, Intent, ActivityResultListener)}.
 */
public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}

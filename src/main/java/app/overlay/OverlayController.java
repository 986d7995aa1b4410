/*
 * Declares what a floating overlay controller exposes: activity create, resume, pause and destroy
 * hooks, plus attaching the view, setting its click listener and removing it.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** OverlayController interface for controlling the overlay */
public interface OverlayController {
    void onCreated(Activity activity);

    void onResumed(Activity activity);

    void attach(Context context);

    void setClickListener(View.OnClickListener l);

    void remove();

    void onDestroyed(Activity activity);

    void onPaused(Activity activity);
}

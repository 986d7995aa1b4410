/*
 * Cross-fades from the target's current drawable to the new one with a TransitionDrawable,
 * installs it on the target and returns true because it set the drawable itself.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {

    private final int duration;
    private final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable current, Target target) {
        Drawable previous = target.getDrawable();
        // With no previous drawable, a transparent ColorDrawable is used, so the new image fades
        // in from nothing.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{
                previous, current
        });
        // When cross-fade is off, the new layer fades in over the old one, which stays fully shown
        // instead of fading out.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        // Duration is in milliseconds.
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);

        return true;
    }
}

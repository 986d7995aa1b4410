/*
 * Transition that plays an animation on the target's view, asking a pluggable provider for the
 * Animation each time it runs.
 */
package app.transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R> {

    private final AnimationProvider animationProvider;

    public AnimationTransition(AnimationProvider animationProvider) {
        this.animationProvider = animationProvider;
    }

    @Override
    public boolean transition(R current, Target target) {
        View view = target.getView();
        if (view != null) {
            // Clearing first stops any running animation so the new one starts from its beginning;
            // with a null view nothing is animated.
            view.clearAnimation();
            view.startAnimation(animationProvider.getAnimation(view.getContext()));
        }
        // Returns false since it never calls setDrawable, unlike CrossFadeTransition, which sets
        // the drawable and returns true.
        return false;
    }

    public interface AnimationProvider {
        Animation getAnimation(Context context);
    }

}

/*
 * Builds an AnimationTransition only for the first resource of a load not served from the memory
 * cache; the animation comes from a resource id, a ready Animation or a custom provider, each
 * wrapped as an AnimationProvider. The first transition built is cached and returned on later
 * qualifying calls, and every other case gets the shared NoTransition.
 */
package app.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {

    private final AnimationTransition.AnimationProvider animationProvider;

    private Transition<R> cachedTransition;

    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationProvider(animationId));
    }

    public AnimationTransitionFactory(Animation animation) {
        this(new InstanceAnimationProvider(animation));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationProvider animationProvider) {
        this.animationProvider = animationProvider;
    }

    @Override
    public Transition<R> build(DataSource cacheStrategy, boolean isFirstResource) {
        // Memory-cache hits and any resource after the first get no animation.
        if (cacheStrategy == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.getInstance();
        }

        // Created once and reused, so every animated load shares the same provider.
        if (cachedTransition == null) {
            cachedTransition = new AnimationTransition<R>(animationProvider);
        }
        return cachedTransition;
    }

    public static class ResourceAnimationProvider implements AnimationTransition.AnimationProvider {
        private final int resourceId;

        public ResourceAnimationProvider(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public Animation getAnimation(Context context) {
            // AnimationUtils inflates a new Animation from the resource on every call, so each
            // view gets its own animation state.
            return AnimationUtils.loadAnimation(context, resourceId);
        }
    }

    public static class InstanceAnimationProvider implements AnimationTransition.AnimationProvider {

        private final Animation animation;

        public InstanceAnimationProvider(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation getAnimation(Context context) {
            // Hands back the same Animation object on every call, so all views animated through
            // this provider share it.
            return animation;
        }
    }
}

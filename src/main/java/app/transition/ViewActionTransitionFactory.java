/*
 * Follows the same rules as AnimationTransitionFactory, but for view actions: memory-cache hits
 * and later resources get NoTransition, and the first qualifying build creates a
 * ViewActionTransition that is cached and reused.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class ViewActionTransitionFactory<R> implements TransitionFactory<R> {

    private final ViewActionTransition.ViewAction viewAction;

    private ViewActionTransition<R> cachedTransition;

    public ViewActionTransitionFactory(ViewActionTransition.ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public Transition<R> build(DataSource cacheStrategy, boolean isFirstResource) {
        // For example, a first resource loaded from disk runs the action, while a first resource
        // from the memory cache does not.
        if (cacheStrategy == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.getInstance();
        }

        if (cachedTransition == null) {
            cachedTransition = new ViewActionTransition<R>(viewAction);
        }
        return cachedTransition;
    }
}

package app.transition;

import app.load.CacheStrategy;

public class ViewActionTransitionFactory<R> implements TransitionFactory<R> {

    private final ViewActionTransition.ViewAction viewAction;

    private ViewActionTransition<R> cachedTransition;

    public ViewActionTransitionFactory(ViewActionTransition.ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public Transition<R> build(CacheStrategy cacheStrategy, boolean isFirstResource) {
        if (cacheStrategy == CacheStrategy.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.getInstance();
        }

        if (cachedTransition == null) {
            cachedTransition = new ViewActionTransition<R>(viewAction);
        }
        return cachedTransition;
    }
}

/*
 * Transition that does nothing and returns false, shared as a single instance, plus a factory that
 * always hands back that instance. Both statics are created once and cast to whatever type the
 * caller asks for; the unchecked casts hold because transition never uses its argument.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {

    public static final NoTransition<?> INSTANCE = new NoTransition<>();

    private static final TransitionFactory<?> NO_TRANSITION_FACTORY =
            new NoTransitionFactory<Object>();

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> noTransitionFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> getInstance() {
        return (Transition<R>) INSTANCE;
    }

    @Override
    public boolean transition(R current, Target target) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(DataSource cacheStrategy, boolean isFirstResource) {
            // Ignores both arguments, so even a first, non-cached load gets no animation.
            return (Transition<R>) INSTANCE;
        }
    }

}

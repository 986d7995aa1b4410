package app.transition;

import app.load.CacheStrategy;

public interface TransitionFactory<R> {

    Transition<R> build(CacheStrategy cacheStrategy, boolean isFirstResource);
}

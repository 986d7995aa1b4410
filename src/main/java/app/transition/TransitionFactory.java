/*
 * Chooses a transition from the data source and whether this is the first resource.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {

    Transition<R> build(DataSource cacheStrategy, boolean isFirstResource);
}

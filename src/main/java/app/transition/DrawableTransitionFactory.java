/*
 * Builds cross-fade transitions for drawables: loads served from the memory cache get
 * NoTransition, and every other load, first resource or not, shares one lazily created
 * CrossFadeTransition. The nested Builder sets the duration, 300 ms by default, and whether
 * cross-fade is enabled, which is off unless set.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableTransitionFactory implements TransitionFactory<Drawable> {

    private final int duration;
    private final boolean crossFadeEnabled;

    private CrossFadeTransition cachedTransition;

    public DrawableTransitionFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource cacheStrategy, boolean isFirstResource) {
        // Unlike the animation and view-action factories, isFirstResource is ignored here, so
        // later resources of the same load also cross-fade.
        return cacheStrategy == DataSource.MEMORY_CACHE
                ? NoTransition.<Drawable>getInstance() : getCrossFadeTransition();
    }

    private Transition<Drawable> getCrossFadeTransition() {
        // Created on first need and then reused, since the duration and cross-fade flag never
        // change after construction.
        if (cachedTransition == null) {
            cachedTransition = new CrossFadeTransition(duration, crossFadeEnabled);
        }
        return cachedTransition;
    }

    public static class Builder {

        private static final int DEFAULT_DURATION_MS = 300;
        /**
         * Fixed by the chosen constructor; only the cross-fade flag can change afterwards.
         */
        private final int duration;
        private boolean crossFadeEnabled;

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        /**
         * Returns this for chaining, for example new
         * Builder(500).setCrossFadeEnabled(true).build().
         */
        public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
            this.crossFadeEnabled = isCrossFadeEnabled;
            return this;
        }

        public DrawableTransitionFactory build() {
            return new DrawableTransitionFactory(duration, crossFadeEnabled);
        }
    }
}

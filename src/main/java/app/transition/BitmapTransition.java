/*
 * Adapts a Drawable transition factory to resources of any type R that a subclass can turn into a
 * Bitmap. build asks the wrapped factory for a Drawable transition and wraps it in a
 * DrawableTransition; at transition time that wrapper converts the resource with toBitmap, wraps
 * the result in a BitmapDrawable built from the view's resources, and delegates.
 */
package app.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class BitmapTransition<R> implements TransitionFactory<R> {

    private final TransitionFactory<Drawable> drawableFactory;

    public BitmapTransition(TransitionFactory<Drawable> drawableFactory) {
        this.drawableFactory = drawableFactory;
    }

    @Override
    public Transition<R> build(DataSource cacheStrategy, boolean isFirstResource) {
        Transition<Drawable> drawableTransition = drawableFactory.build(cacheStrategy, isFirstResource);
        // A new wrapper is made on every build, even when the inner factory returns a cached
        // transition or NoTransition.
        return new DrawableTransition(drawableTransition);
    }

    public abstract Bitmap toBitmap(R current);

    /**
     * Non-static inner class, so it can call the enclosing factory's toBitmap.
     */
    public final class DrawableTransition implements Transition<R> {

        private final Transition<Drawable> drawableTransition;

        public DrawableTransition(Transition<Drawable> drawableTransition) {
            this.drawableTransition = drawableTransition;
        }

        @Override
        public boolean transition(R current, Target target) {
            // Needs a non-null view here to get the Resources that let the BitmapDrawable use the
            // display density.
            Resources resources = target.getView().getResources();
            BitmapDrawable drawable = new BitmapDrawable(resources, BitmapTransition.this.toBitmap(current));
            // Returns whatever the wrapped transition reports, for example true from
            // CrossFadeTransition once it has set the drawable.
            return drawableTransition.transition(drawable, target);
        }
    }
}

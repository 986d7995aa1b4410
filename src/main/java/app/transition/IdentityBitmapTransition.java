/*
 * BitmapTransition for resources that are already Bitmaps: toBitmap returns its argument
 * unchanged, and the drawable factory does the actual transition.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapTransition extends BitmapTransition<Bitmap> {

    public IdentityBitmapTransition(@NonNull TransitionFactory<Drawable> drawableFactory) {
        super(drawableFactory);
    }

    @NonNull
    @Override
    public Bitmap toBitmap(@NonNull Bitmap current) {
        return current;
    }
}

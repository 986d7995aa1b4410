/*
 * Contract for animating a new resource into a target that exposes its view and current drawable;
 * transition returns true when it has set the drawable itself.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {


    boolean transition(R current, Target target);

    interface Target {
        View getView();

        @Nullable
        Drawable getDrawable();

        void setDrawable(Drawable drawable);
    }
}

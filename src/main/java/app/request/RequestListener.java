package app.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> {
    /**
     * A notification method called when a load fails.
     *
     * @param e            The exception causing the load to fail, or null if no specific exception is available.
     * @param model        The model we were loading when the load failed.
     * @param target       The target that we were going to load the resource for.
     * @param isFirstResource True if this is the first resource to report.
     * @return True if the listener has handled updating the target, and no update should happen,
     * or false to allow update on the target.
     */
    boolean onFailure(
            @Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource);

    /**
     * A notification method called when a resource has been loaded successfully.
     *
     * @param resource    The loaded resource.
     * @param model       The model that was loaded.
     * @param target      The target that is being loaded.
     * @param dataSource  The {@link CacheStrategy} the resource was loaded from.
     * @param isFirstResource True if this is the first resource to report.
     * @return True if the listener has handled upating the target, and no update should happen,
     * or false to allow update on the target.
     */
    boolean onResourceReady(
            R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}

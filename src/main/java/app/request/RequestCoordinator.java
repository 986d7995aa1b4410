package app.request;

import com.bumptech.glide.request.Request;

/**
 * source资源协调器
 * Used by {@link com.bumptech.glide.request.Request}s to communicate with each other to coordinate
 * loading and showing errors.
 */
public interface RequestCoordinator {
    RequestCoordinator getRoot();

    /**
     * Returns true if this resource can set an image on the target.
     */
    boolean canSetImage(Request request);

    /**
     * Returns true if this resource can notify listener of status changes.
     */
    boolean canNotifyForRequest(Request request);

    /**
     * Returns true if this resource can clear a resource.
     */
    boolean canNotifyCleared(Request request);

    /**
     * Called when the request succeeds.
     */
    void onRequestSuccess(Request request);

    /**
     * Called when the request fails.
     */
    void onRequestFailed(Request request);

    /**
     * Returns whether any resource is set.
     */
    boolean isAnyResourceSet();

    enum RequestStatus {
        RUNNING(/*isComplete=*/ false),
        PAUSED(/*isComplete=*/ false),
        CLEARED(/*isComplete=*/ false),
        SUCCESS(/*isComplete=*/ true),
        FAILED(/*isComplete=*/ true);

        private final boolean isComplete;

        RequestStatus(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean isComplete() {
            return isComplete;
        }
    }
}

package uikit;

/**
 * A view told when its attached state changes.
 */
public interface ViewBridge {

    void onAttachedChanged(boolean attached);
}

package uikit;

/**
 * Default handling of ViewBridge.onAttachedChanged: a view that does not override it does nothing.
 */
public class AttachStateHelper {

    public static void onAttachedChanged(ViewBridge view, boolean attached) {
    }
}

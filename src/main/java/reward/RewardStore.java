package reward;

import java.util.HashMap;
import java.util.Map;

import ads.callback.AdLoadListener;

/**
 * Callbacks of reward result dialogs, kept by dialog id while the dialog is open: the dialog's
 * result goes to the callback registered under its id, once.
 */
public class RewardStore {

    private static final Map<String, AdLoadListener> CALLBACKS = new HashMap<>();

    public static synchronized void registerCallback(String dialogId, AdLoadListener callback) {
        CALLBACKS.put(dialogId, callback);
    }

    public static void saveResult(String dialogId, String payload) {
        AdLoadListener callback;
        synchronized (RewardStore.class) {
            callback = CALLBACKS.remove(dialogId);
        }
        if (callback != null) {
            callback.onLoaded(payload);
        }
    }
}

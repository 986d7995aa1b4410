package session;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import ads.sdk.ServiceLocator;

/**
 * The WeChat sign-in session. Screens that started a WeChat authorisation wait here for its
 * outcome, which the WeChat callback and the SDK's login report through setLoggedIn; the game
 * screen's login (show) runs the login service's WeChat authorisation.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Activity, Consumer<Boolean>> requests = new WeakHashMap<>();
    private Consumer<Boolean> showCallback;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reports the session's outcome (on the main thread) to every screen waiting for it.
     */
    public void setLoggedIn(boolean loggedIn) {
        mainHandler.post(() -> dispatch(loggedIn));
    }

    private void dispatch(boolean loggedIn) {
        List<Consumer<Boolean>> waiting = new ArrayList<>(requests.values());
        requests.clear();
        for (Consumer<Boolean> callback : waiting) {
            callback.accept(loggedIn);
        }
    }

    /**
     * Binds the activity afresh: a request it left waiting is dropped.
     */
    public void attach(FragmentActivity activity) {
        requests.remove(activity);
    }

    /**
     * The callback receives the next session outcome.
     */
    public void requestSession(FragmentActivity activity, Consumer<Boolean> callback) {
        requests.put(activity, callback);
    }

    /**
     * Signs in with WeChat. Showing the sign-in closes the one before it, which the callback hears
     * first (not signed in); then it receives whether this sign-in succeeded, unless cancel comes first.
     */
    public void show(Activity activity, Consumer<Boolean> callback) {
        callback.accept(false);
        showCallback = callback;
        ServiceLocator.getLoginService().checkAuth(activity, 1, (success, message) -> {
            if (showCallback == callback) {
                showCallback = null;
                callback.accept(success);
            }
        });
    }

    /**
     * Drops the activity's pending sign-in; its callbacks are not called.
     */
    public void cancel(Activity activity) {
        requests.remove(activity);
        showCallback = null;
    }

    public boolean isShowing() {
        return showCallback != null;
    }
}

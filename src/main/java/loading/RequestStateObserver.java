package loading;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app's requests are idle (true) or some are still running (false). Starts idle.
 */
public class RequestStateObserver extends MutableLiveData<Boolean> {

    private static final RequestStateObserver INSTANCE = new RequestStateObserver();

    private RequestStateObserver() {
        super(true);
    }

    public static RequestStateObserver getInstance() {
        return INSTANCE;
    }

    public boolean isIdle() {
        Boolean idle = getValue();
        return idle != null && idle;
    }
}

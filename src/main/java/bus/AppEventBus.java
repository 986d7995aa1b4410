package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the one greenrobot EventBus (EventBus.getDefault()), which the game screen,
 * the game fragment and the JS bridge share.
 */
public class AppEventBus {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}

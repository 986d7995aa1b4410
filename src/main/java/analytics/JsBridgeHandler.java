package analytics;

/**
 * Holds the listener type that {@link AdControl#setCallback} takes. Nothing calls setCallback and
 * the ad control keeps no listener, so the type declares nothing.
 */
public class JsBridgeHandler {

    public interface Listener {
    }
}

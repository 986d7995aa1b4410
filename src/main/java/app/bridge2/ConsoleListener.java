/*
 * Receives console text that page script sends through the bridge.
 */
package app.bridge2;

public interface ConsoleListener {
    void onMessage(String message);
}

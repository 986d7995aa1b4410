/*
 * Handles a decoded message map and may answer through the callback.
 */
package app.bridge2;

import java.util.Map;

public interface JsMessageHandler {
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}

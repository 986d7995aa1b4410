package network;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends an Egret HTTP request and reports its EgretResponse to the callback.
 */
public interface RequestHandler {
    void send(EgretRequest request, ResponseCallback callback);
}

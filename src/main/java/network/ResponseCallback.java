package network;

import pub.core.egret.storage.EgretResponse;

/**
 * Receives the EgretResponse of a request sent through a RequestHandler.
 */
public interface ResponseCallback {
    void onComplete(EgretResponse response);
}

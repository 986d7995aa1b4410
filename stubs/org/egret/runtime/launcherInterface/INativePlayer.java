/*
 * Stand-in for the Egret native runtime's player interface (org.egret.runtime, not served): the type of the
 * app's external interfaces, which the game calls with a message.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}

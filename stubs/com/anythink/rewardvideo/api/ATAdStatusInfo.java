// Stand-in for the Anythink SDK's ATAdStatusInfo: whether a loaded ad can be shown.
package com.anythink.rewardvideo.api;

public class ATAdStatusInfo {
    private final boolean ready;

    ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}

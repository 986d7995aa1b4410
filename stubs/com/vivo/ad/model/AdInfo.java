// Stand-in for the Vivo ad SDK's internal AdInfo: whether an ad's data is complete.
package com.vivo.ad.model;

public class AdInfo {
    private final boolean valid;

    public AdInfo(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}

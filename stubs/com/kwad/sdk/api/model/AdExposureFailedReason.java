// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: why a Kuaishou ad was not shown (the
// winning eCPM and network), sent with a lost-bid report.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    private int winEcpm;
    private int adnType;
    private String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}

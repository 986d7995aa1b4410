// Stand-in for the Vivo ad SDK's BackUrlInfo: the deep link back into the app and its label, shown
// on pages an ad opens.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}

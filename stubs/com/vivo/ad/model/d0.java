// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "d0"): an ad's template data,
// of which the app reads one string (h). The stand-in's ads have no template.
package com.vivo.ad.model;

public class d0 {

    public String h() {
        return null;
    }
}

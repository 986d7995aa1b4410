// Stand-in for the Vivo ad SDK's init callback (the tree imports it as vivoad.VivoInitCallback).
package vivoad;

import adsupport.AdError2;

public interface VivoInitCallback {
    void onSuccess();

    void onFailed(AdError2 error);
}

// Stand-in for the Kuaishou ad SDK's KsNativeAd: video playback reports of a native ad.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}

// Stand-in for the Huawei PPS ad SDK's AdListener: load result and dismiss of a splash.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}

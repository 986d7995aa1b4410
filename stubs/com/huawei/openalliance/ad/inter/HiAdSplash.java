// Stand-in for the Huawei PPS ad SDK's HiAdSplash: tells whether a splash can be shown for a slot
// (always, for a slot that names an ad id: the stand-in serves its own splash).
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        return !param.getAdIds().isEmpty();
    }
}

// Stand-in for ByteDance HumeSDK, which reads a sub-channel written into the APK: the stand-in's app
// carries none.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}

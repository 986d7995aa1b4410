// Stand-in plumbing for the Pangle SDK stand-in: ad callbacks reach the app on the main thread, after
// the call that started them has returned, as the SDK's do.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class Ui {
    private Ui() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

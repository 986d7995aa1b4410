// Stand-in plumbing for the Anythink SDK stand-in: ad callbacks reach the app on the main thread,
// after the call that started them has returned.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class Ui {
    private Ui() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

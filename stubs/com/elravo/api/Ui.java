// Stand-in plumbing for the Noah ad SDK stand-in: ad callbacks reach the app on the main thread, after
// the call that started them has returned.
package com.elravo.api;

import android.os.Handler;
import android.os.Looper;

final class Ui {
    private Ui() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

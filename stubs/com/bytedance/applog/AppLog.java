// Stand-in for ByteDance AppLog (the event and attribution log): there is no log server to send
// events to, so init has nothing to start.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
    }
}

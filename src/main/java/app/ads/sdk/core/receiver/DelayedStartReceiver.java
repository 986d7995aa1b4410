package app.ads.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.ServerTimeSync;

/**
 * ServerTimeSync 取到服务器时间后注册：收到所登记的广播时重新取服务器时间，
 * 让服务器与本地时钟的差值跟上本地时钟的变化。
 */
public class DelayedStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ServerTimeSync.startFetch(context);
    }
}

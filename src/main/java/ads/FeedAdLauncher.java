/*
 * Opens PopAdActivity to show a splash ad, passing the ad code through intent extras. preload and
 * showSimple build the same explicit intent from the calling activity; preload adds one extra
 * boolean set to true, which showSimple leaves out. Neither method keeps any state between calls.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.pagead.PopAdActivity;

import app.ads2.SplashAdShower;

import app.settings.StringDecoder;

public class FeedAdLauncher implements SplashAdShower {
    @Override
    public void preload(Activity activity, String code, boolean muted) {
        Intent intent = new Intent();
        defaultAlpha(false);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        defaultAlpha(false);
        // setClass names PopAdActivity directly, so startActivity needs no intent filter to find
        // it and runs on the caller's task.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showSimple(Activity activity, String code) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        defaultAlpha(true);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        defaultAlpha(true);
        activity.startActivity(intent);
    }

    // Constant-returning helper; callers ignore the result.
    public static float defaultAlpha(boolean flag) {
        return 0.3638233F;
    }
}

/*
 * Abstract base for BannerAd.BannerAdCallback that gives a default body to every banner event it
 * overrides, so a subclass only overrides what it handles. Only onError and onAdFail write to the
 * Android log, both at error level under TAG. The other events decode text, and some of them also
 * call delayFactor or, for a skip, scaleTime. Install, download, reward and close events therefore
 * have no visible effect unless a subclass overrides them.
 */
package ads.core2;

import android.util.Log;

import java.util.Locale;

import app.ads2.BannerAd;
import app.settings.StringDecoder;

/**
 * 通用广告监听器
 */
public abstract class BaseAdListener implements BannerAd.BannerAdCallback {

    /**
     * Static, so it is decoded once at class load and used as the log tag by both error paths.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        delayFactor();
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        delayFactor();
    }

    @Override
    public void onError(int code, String msg) {
        // Uses the decoded text as a format pattern with code and msg as its arguments, formatted
        // in the device's default locale. If the pattern's specifiers do not fit an int and a
        // String, String.format throws at this point.
        Log.e(TAG, String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg));
        delayFactor();
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        delayFactor();
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleTime(1493377896412723798L);
    }

    @Override
    public void onAdClose(String message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        delayFactor();
    }

    @Override
    public void onAdFail(int code, String message) {
        // Builds the message by concatenation instead of String.format, so no pattern can fail
        // here, and a null message is logged as null.
        Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the same float for any n.
     */
    public static float scaleTime(long n) {
        return 0.71570873f;
    }

    /**
     * Returns the same float on every call, and its callers ignore the result.
     */
    public static float delayFactor() {
        return 0.20293897f;
    }
}

/*
 * Abstract base for QfqAdLoader.QfqFeedCallback that supplies default handling for ad errors and
 * shows, plus a reloadAd method that subclasses can call or override. onAdShow and reloadAd each
 * decode text and then call hashRequest with a different int. onAdError only builds a local error
 * string from code and msg.
 */
package ads.core2;

import vch.qqf.common.loader.QfqAdLoader;

import app.settings.StringDecoder;

/**
 * 融合信息回调
 */
public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {

    /**
     * Static, so it is decoded once when the class loads.
     */
    private static final String TAG = StringDecoder
            .decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String err = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hashRequest(2050097005, "", "", true);
    }

    public void reloadAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hashRequest(-558222597, "", "", true);
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long hashRequest(int l, String k, String token, boolean n) {
        return 3782328159466062497L;
    }

    public static void onIdle() {
    }

    public static String getTagName() {
        return "";
    }
}

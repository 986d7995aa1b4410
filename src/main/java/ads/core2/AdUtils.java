/*
 * getFlagCode and getBuildCode return fixed ints whatever the input, and registerCallback takes a
 * VideoResponseCallback.
 */
package ads.core2;

/**
 * 广告工具
 */
public final class AdUtils {

    public static int getFlagCode(String k1, float networkCode, boolean h1, long k2) {
        return -1531064102;
    }

    public static int getBuildCode() {
        return -802494991;
    }

    public static void registerCallback(VideoResponseCallback callback) {
    }
}

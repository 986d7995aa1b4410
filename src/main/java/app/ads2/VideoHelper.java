/*
 * playVideo has an empty body, and getVolume returns a fixed float.
 */
package app.ads2;

/**
 * 视频辅助类
 */
public final class VideoHelper {

    public static void playVideo(boolean splashType, float isImmersion, String imageKey, boolean flag) {
    }

    public static float getVolume() {
        return 0.61460006F;
    }
}

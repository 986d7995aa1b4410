/*
 * Holds fixed build settings as compile-time constants, plus static methods that return fixed
 * values; isSupported returns true for any arguments.
 */
package app.config2;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String BUGLY_APP_ID = "vch.qfq.bugly";

    public static boolean isSupported(long sceneId, int biddingId,
                                      String supportTransCodes,boolean isTencentDevice){
        return true;
    }

    public static String getChannelName(){
        return "shvsb";
    }

    public static int getVersionCode(){
        return 991104253;
    }
}

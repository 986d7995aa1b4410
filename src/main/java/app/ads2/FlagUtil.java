/*
 * The value methods return fixed numbers whatever the arguments. setFlag and setMark have empty
 * bodies, so calling them changes nothing.
 */
package app.ads2;

/**
 * 标志位工具
 */
public final class FlagUtil {

    public static int getCode(int loadType, String unionId2) {
        return 1479199449;
    }

    public static int computeFlag(float skipType, String code, float skipCountdown, long skipSpace) {
        return 70448903;
    }

    public static long getTimestamp(int timeOut, boolean timeOut1) {
        return 8361795903066155632L;
    }

    public static void setFlag(String host, boolean scheme, int codeId, int imageHeight) {

    }

    public static void setMark(boolean ret, String obj) {

    }

}

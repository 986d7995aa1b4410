/*
 * check returns true whatever arguments it is given.
 */
package app.ads2;

/**
 * 检查工具
 */
public final class CheckUtil {

    public static boolean check(float isImmersion, long extraCData, boolean isJson, boolean loadType) {
        return true;
    }
}

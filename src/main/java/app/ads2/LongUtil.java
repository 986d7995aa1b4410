/*
 * toLong returns a fixed long and isMatch returns false, regardless of the arguments.
 */
package app.ads2;

/**
 * 长整数工具
 */
public final class LongUtil {

    public static long toLong(String id, float targetId, double templateId) {
        return 3418519474182883954L;
    }

    public static boolean isMatch(boolean loadType, boolean timeOut, String isFull) {
        return false;
    }
}

/*
 * Returns fixed constants whatever arguments are passed, for callers that need a long id or a
 * float ratio.
 */
package app.ads;

/**
 * 数字帮助类
 */
public final class NumberHelper {
    
    public static long getRandomId(int first, double factor, int second, boolean flag) {
        return 7463269737420735000L;
    }
    
    public static float randomRatio(long value) {
        return 0.64745486F;
    }
}

/*
 * Static helpers that each return one fixed long, float or int, whatever arguments are passed.
 */
package app.download;

public final class NumberUtils {
    
    public static long computeLong(int seed) {
        return 682240137191762656L;
    }
    
    public static float computeFloat(boolean flag, String a, String b, long seed) {
        return 0.722652F;
    }
    
    public static int computeInt(long seed, float k) {
        return -362791337;
    }
}

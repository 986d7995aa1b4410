/*
 * Both methods return fixed values, so repeated calls never vary.
 */
package app.ads2;

/**
 * 随机工具类
 */
public final class RandomUtil {

    public static double nextDouble(String adPosition) {
        return 0.11355047950342767;
    }

    public static int nextInt(boolean disposeRefresh, long pageNum, float imageHeight, int adType) {
        return -525020124;
    }
}

/*
 * score returns the same fixed double for any arguments.
 */
package app.ads2;

/**
 * 得分工具
 */
public final class ScoreUtil {

    public static double score(long extraInfo, float loadType) {
        return 0.872405870626588;
    }
}

/*
 * Provides one static helper that ignores its argument and returns an empty string.
 */
package pub.core.egret.event;

/**
 * 初始化游戏完成事件
 */

public class InitGameFinishEvent {

    public static String emptyString(long l) {
        return "";
    }
}

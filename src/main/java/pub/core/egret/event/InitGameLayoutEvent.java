/*
 * Provides one static helper that ignores its three arguments and always returns true.
 */
package pub.core.egret.event;

/**
 * 初始化Game 布局
 */

public class InitGameLayoutEvent {
    public static boolean alwaysTrue(long l, boolean z, long l1) {
        return true;
    }
}

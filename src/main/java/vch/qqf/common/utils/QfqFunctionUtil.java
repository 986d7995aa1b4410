package vch.qqf.common.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 节流：同一 key 在 delay 毫秒内只执行第一次。
 */
public class QfqFunctionUtil {

    /** key 到其节流期结束的时刻（elapsedRealtime）。 */
    private static final Map<Object, Long> blockedUntil = new HashMap<>();

    public static void throttle(Object key, Runnable runnable, long delay) {
        long now = SystemClock.elapsedRealtime();
        synchronized (blockedUntil) {
            // 节流期已过的 key 移除，不再持有它们
            Iterator<Long> it = blockedUntil.values().iterator();
            while (it.hasNext()) {
                if (it.next() <= now) {
                    it.remove();
                }
            }
            if (blockedUntil.containsKey(key)) {
                return;
            }
            blockedUntil.put(key, now + delay);
        }
        runnable.run();
    }
}

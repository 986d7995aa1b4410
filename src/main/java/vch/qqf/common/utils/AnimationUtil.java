package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 动画工具。
 */
public class AnimationUtil {

    /**
     * 系统“动画时长缩放”不为 1（例如开发者选项关掉了动画）时，属性动画的时长会被缩放或直接结束；
     * 把本进程的缩放恢复为 1，让动画按设定时长运行。
     */
    public static void fixDurationScale() {
        try {
            Method getter = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (float) getter.invoke(null);
            if (scale != 1f) {
                Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setter.invoke(null, 1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

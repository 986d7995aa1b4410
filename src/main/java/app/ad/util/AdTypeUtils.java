package app.ad.util;

import com.vivo.ad.model.b;

/**
 * 广告类型判断
 */
public class AdTypeUtils {

    /** 渲染类型：1 为模板渲染，2 为超高（竖版）素材 */
    private static final int RENDER_SUPER_HIGH = 2;

    /**
     * 是否为超高（竖版）素材的广告
     */
    public static boolean isSupperH(b info) {
        return info != null && info.c() != null && info.c().H() == RENDER_SUPER_HIGH;
    }
}

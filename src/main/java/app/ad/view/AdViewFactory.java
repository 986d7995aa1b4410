/*
 * Picks one concrete ad view from the ad's type code and flags, hands it the ad data, back-link
 * info, id and size, and returns it. A flag read through info.c() takes priority. Only when it
 * picks nothing does the switch on G() run, where the isSupperH result, whether materialData is
 * present and a flag on info.B() choose the variant. A null info, or type 44 under the c() flag
 * without a non-empty Z().h() string, yields null.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import app.ad.util.AdTypeUtils;

/**
 * 各广告类型视图工厂
 */
public class AdViewFactory {

    /**
     *
     * @param context 上下文
     * @param info 广告数据
     * @param backUrlInfo 返回链接信息
     * @param id 广告唯一标识
     * @param adWidth 广告宽度
     * @param adHeight 广告高度
     * @param materialData 素材数据
     * @return 广告视图, 数据不满足时返回 null
     */
    public static f createAdView(Context context, b info, BackUrlInfo backUrlInfo, String id, int adWidth, int adHeight, com.vivo.mobilead.model.b materialData) {
        if (info == null) return null;
        int t = info.G();
        f adView = null;
        // When c() exists and its H() equals 1, this branch alone decides the view; for example
        // type 5 here gets an e, not the c or l the switch would give.
        if (info.c() != null && info.c().H() == 1) {
            if (t == 44) {
                d0 m = info.Z();
                // Returns null early, so callers must handle a null view even when info is
                // non-null.
                if (m == null || TextUtils.isEmpty(m.h())) {
                    return null;
                }
                adView = new l(context);
            } else {
                adView = new e(context);
            }
        }
        if (adView == null) {
            boolean isSupperH = AdTypeUtils.isSupperH(info);
            switch (t) {
                case 5:
                case 7:
                    // Type 5 or 7 gets c with the material only when isSupperH is false and
                    // materialData is non-null; otherwise it gets l.
                    if (!isSupperH && materialData != null) {
                        adView = new c(context, materialData, t);
                    } else {
                        adView = new l(context);
                    }
                    break;
                case 45:
                    // The B().c flag outranks the material check: type 45 with the flag set gets m
                    // even when materialData is present.
                    if (info.B() != null && info.B().c) {
                        adView = new m(context);
                    } else if (!isSupperH && materialData != null) {
                        adView = new d(context, materialData, t);
                    } else {
                        adView = new k(context);
                    }
                    break;
                case 44:
                    if (info.B() != null && info.B().c) {
                        adView = new n(context);
                    } else {
                        adView = new g(context);
                    }
                    break;
                default:
                    adView = new l(context);
                    break;
            }
        }

        // Every path that reaches here has assigned a view, because each branch above either sets
        // adView or returns.
        adView.㳕(info, backUrlInfo, id, adWidth, adHeight);

        return adView;
    }
}

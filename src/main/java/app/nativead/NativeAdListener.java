/*
 * Callbacks for native ads: a list of loaded items, a load error, and per-item click and show
 * events.
 */
package app.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    /**
     * 广告加载完成时的回调
     */
    void onADLoaded(List<NativeAdData> adDataList);

    /**
     * 当广告加载出错时,会进入说回调
     */
    void onAdError(AdError error);

    /**
     * 广告被点击时的回调
     */
    void onAdClicked(NativeAdData position);

    /**
     * 广告展示出来时的回调
     */
    void onAdShow(NativeAdData position);

}

/*
 * Adapts a KsNativeAd to the mediation bridge's video-reporting interface. Incoming call codes are
 * dispatched to the start and finish reports, which forward playback start and end to the wrapped
 * ad.
 */
package mediation;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class NativeAdVideoBridge implements Bridge, IMediationCustomizeVideo {

    /**
     * Can be null. Each forwarding report checks it first, so a bridge built without an ad
     * silently drops the event.
     */
    private KsNativeAd ad;

    public NativeAdVideoBridge(KsNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoStartError(int errorCode, int extra) {

    }

    @Override
    public void reportVideoStart() {
        // Without this guard, reporting with no ad would throw instead of doing nothing.
        if (ad != null){
            ad.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoPause(long progress) {

    }

    @Override
    public void reportVideoContinue(long progress) {

    }

    @Override
    public void reportVideoBreak(long progress) {

    }

    @Override
    public void reportVideoError(long progress, int errorType, int errorCode) {

    }

    @Override
    public void reportVideoFinish() {
        if (ad != null){
            ad.reportAdVideoPlayEnd();
        }
    }

    @Override
    public ValueSet values() {
        return null;
    }

    // Routes bridge method codes to the matching video report callbacks.
    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> type) {
        // Codes other than these two trigger no report.
        if (method == 8165){
            reportVideoStart();
        }else if (method == 8168){
            reportVideoFinish();
        }
        // Every code, matched or not, returns null, whatever type the caller asks for.
        return null;
    }
}

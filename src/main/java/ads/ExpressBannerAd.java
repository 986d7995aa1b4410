/*
 * Requests one banner express ad from the ad SDK, renders it into a caller-supplied container and
 * forwards its lifecycle to a DrawAdCallback while recording events through adReport.
 * showInContainer stores the container and callback, builds an AdSlot, then calls prepareAd to
 * create the load, interaction and dislike listeners before issuing loadBannerExpressAd. On a
 * successful load the first returned ad is kept in expressAd, and showAd attaches the listeners
 * and swaps its view into the container. Errors go through notifyError or onFailure, which both
 * report and then notify the callback when one is set.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

import app.ads.AdIdCache;
import app.ads2.DrawAd;
import app.util5.AdErrorCode;
import app.util5.DeviceUtils2;
import app.util5.EcpmUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import bootstrap.AdSdkManager;

import app.settings.StringDecoder;

/**
 * 穿山甲Banner渲染广告实现
 */

public class ExpressBannerAd extends AdBase implements DrawAd {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 穿山甲广告对象
    private TTNativeExpressAd expressAd;
    // 广告容器
    private ViewGroup container;
    // 广告事件交互回调
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    // 广告请求回调
    private TTAdNative.NativeExpressAdListener loadListener;
    // 广告回调
    private DrawAdCallback adCallback;
    // 不感兴趣回调
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * 构造函数
     * @param config 广告槽配置
     * @param adInfo 穿山甲广告信息
     * @param activity 宿主Activity
     */
    public ExpressBannerAd(AdSlotConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        // adReport is created once and shared by every later report, so the platform, codeId and
        // ecpm set on it in onAdShow stay on it for the events that follow.
        adReport = AdEventBuilder.create(config,
                2, getAdSource());
    }

    /**
     * Gives the callback a message formatted from the internal error plus the SDK's own code and
     * message, while the report records only the internal message; with no callback set, the error
     * is still reported.
     */
    private void notifyError(AdErrorCode errorCode, int pangleErrorCode, String pangleErrorMsg) {
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), pangleErrorCode, pangleErrorMsg);
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

        if (adCallback != null) {
            adCallback.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Used where no SDK error code exists, such as an empty ad list, so the callback receives the
     * internal message unchanged.
     */
    private void onFailure(AdErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

        if (adCallback != null) {
            adCallback.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Only builds the listeners and fires nothing itself; each call replaces the listeners of the
     * previous call, and the holder passed in receives the loaded ad.
     */
    private void prepareAd(final ObservableValue<TTNativeExpressAd> nativeExpressAd) {
        // 设置广告请求回调
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // 广告请求失败
                notifyError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // 广告请求成功后会返回广告列表，这里取第一个广告
                    expressAd = list.get(0);
                    // expressAd is assigned before showAd runs because showAd and the interaction
                    // listener read the field rather than the list.
                    nativeExpressAd.setValue(expressAd);
                    showAd();
                } else {
                    // 广告请求成功后会返回广告列表，如果数据为空，则回调错误
                    onFailure(AdErrorCode.BANNER_EMPTY_AD);
                }
            }
        };
        // 穿山甲广告事件交互回调
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // 广告被点击
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The platform acknowledgement is sent only when ecpm info for the shown ad is
                // available; the click report and the callback happen either way.
                MediationAdEcpmInfo adEcpmInfo = EcpmUtils.getExpressShowEcpm(expressAd);
                if (adEcpmInfo != null) {
                    String channel = DeviceUtils2.resolveLocale(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformAck(channel, 2);
                }
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }
            @Override
            public void onAdShow(View view, int type) {
                // 广告展示
                MediationAdEcpmInfo adEcpmInfo = EcpmUtils.getExpressShowEcpm(expressAd);
                // These start as null so that without ecpm info the detail report and the id cache
                // still run, receiving null channel, requestId and price.
                String channel = null;
                String requestId = null;
                String price = null;
                if (adEcpmInfo != null) {
                    channel = DeviceUtils2.resolveLocale(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    // Platform, codeId and ext value are written to the shared report only for a
                    // non-empty channel, whereas ecpm is set whenever the info exists.
                    if (!DeviceUtils2.isNullOrEmpty(channel)) {
                        adReport.platform(channel).codeId(adEcpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    price = adEcpmInfo.getEcpm();
                    adReport.ecpm(price);
                }
                reportDetail(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Stores channel and price under the report type; showInContainer reads them back
                // through loadCachedIds into the next request's extra object.
                AdIdCache.cacheIds(adReport.getType(), channel, price);
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 广告渲染失败
                notifyError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 渲染成功
            }
        };
        // 不感兴趣回调
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            // Clears the container, then calls load, which in this class destroys the current
            // expressAd, and finally reports the close; no new request is issued here.
            @Override
            public void onSelected(int i, String s, boolean b) {
                // 用户选择不喜欢原因后，移除广告展示
                if (container != null) {
                    container.removeAllViews();
                }
                load();
                if (adCallback != null) {
                    adCallback.onAdClose();
                }
            }
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * Relies on prepareAd having run, since it attaches interactionListener and dislikeCallback;
     * the view is added only when both it and the container exist, and clearing first leaves
     * exactly one ad view in the container.
     */
    private void showAd() {
        // 穿山甲广告对象不为空
        if (expressAd != null) {
            expressAd.setExpressInteractionListener(interactionListener);
            // 设置不喜欢入口回调
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            // 获取穿山甲广告布局View对象
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                container.removeAllViews();
                container.addView(adView);
            }
        }
    }

    @Override
    public void load() {
        // With no ad loaded yet this does nothing; otherwise it destroys the current ad object.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showInContainer(ViewGroup targetContainer, DrawAdCallback callback) {
        container = targetContainer;
        adCallback = callback;

        // Each call starts a fresh request with its own holder and ad native instance, and
        // replaces any earlier container and callback.
        ObservableValue<TTNativeExpressAd> nativeExpressAd = new ObservableValue<>();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId()) //广告位id
                .setImageAcceptedSize(adContext.getAdWidth(), adContext.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getCachedId()) //用户id
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdIdCache.loadCachedIds(adReport.getType()))
                        .build())
                .build();

        // 请求广告，对请求回调的广告作渲染处理
        prepareAd(nativeExpressAd);
        // prepareAd must come before this call because loadListener is read here and would
        // otherwise be null or left over from an earlier request.
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);
    }
}

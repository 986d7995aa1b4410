/*
 * Exposes native operations to JavaScript running in a WebView: each @JavascriptInterface method
 * can be called from page script and forwards to analytics, the ad SDK, navigation, encryption or
 * overlay helpers. The page callback given to the constructor is held weakly and supplies the host
 * Activity through getActivity. It also receives results such as video requests, ad load outcomes,
 * readiness, page config and captcha results. Video ads flow from showVideoAdWithType through
 * dispatchAdEvent onto the UI thread, then to the JSON-based banner or feed loaders, whose error
 * callbacks fall back to loadAd or loadInterstitialAd with the same slot. setFragment has to be
 * called before stopPullToRefresh, which dereferences fragmentRef.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import ads.config.model.AdEventBuilder;
import ads.config.model.AdSlotConfig;
import app.ad.model.AdInfo;
import ads.pagead.BrowserActivity;
import app.sdk.core.ads.ui.captcha.CaptchaActivity;
import ads.pulldialog.RewardAdActivity;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.RewardPopActivity;
import com.adsdk.core.module.ui.web.QfqWebViewFragment;
import app.ads2.AdSdk;
import app.ads2.BannerAd;
import app.ads2.FeedAd;
import app.ads2.FullScreenAd;
import app.ads4.ErrorCodeListener;
import app.overlay2.ChannelInfo;
import app.overlay2.StatusOverlay;
import app.overlay2.TipOverlay;
import app.util5.AdNavigator;
import app.util5.AesCipher;
import app.util5.DeviceUtils2;
import app.util5.Toasts;
import bootstrap.AdSdkManager;
import analytics.AppFacade;
import analytics.SensorsTracker;
import app.settings.StringDecoder;
import display.WindowHelper;
import callback.PageCallback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {

    /**
     * Weak reference to the page that owns this bridge, so the bridge does not keep that page
     * alive; get() yields null once the page has been collected.
     */
    private WeakReference<PageCallback> pageRef;

    /**
     * Set only by setFragment and read only by stopPullToRefresh; findFragment derives a fragment
     * from pageRef instead and does not use this field.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    /**
     * The bridge's JavaScript methods resolve the Activity and the page callbacks through this
     * reference.
     */
    public JsBridge(PageCallback pageCallback) {
        pageRef = new WeakReference<>(pageCallback);
        traceEvent(0.1140152984469307, 0.92101187F);
    }


    /**
     * Returns 1 or 0 rather than a boolean, so page script receives a plain number to test.
     */
    @JavascriptInterface
    public int getAft() {
        return (AdSdkManager.getInstance().isAftEnabled()) ? 1 : 0;
    }

    /**
     * Same 1/0 encoding as getAft, here for the ft flag; track also sends its events only while
     * this flag is on.
     */
    @JavascriptInterface
    public int getFt() {
        return (AdSdkManager.getInstance().isFtEnabled()) ? 1 : 0;
    }

    /**
     * Hands page script the token cached by AppFacade.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AppFacade.getCachedToken();
    }

    /**
     * Uses the notch height when the window has a notch and the normal status bar height
     * otherwise, so the page can pad its header either way; needs a live host Activity.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (WindowHelper.getInstance().hasNotch(getActivity().getWindow())) {
            return WindowHelper.getInstance().getNotchHeight(getActivity().getWindow());
        } else {
            traceEvent(0.4880656388518607, 0.6000619F);
            return WindowHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
    }

    /**
     * Gives the page the Sensors Analytics distinct ID, so events sent from script match the same
     * user as native events.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Passes the action string to AdNavigator.sendEvent, which decides what it closes.
     */
    @JavascriptInterface
    public void closeDialog(String action) {
        AdNavigator.sendEvent(action);
        traceEvent(0.8800666637844518, 0.42756724F);
    }

    /**
     * Delegates to the page's onVideoRequest with the count and source; nothing happens when no
     * page reference was set.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int count, String source) {
        if (null != pageRef) {
            traceEvent(0.37090125478145264, 0.6814634F);
            pageRef.get().onVideoRequest(count, source);
        }
    }

    /**
     * Opens a dialog chosen by type through AdNavigator, passing the code and result along with
     * the host Activity.
     */
    @JavascriptInterface
    public void openDialogWithType(final int type, final String code, final String result) {
        AdNavigator.openByType(type, code, getActivity(), result);
        traceMark();
    }

    /**
     * Two-argument overload: routes with a null pull-module value, whereas the three-argument
     * overload below passes the page-supplied value.
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int outerType, final String code) {
        AdNavigator.routeByCode(outerType, code, null, getActivity());
        traceMark();
    }

    /**
     * An empty params string is replaced by a StringDecoder value before parsing, and the event is
     * sent only while the ft flag is on. Any exception, including invalid JSON, makes the method
     * return early without the closing trace call.
     */
    @JavascriptInterface
    public void track(String event, String params) {
        if (TextUtils.isEmpty(params)) {
            params = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            traceEvent(0.8792248633906699, 0.5787328F);
            if (AdSdkManager.getInstance().isFtEnabled()) {
                SensorsTracker.trackEvent3(event, new JSONObject(params));
            }
        } catch (Throwable ex) {
            return;
        }
        traceEvent(0.9980598446532798, 0.29086214F);
    }

    /**
     * Takes an already built JSONObject and sends it whether or not the ft flag is on; any
     * exception ends the call silently.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject params) {
        try {
            SensorsTracker.trackEvent3(event, params);
        } catch (Exception ex) {
            return;
        }
        traceEvent(0.02720854254666183, 0.9310543F);
    }


    /**
     * Returns the AesCipher.encrypt result to script; formatParams2 below uses encryptLegacy, so
     * the page chooses the scheme by which method it calls.
     */
    @JavascriptInterface
    public String formatParams(String oriParams) {
        return AesCipher.encrypt(oriParams);
    }

    @JavascriptInterface
    public String formatParams2(String oriParams) {
        return AesCipher.encryptLegacy(oriParams);
    }

    /**
     * Reads an action id, a task id and a full-page flag from the optional adInfo JSON, then
     * either launches RewardAdActivity or shows a full-screen ad in place.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String adInfo) {
        traceMark();
        String actionId = "";
        String taskId = "";
        boolean fullPage = true;
        // Blank or missing adInfo keeps the defaults; if the JSONObject constructor fails, the
        // exception is printed and all three defaults stay.
        if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
            traceMark();
            try {
                JSONObject obj = new JSONObject(adInfo);
                actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceMark();
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean gives false when the key is missing, so valid JSON without that key
                // takes the in-place full-screen ad path instead of the activity.
                fullPage = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        traceEvent(0.4284649628199536, 0.029312909F);
        if (fullPage) {
            // Extras carry the interaction type, ad code, action id and task id for
            // RewardAdActivity to read.
            Intent reward = new Intent();
            reward.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            reward.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            reward.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            traceMark();
            reward.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            reward.setClass(getActivity(), RewardAdActivity.class);
            getActivity().startActivity(reward);
        } else {
            traceEvent(0.3051703629790714, 0.43452662F);
            // Ad creation is moved to the UI thread because JavascriptInterface calls arrive on a
            // WebView background thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode).interactionType(interactionType).build();
                    FullScreenAd fullScreenAd = AdSdk.getInstance().createFullScreenAd(slot, getActivity());
                    // A null from the SDK means there is nothing to show, and the request is
                    // dropped without telling the page.
                    if (null == fullScreenAd) {
                        return;
                    }
                    fullScreenAd.setCallback(new FullScreenAd.FullScreenAdCallback() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        // On the first error a single retry is made with createFullScreenAdForSlot
                        // and the same slot; the retry's own error handler is empty, so there are
                        // at most two attempts.
                        @Override
                        public void onError(int code, String message) {
                            //失败再请求一次
                            FullScreenAd ad = AdSdk.getInstance().createFullScreenAdForSlot(slot, getActivity());
                            if (null == ad) {
                                return;
                            }
                            ad.setCallback(new FullScreenAd.FullScreenAdCallback() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int i, String s) {
                                }
                            });
                        }
                    });
                }
            });
        }
        traceEvent(0.581165524724711, 0.75672764F);
    }

    /**
     * Parses data into an AdInfo, records the originating URL on it and launches RewardPopActivity
     * with it as an extra; invalid JSON or a missing Activity drops the request silently.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            traceMark();
            AdInfo info = new AdInfo();
            info.jsonToObject(jsonObject);
            info.fromUrl = fromUrl;
            Intent slot = new Intent();
            traceMark();
            slot.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            slot.setClass(getActivity(), RewardPopActivity.class);
            getActivity().startActivity(slot);
        } catch (Exception ex) {

        }
        traceEvent(0.07973507537652857, 0.21398038F);
    }

    /**
     * Fallback banner path, called from loadAdFromJson's error callback. A null ad reports
     * onLoadFailed; otherwise the page is told onAdLoaded when the ad closes.
     */
    private void loadAd(AdSlotConfig ad) {
        BannerAd bannerAd = AdSdk.getInstance().createBannerAd(ad, getActivity());
        traceEvent(0.41350351631606197, 0.8159728F);
        if (bannerAd == null) {
            if (null != pageRef) {
                pageRef.get().onLoadFailed();
            }
            traceEvent(0.08365175355309817, 0.15395153F);
            return;
        }
        bannerAd.showAd(new BannerAd.BannerAdCallback() {

            // Keeps the creative id from onAdShow so onAdClose can report both ids; it stays null
            // if the ad closes before it was shown.
            String shownAd = null;

            @Override
            public void onAdClose(String creativeId) {
                if (null != pageRef) {
                    pageRef.get().onAdLoaded(creativeId, shownAd);
                }
            }

            @Override
            public void onAdShow(String creativeId) {
                shownAd = creativeId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdFail(int eventType, String creativeId) {

            }

            // Reports failure with no further retry, which ends the fallback chain started in
            // loadAdFromJson.
            @Override
            public void onError(int code, String message) {
                if (null != pageRef) {
                    pageRef.get().onLoadFailed();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }


        });
        traceMark();
    }

    /**
     * 信息流广告
     */
    private void loadInterstitialAd(AdSlotConfig ad) {
        // Feed counterpart of loadAd and fallback for loadInterstitialAdFromJson: a null ad or an
        // error reports onLoadFailed, and a close reports onAdLoaded.
        FeedAd feedAd = AdSdk.getInstance().createFeedAd(ad, getActivity());
        traceMark();
        if (feedAd == null) {
            if (null != pageRef) {
                pageRef.get().onLoadFailed();
            }
            traceEvent(0.9836967478926644, 0.75090075F);
            return;
        }
        feedAd.setCallback2(new FeedAd.FeedAdCallback() {
            // Holds the creative id seen at show time for the close callback, as in loadAd.
            String shownAd = null;

            @Override
            public void onAdShow(String creativeId) {
                shownAd = creativeId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if (null != pageRef) {
                    pageRef.get().onLoadFailed();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String creativeId) {
                if (null != pageRef) {
                    pageRef.get().onAdLoaded(creativeId, shownAd);
                }
            }
        });
        traceMark();
    }


    /**
     * Builds a banner slot from adCode plus the action and task ids parsed from adInfo. Through
     * dispatchAdEvent, the page's data string arrives here as adCode and its answer string as
     * adInfo.
     */
    private void loadAdFromJson(String adCode, String adInfo) {
        String actionId = "";
        String taskId = "";
        traceEvent(0.9097530524830875, 0.67396414F);
        // Blank adInfo leaves both ids empty; a parse failure is printed and also leaves them
        // empty.
        if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
            try {
                traceEvent(0.7797397839981417, 0.6889473F);
                JSONObject obj = new JSONObject(adInfo);
                actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceEvent(0.6324182976010028, 0.3207367F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        traceMark();
        traceMark();
        // The slot uses a fixed accepted size of 1080 by 1920 and the media id from AdSdkManager
        // as the user id.
        AdSlotConfig ad = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMediaIdFromModel())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // First attempt uses the ForSlot factory; the fallback in loadAd uses createBannerAd with
        // the same slot object.
        BannerAd bannerAd = AdSdk.getInstance().createBannerAdForSlot(ad, getActivity());
        if (bannerAd == null) {
            traceMark();
            if (null != pageRef) {
                pageRef.get().onLoadFailed();
            }
            traceMark();
            return;
        }
        bannerAd.showAd(new BannerAd.BannerAdCallback() {
            String shownAd = null;

            @Override
            public void onAdClose(String creativeId) {
                if (null != pageRef) {
                    pageRef.get().onAdLoaded(creativeId, shownAd);
                }
            }

            @Override
            public void onAdShow(String creativeId) {
                shownAd = creativeId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdFail(int eventType, String creativeId) {
            }

            @Override
            public void onError(int code, String message) {
                // Second attempt through loadAd with the same slot; loadAd does not retry again,
                // so each call makes at most two banner requests.
                JsBridge.this.loadAd(ad);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }


        });
        traceEvent(0.6832125793034782, 0.28147715F);
    }

    /**
     * Feed version of loadAdFromJson with the same slot fields. When the factory returns null it
     * returns without calling onLoadFailed, so the page gets no callback in that case.
     */
    private void loadInterstitialAdFromJson(String adCode, String adInfo) {
        String actionId = "";
        String taskId = "";
        traceMark();
        if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
            try {
                traceMark();
                JSONObject obj = new JSONObject(adInfo);
                actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceMark();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        traceMark();
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMediaIdFromModel())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        traceEvent(0.945107758036826, 0.8748817F);
        FeedAd feedAd = AdSdk.getInstance().createFeedAdForSlot(slot, getActivity());
        traceMark();
        if (feedAd == null) {
            return;
        }
        feedAd.setCallback2(new FeedAd.FeedAdCallback() {
            String shownAd = null;

            @Override
            public void onAdShow(String creativeId) {
                shownAd = creativeId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                // Falls back once to loadInterstitialAd with the same slot, which reports
                // onLoadFailed if that attempt also fails.
                JsBridge.this.loadInterstitialAd(slot);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String creativeId) {
                if (null != pageRef) {
                    pageRef.get().onAdLoaded(creativeId, shownAd);
                }
            }
        });
        traceEvent(0.051726614267199156, 0.38218284F);
    }


    /**
     * Reports an ad event with result -1, which reportAdEvent maps to an empty return value, then
     * opens the file through DeviceUtils2.open2. On an error code, it loads a URL built from
     * StringDecoder pieces around fromUrl and the code into whichever WebView hosts the page.
     */
    @JavascriptInterface
    public void reinstallApk(String fileName, String fromUrl, final String data) {
        reportAdEvent(data, StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, -1);
        // Decided once and captured, so the error listener later picks the same host
        // (BrowserActivity or fragment) that was used to open the file.
        boolean isBrowser = getActivity() instanceof BrowserActivity;
        traceMark();
        DeviceUtils2.open2(isBrowser ? getActivity() : findFragment().getActivity(), fileName, new ErrorCodeListener() {
            @Override
            public void onErrorCode(int errorCode) {
                if (isBrowser) {
                    ((BrowserActivity) getActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    findFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        traceMark();
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha screen reports its outcome through onCaptchaResult, which passes it on to
        // the page.
        CaptchaActivity.launch(getActivity(), (b, s) -> onCaptchaResult(b, s));
        traceEvent(0.6798390262639747, 0.5941352F);
    }


    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Returns the AdNavigator flag to script unchanged.
        return AdNavigator.isAdPopConfirm();
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        // Passes the raw config string to the page callback without parsing it.
        if (null != pageRef) {
            traceMark();
            pageRef.get().onWebPageConfig(config);
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Page script calls this to signal readiness, which is forwarded to the page's onReady.
        if (null != pageRef) {
            pageRef.get().onReady();
        }
        traceMark();
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        // Enabling returns at once; only a false argument triggers a reload.
        if (enable) {
            traceMark();
            return;
        }
        // The reload is posted to the WebView because this call arrives off the UI thread.
        if (getActivity() != null) {
            traceEvent(0.9667668472592496, 0.99321026F);
            if (getActivity() instanceof BrowserActivity) {
                traceMark();
                BrowserActivity activity = (BrowserActivity) getActivity();
                if (activity.getWebView() != null) {
                    traceMark();
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }
        traceMark();
        // Checked separately from the Activity branch, so a page that is a fragment also gets its
        // own WebView reloaded.
        if (findFragment() != null && findFragment().getWebView() != null) {
            findFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    findFragment().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the BrowserActivity spinner on the UI thread, then the fragment spinner stored by
        // setFragment.
        if (getActivity() instanceof BrowserActivity) {
            traceEvent(0.6801406572481299, 0.58389956F);
            BrowserActivity activity = (BrowserActivity) getActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.runOnUiThread(() -> activity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }
        traceEvent(0.6150063945281435, 0.96097744F);

        // Needs setFragment to have been called earlier, since fragmentRef is dereferenced here;
        // the instanceof test also rejects a collected fragment.
        if (fragmentRef.get() != null && fragmentRef.get() instanceof QfqWebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    QfqWebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeRefresh() != null) {
                        fragmentRef.get().getSwipeRefresh().setRefreshing(false);
                    }
                }
            });
        }
        traceEvent(0.8433794977964554, 0.35272938F);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String enablePullModule) {
        // Passes the page's enablePullModule string through to AdNavigator along with the route.
        AdNavigator.routeByCode(type, url, enablePullModule, getActivity());
        traceEvent(0.17715291846544268, 0.35120267F);
    }

    @JavascriptInterface
    public void showToastWithType(int state, String msg) {
        // States 2 and 3 show a status overlay, state 1 shows a toast, and any other state does
        // nothing.
        switch (state) {
            case 2:
            case 3:
                traceEvent(0.6808654339929522, 0.293126F);
                // android.R.id.content is the Activity's content root; if it is missing, no
                // overlay is shown.
                final ViewGroup contentView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (null == contentView) {
                    break;
                }
                // A new overlay is attached on each call, and it receives the state value, 2 or 3,
                // to display.
                StatusOverlay loadingOverlay = new ChannelInfo();
                loadingOverlay.attachTo(contentView);
                traceEvent(0.7748300840237365, 0.6413781F);
                loadingOverlay.onStateChanged(state);
                break;
            case 1:
                traceEvent(0.9911730946293333, 0.44716853F);
                // Concatenating with an empty string turns a null msg into the text "null" instead
                // of failing.
                Toasts.show2(getActivity(), "" + msg);
                break;
        }
    }

    /**
     * 显示loading
     */
    @JavascriptInterface
    public void showLoading(String msg, String ext) {
        // Shows the shared TipOverlay with msg on the host Activity.
        TipOverlay.getInstance().showWithText(getActivity(), msg);
        traceEvent(0.2820461944717825, 0.2154997F);
    }

    /**
     * 隐藏loading
     */
    @JavascriptInterface
    public void hideLoading() {
        // Hides the shared TipOverlay shown by showLoading.
        TipOverlay.getInstance().hide(getActivity());
        traceMark();
    }

    /**
     * Checks both the reference and the page it holds, so a captcha result that arrives after the
     * page was collected is dropped.
     */
    private void onCaptchaResult(boolean captchaSuccess, String ticket) {
        if (null != pageRef) {
            traceMark();
            PageCallback callback = pageRef.get();
            if (null != callback) {
                callback.onCaptcha(captchaSuccess, ticket);
            }
        }
        traceMark();
    }


    /**
     * Returns the page as a fragment only when pageRef holds a QfqWebViewFragment; it returns null
     * for Activity-based pages, when no page was set, or after collection.
     */
    private QfqWebViewFragment findFragment() {
        if (pageRef != null && pageRef.get() instanceof QfqWebViewFragment) {
            traceMark();
            return (QfqWebViewFragment) pageRef.get();
        }
        return null;
    }

    /**
     * Replaces any earlier fragment; stopPullToRefresh depends on this having been called.
     */
    public void setFragment(QfqWebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
        traceMark();
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int id, final String data, final String answer) {
        // When isAdTrackingLimited is false, the page is told onAdLoaded with two nulls and no ad
        // is requested; only when it is true is the ad dispatched.
        if (!DeviceUtils2.isAdTrackingLimited()) {
            traceEvent(0.6384487864793008, 0.2191416F);
            if (null != pageRef) {
                pageRef.get().onAdLoaded(null, null);
            }
        } else {
            traceMark();
            dispatchAdEvent(id, data, answer);
        }
        traceMark();
    }

    /**
     * Only ids 4 (banner) and 5 (feed) do anything; for example, id 4 with data "x" runs
     * loadAdFromJson("x", answer) on the UI thread. Nothing happens without a host Activity.
     */
    private void dispatchAdEvent(int id, final String data, final String answer) {
        if (null != getActivity()) {
            traceMark();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (id) {
                        case 4:
                            JsBridge.this.loadAdFromJson(data, answer);
                            break;
                        case 5:
                            JsBridge.this.loadInterstitialAdFromJson(data, answer);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Returns null when no page reference was set; otherwise asks the page for its Activity, which
     * the UI and ad methods here rely on.
     */
    private Activity getActivity() {
        if (null != pageRef) {
            traceMark();
            return pageRef.get().getActivity();
        } else {
            return null;
        }
    }

    /**
     * Parses data for three ids, sets the class name from StringDecoder, and reports an ad event.
     * A negative result gives an empty return value, zero gives one decoded string and a positive
     * result gives another; any exception is printed and nothing is reported.
     */
    public void reportAdEvent(String data, String methodName, String paramValue, int result) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            traceMark();
            // optString returns an empty string for a missing key, so missing fields are reported
            // as empty.
            String actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String code = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceEvent(0.5999895310175137, 0.04123634F);
            AdEventBuilder eventBuilder = AdEventBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(result >= 0 ? result > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
            traceEvent(0.21338386691393696, 0.2644086F);
            eventBuilder.report();
            traceMark();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the same constant whatever its arguments, and every caller here ignores the result.
     */
    public static long traceEvent(double d, float f) {
        return -3005641706883489817L;
    }

    /**
     * Returns a fixed value and reads or changes no state.
     */
    public static double traceMark() {
        return 0.5952698469731308;
    }
}

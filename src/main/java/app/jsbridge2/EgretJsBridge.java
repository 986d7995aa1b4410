/*
 * Lets script in a JsEngine page call native code: @JsApi methods take string arguments, do
 * location, HTTP, config, ad, dialog, toast and navigation work on the host Activity, and answer
 * through webView.sendToJs or events on EventDispatcher. Most answers are asynchronous, so
 * callbacks from permission requests, the HTTP client, the config service and the ad managers all
 * end in a few private senders that check webView for null before writing. Most entry points check
 * isDestroy() first, so a torn-down screen gets a failure reply or nothing at all.
 */
package app.jsbridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ads.config.model.AdCacheInfo;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import ads.sdk.ServiceLocator;

import app.util3.PermissionRequest;
import app.util3.ToastHelper;

import ads.core2.AdConfig2;

import eventbus.EventDispatcher;

import app.ads2.AdSdk;
import app.ads2.RewardVideoAd;

import app.jsengine.JsEngine;

import app.util6.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util5.JsonUtils;

import app.core.ads.AdManager2;

import ads.core.AdBuilder;

import ads.callback.AdCallbacks;
import ads.callback.AdShowUtils;

import app.egret.LocationHelper;

import app.http.HttpClient;

import app.overlay2.ChannelInfo;
import app.overlay2.StatusOverlay;

import helper.UrlParams;

import app.settings.StringDecoder;

import app.annotation.JsApi;

import app.ad2.AbstractJsBridge;

public class EgretJsBridge extends AbstractJsBridge<JsEngine> {

    /**
     * Decoded once per instance; openMixVideoAd uses it as the Log tag when no reward video can be
     * loaded.
     */
    private final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Both arguments go to AbstractJsBridge, and the inherited getActivity, getContext, isDestroy
     * and webView used below come from there.
     */
    public EgretJsBridge(Activity activity, JsEngine webView) {
        super(activity, webView);
    }

    /**
     * Reached from getLocationAddress once permission is granted, or when permission is already
     * held. If the location service is on, it asks LocationHelper for a fix directly. Otherwise it
     * shows a short toast and asks again through PermissionRequest. A denial still ends in
     * reportLocation with a fixed decoded value, so the location flow always ends in a report
     * rather than stalling.
     */
    private void requestLocationSourceSettings() {
        if (PermissionRequest.isLocationEnabled()) {
            //可以定位的时候去定位
            LocationHelper.getInstance().getLocation(getActivity());
        } else {
            ToastUtils2.showShort(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            PermissionRequest.request(new PermissionRequest.PermissionCallback() {
                @Override
                public void onGranted() {
                    LocationHelper.getInstance().getLocation(getActivity());
                }

                @Override
                public void onDenied() {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().reportLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Two-argument video result: a decoded event name, null, a success or failure flag and the ad
     * code id. Used by the destroyed paths of openFullVideoAd and openVideoAd and by
     * onVideoAdShown and onVideoAdFinished.
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess, String codeId) {
        if (webView != null) {
            String eventResponse = isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, eventResponse, codeId);
        }
    }

    @JsApi
    public void fetchAbTest(String cmd) {
        // Only a non-empty all-digit command is sent on. For example "42" fetches config 42, while
        // "" or "4a" returns without any reply to the page.
        if (TextUtils.isEmpty(cmd) || !TextUtils.isDigitsOnly(cmd)) {
            return;
        }

        // The fetched value comes back asynchronously and is sent with the original cmd, so the
        // page can match each reply to its request.
        ServiceLocator.getConfigService().fetchConfigById(Integer.valueOf(cmd), (o) -> sendToJsWithArgs(cmd, o));
    }

    private void sendToJsWithArgs(String command, String args) {
        if (webView != null) {
            webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), command, args);
        }
    }

    @JsApi
    public String getFromUrl() {
        return UrlParams.getFromUrl();
    }

    /**
     * Returns at once. A cached address from preferences is returned if there is one. Otherwise a
     * lookup is started and "" is returned, and the address arrives later through LocationHelper
     * rather than through this return value. A destroyed bridge returns "" and starts nothing.
     */
    @JsApi
    public String getLocationAddress() {
        if (!isDestroy()) {
            String address = QfqPreferencesUtil.getString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(address)) {
                return address;
            }
            // Three cases: permission held and service on means a direct fetch. No permission
            // means a permission request first. Permission held but service off goes to
            // requestLocationSourceSettings, which handles the disabled service.
            if (PermissionRequest.hasPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) && PermissionRequest.isLocationEnabled()) {
                //可以定位的时候去定位
                LocationHelper.getInstance().getLocation(getActivity());
            } else if (!PermissionRequest.hasPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // After a grant, control passes to requestLocationSourceSettings, which checks
                // again whether the service is on. A denial toasts and reports the fixed fallback
                // value.
                LocationHelper.getInstance().requestPermission(getActivity(), new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        requestLocationSourceSettings();
                    }

                    @Override
                    public void onDenied() {
                        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LocationHelper.getInstance().reportLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                requestLocationSourceSettings();
            }
        }
        return "";
    }

    @JsApi
    public void httpRequest(String cmd) {
        // The page's JSON is mapped onto EgretRequest; if parsing yields null, nothing is sent and
        // the page gets no reply.
        EgretRequest request = JsonUtils.fromJson(cmd, EgretRequest.class);
        if (request != null) {
            HttpClient.getInstance()
                    .send(request, response -> {
                        // The response is not written to the page here. It is serialized to JSON
                        // and posted as a JsResponseEvent, so it reaches the page only through
                        // whatever subscribes to that event.
                        EventDispatcher.getInstance().post(new JsResponseEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                JsonUtils.toJson(response)));
                    });
        }
    }

    @Override
    public void onBindWechatCallback(boolean bindSuccess, String openId, String opt) {
        // Ignored once the bridge is destroyed or has no engine. On failure, openId is the text
        // shown in the toast.
        if (!isDestroy() && webView != null) {
            String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bindSuccess, openId, opt);
            String toastMessage = bindSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : openId;
            ToastUtils2.showShort(getContext(), toastMessage);
            // opt picks the reply. An empty opt, or opt equal to the first constant, sends one
            // fixed event. opt equal to the second constant sends another. Any other opt is used
            // as the event name itself.
            if (TextUtils.isEmpty(opt) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(opt)) {
                webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null,
                        bindSuccess ? StringDecoder.decode(new byte[]{19}, new byte[]{}) : StringDecoder.decode(new byte[]{-113}, new byte[]{}),
                        openId);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(opt)) {
                webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null,
                        bindSuccess ? StringDecoder.decode(new byte[]{-67}, new byte[]{}) : StringDecoder.decode(new byte[]{94}, new byte[]{}),
                        openId);
            } else {
                // For a custom opt the page gets a JSON object with a status field. openId is
                // added only when it is not blank after trimming. If a put fails, the partly
                // filled object is still sent.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bindSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!StringUtils.isTrimEmpty(openId)) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (webView != null) {
                    webView.sendToJs(opt, null, jsonObject.toString());
                }
            }
        }
    }

    @JsApi
    public void onKeyBackPress(String cmd) {
        // Any cmd other than the decoded constant, null included, makes the engine go back one
        // step. Only that constant leaves navigation alone.
        if (webView != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cmd)) {
            webView.goBack();
        }
    }

    @JsApi
    public String onLoadGameFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Native listeners learn that the game has loaded through a broadcast, and the page gets a
        // decoded constant back synchronously.
        EventDispatcher.getInstance().broadcast(new InitGameFinishEvent());
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @JsApi
    public void openFullVideoAd(String cmd1, String cmd2) {
        // A destroyed bridge answers with failure and a null code id at once, so the page is not
        // left waiting.
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }


        // cmd1 becomes the ad config URL, and the ad is vertical only when cmd2 equals the decoded
        // constant. Results come back through FullVideoAdListener, which holds this bridge.
        AdManager2.showRewardVideo(getActivity(),
                new AdConfig2().setUrl(cmd1).setVertical(
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cmd2)
                ),
                new FullVideoAdListener(this));
    }

    @JsApi
    public void openInteractionAd(String cmd) {
        AdBuilder adBuilder = new AdBuilder(getActivity());

        boolean isPreLoad = false;
        // With malformed JSON the constructor throws before any setter runs, so the builder keeps
        // its own defaults and isPreLoad stays false. With valid JSON, missing keys fall back to
        // delay 2, skippable false and preload false.
        try {
            JSONObject jsonObject = new JSONObject(cmd);
            adBuilder.setLabel(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            adBuilder.setDelay(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2));
            adBuilder.setSkippable(jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            isPreLoad = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Show, click, skip and the two-argument result are forwarded to AdShowUtils. Only the
        // one-argument onResponse replies to the page, and onError sends nothing back.
        AdCallbacks.AdShowListener listener = new AdCallbacks.AdShowListener() {
            @Override
            public void onAdShow() {
                AdShowUtils.onShowEnd(this);
            }

            @Override
            public void onResponse(boolean isSuccess) {
                sendToJs4OOpenInteractionAdResult(isSuccess);
            }

            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                AdShowUtils.onShowResult(this, isSuccess, codeId);
            }

            @Override
            public void onAdClicked() {
                AdShowUtils.onShowStart(this);
            }

            @Override
            public void onSkip() {
                AdShowUtils.onShowHide(this);
            }

            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        };

        // Preload requests go through requestClass, and all others, including malformed input, go
        // through reportClass.
        if (isPreLoad) {
            ServiceLocator.getUiService().requestClass(adBuilder, listener);
        } else {
            ServiceLocator.getUiService().reportClass(adBuilder, listener);
        }
    }

    /**
     * Interaction ad result: event name, null and a success or failure flag, with no code id.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean isSuccess) {
        if (webView != null) {
            String eventResponse = isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, eventResponse);
        }
    }

    @Override
    @JsApi
    public void openMixVideoAd(String adTheme, String customData) {
        // Failures here use the three-argument sender with ad type -1, which the page sees as
        // "-1".
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        // 加载广告
        RewardVideoAd ad = AdSdk.getInstance().loadRewardVideo(getActivity(), adTheme, customData);
        // loadRewardVideo may return null; the failure is logged and reported instead of setting a
        // callback.
        if (ad == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        // 绑定广告播放事件
        ad.setCallback(new RewardVideoAd.RewardVideoAdCallback() {

            @Override
            public void onAdShow(String codeId) {

            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(adCacheInfo);
                // Success carries the code id of the ad actually shown and its ad type, both read
                // from the cache info.
                sendToJs4OpenVideoAdResult(true, adCacheInfo.getRealShowAdCodeId(), adCacheInfo.getShowAdType());
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                sendToJs4OpenVideoAdResult(false, null, -1);
            }
        });

    }

    @JsApi
    public void openPopV3Window(String cmd) {
        // A destroyed bridge or an empty command gets an immediate reply of the decoded event with
        // an empty string.
        if (isDestroy() || TextUtils.isEmpty(cmd)) {
            if (webView != null) {
                webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(cmd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Malformed JSON leaves jsonObject null, so the theme falls back to 0 and the title to "".
        // The dialog is still shown with the raw cmd.
        int theme = jsonObject != null ? jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        String title = jsonObject != null ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "") : "";
        // The dialog reports the click type, which is sent back together with the title worked out
        // here.
        AdManager2.showDialog(getActivity(), title, theme, cmd, (type) -> sendPopResultToJs(title, type));
    }

    private void sendPopResultToJs(String title, String popClickType) {
        if (webView != null) {
            webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, popClickType, title);
        }
    }

    @JsApi
    public void openVideoAd(String cmd, String url1) {
        // Same flow as openFullVideoAd, but it shows a full-screen video and reports through
        // OpenVideoAdListener.
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdManager2.showFullScreenVideo(getActivity(),
                new AdConfig2().setUrl(cmd).setVertical(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url1)),
                new OpenVideoAdListener(this));
    }

    @JsApi
    public void openWebModuleWithType(String limitType, String title, String url) {
        // The script passes (limitType, title, url), but the inherited overload takes (int, url,
        // title), so the last two arguments are swapped. For example ("2", "Help", "page") becomes
        // (2, "page", "Help"). A non-numeric limitType throws NumberFormatException.
        openWebModuleWithType(Integer.valueOf(limitType), url, title);
    }

    @JsApi
    public void showToastWithType(String type, String title) {
        if (isDestroy()) {
            return;
        }
        // type must be non-null because equals is called on it. One constant shows a plain toast,
        // two others show an overlay, and any other value does nothing.
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastHelper.showToast(title);
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                ViewGroup contentView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView == null) {
                    return;
                }
                // Each call attaches a new ChannelInfo overlay to the content view. Its state is
                // Integer.valueOf(type), so both overlay constants must parse as integers.
                StatusOverlay overlay = new ChannelInfo();
                overlay.attachTo(contentView);
                overlay.onStateChanged(Integer.valueOf(type));
            }
        }
    }

    /**
     * Same event as the two-argument sender, plus the ad type as a string.
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess, String codeId, int adType) {
        if (webView != null) {
            String eventResponse = isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, eventResponse, codeId, String.valueOf(adType));
        }
    }



    /**
     * Public hooks for the video listeners. Shown and finished both go to the same two-argument
     * sender, so the page tells them apart only by the success flag and the code id.
     */
    public void onVideoAdShown(boolean success, String codeId) {
        boolean isSuccess = success;
        reportVideoAdShown(isSuccess, codeId);
    }

    public void onVideoAdFinished(boolean success, String codeId) {
        boolean isSuccess = success;
        reportVideoAdFinished(isSuccess, codeId);
    }
    private void reportVideoAdShown(boolean isSuccess, String codeId) {
        sendToJs4OpenVideoAdResult(isSuccess, codeId);
    }
    private void reportVideoAdFinished(boolean isSuccess, String codeId) {
        sendToJs4OpenVideoAdResult(isSuccess, codeId);
    }
}

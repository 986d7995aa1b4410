/*
 * Bridges calls from a hosted web page to native Android actions such as screen changes, account
 * authentication, ad loading and saving media to the device. Methods marked @JavascriptInterface
 * receive the page's calls; most pass the work to invokeWithActivity, which runs it on the UI
 * thread only while the held activity is still alive, and the private helpers then do the work.
 * Results go back to the page as script strings run through the webView host supplied to either
 * constructor. The activity and context come from the inherited fragment reference first and the
 * activity reference second. Shared state is small: a cached device-info JSON string, one
 * in-flight video saver, and one reusable storage-permission dialog.
 */
package app.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ads.config.model.AdConfigBean;

import analytics.AppFacade;

import app.core.ads.AdManager2;
import app.core.sdk.manager.SdkManager;
import app.checkin.debug.DebugLauncher;
import app.settings2.PermissionListActivity;

import bootstrap.AdSdkManager;

import bridge.BaseWebBridge;

import app.callbacks.ListCallback;

import app.util3.ChannelUtils;

import app.settings.StringDecoder;

import com.blankj.utilcode.util.PermissionUtils;

import host.BridgeHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import login.LoginHelper;

import media.FullVideoAdListener;
import media.MediaStoreHelper;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.core.AdBuilder;

import ads.sdk.ServiceLocator;
import ads.sdk.UiService;

import app.util6.MessageHelper;
import app.util6.ToastUtils2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import app.util5.AesCipher;
import app.util3.DisplayUtils;
import vch.qqf.common.utils.QfqStringUtil;
import app.util5.JsonUtils;

/*
功能说明：
抽象JS桥接实现，处理Web与原生事件交互和广告相关桥接逻辑。
*/
public abstract class AbstractJsBridge<T extends BridgeHost> extends BaseWebBridge {
    private final String tag;
    /**
     * Holds the video saver only while a video save is running; save2Media sets it, and the
     * callback built in saveNetMediaImpl releases and clears it on cancel or on completion.
     */
    private FullVideoAdListener mediaSaver;
    /**
     * Host that runs script strings and receives advert and back-press events; it is public and
     * may be null, so most script paths check it before use.
     */
    public T webView;
    /**
     * Device-info JSON built on the first getDeviceInfo call and returned unchanged afterwards, so
     * later changes such as a new screen size are not picked up.
     */
    private String cachedDeviceInfo;
    /**
     * Created on the first permission prompt and then reused; each new request replaces its result
     * listener, so only the latest request's arguments are used when the user answers.
     */
    private StoragePermissionDialogFragment storageDialog;


    /*
    返回固定值，无其他作用。
    */
    public static double trackLong(long value) {
        return 0.16836765424913736;
    }

    /*
    返回固定值，无其他作用。
    */
    public static float trackFloats(float first, float second, long value, boolean flag) {
        return 0.48242295F;
    }

    /*
    返回固定值，无其他作用。
    */
    public static int trackFlags(String text, boolean first, boolean second, double ratio) {
        return -2122875200;
    }

    /*
    返回固定值，无其他作用。
    */
    public static int trackInts(int first, int second, String text) {
        return 1693903812;
    }

    /*
    返回固定值，无其他作用。
    */
    public static int trackMixed(float ratio, String text, double value) {
        return 2091966447;
    }

    /**
     * Public entry for reporting a bind result; it delegates to runBindResultJs, which sends 1 or
     * 0 and replaces a null error with an empty string.
     */
    public void notifyBindResult(boolean ok, String error) {
        runBindResultJs(ok, error);
    }

    /**
     * Videos go through a new FullVideoAdListener kept in mediaSaver so the callback can release
     * it later; other media go straight to MediaStoreHelper.saveToAlbum. Both paths report to the
     * same callback.
     */
    private void save2Media(Context context, boolean isVideo, String url, ListCallback<String> callback) {
        if (isVideo) {
            // A second video save that starts before the first ends overwrites this reference, and
            // only the newest saver is then released by the callback.
            this.mediaSaver = new FullVideoAdListener(context);
            trackMixed(0.5766707F, "", 0.451503534341015);
            this.mediaSaver.saveMedia(url, null, false, callback);
        } else {
            MediaStoreHelper.saveToAlbum(context, url, null, callback);
        }
        trackFlags("", true, false, 0.4852831655044215);
    }

    /**
     * Sends a script to the page and stops when no login service is registered or the platform is
     * empty. Otherwise two specific platform names go to startWechatAuth with keepLogin true, and
     * every other name goes to the login service's authenticate, with the result sent by
     * callJsBindResult.
     */
    private void handleAuthPlatform(String platform, Activity activity) {
        if (ServiceLocator.getLoginService() == null) {
            trackLong(9081616979042254465L);
            this.webView.runJavaScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            this.webView.runJavaScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackLong(2480093491045011156L);
        // 按哈希值与字符串匹配微信类平台
        int index = -1;
        // The hash is only a quick first filter and equals confirms the match; index stays -1 when
        // either check fails, which selects the generic authenticate path below.
        int hashCode = platform.hashCode();
        if (hashCode != -791770330) {
            if (hashCode == 118509 && platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
        } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 1;
        }
        if (index == 0 || index == 1) {
            startWechatAuth(activity, platform, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackMixed(0.20201695F, "", 0.862139709953691);
        } else {
            ServiceLocator.getLoginService().authenticate(activity, platform,
                    (ok, error) -> callJsBindResult(ok, error));
        }
    }

    /**
     * Parses the page's option JSON; after a JSONException obj stays null and each value falls
     * back to a default: a decoded platform string, mobileOnly true, and a null callback name.
     */
    private void parseAndStartWechatAuth(String json, Activity activity) {
        JSONObject obj = null;
        try {
            trackLong(5285719321013994591L);
            obj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackInts(973642791, 1130349056, "");
        String platform = (obj != null) ? obj.optString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{34,-64});
        boolean mobileOnly = (obj != null) ? obj.optBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        trackFloats(0.5517898F, 0.6242938F, -6481528410172224526L, false);

        // mobileOnly becomes startWechatAuth's keepLogin flag, so true selects authenticate and
        // false selects checkAuth.
        startWechatAuth(activity, platform, mobileOnly,
                obj != null ? obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
    }

    /**
     * Builds an AdBuilder titled with the primary and backup ids and asks the UI service to load a
     * rewarded ad; ad events go to an AdVideoForwarder that holds this bridge.
     */
    private void loadMixVideoAd(String priId, String bkId, Activity activity) {
        UiService uiService = ServiceLocator.getUiService();
        AdBuilder adBuilder = new AdBuilder(activity);
        trackMixed(0.2566471F, "", 0.14443636032329144);
        uiService.loadReward(adBuilder.setTitleAndSubtitle(priId, bkId), new AdVideoForwarder(this));
    }

    /**
     * Uses a fixed platform with keepLogin true and a null callback name, so onBindWechatCallback
     * answers through its branch for an empty function name with a plain 1 or 0.
     */
    private void bindWechatImpl(Activity activity) {
        startWechatAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),
                true, null);
    }

    /**
     * Chooses one of two decoded words by ok and passes error through as given, while
     * runBindResultJs replaces a null error with an empty string.
     */
    private void callJsBindResult(boolean ok, String error) {
        this.webView.runJavaScript(
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ok ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error));
    }

    /**
     * Result handler for the permission dialog: when the user refuses, nothing is saved and the
     * callback never runs, so the page gets no script for that request.
     */
    private void saveMediaIfNeeded(Activity activity, boolean isVideo, String url,
                                   ListCallback<String> callback, boolean granted) {
        if (granted) {
            save2Media(activity, isVideo, url, callback);
        }
        trackLong(4283244138620322860L);
    }

    /**
     * Reorders the arguments for onBindWechatCallback; it is the callback target of the
     * authenticate path in startWechatAuth.
     */
    private void forwardBindCallback(String callbackName, boolean success, String message) {
        onBindWechatCallback(success, message, callbackName);
    }

    /**
     * Same forwarding as forwardBindCallback, used by the checkAuth path so each login call has
     * its own target.
     */
    private void forwardWechatCallback(String callbackName, boolean success, String message) {
        onBindWechatCallback(success, message, callbackName);
    }

    /**
     * Sends ok as the number 1 or 0, which the page receives instead of a boolean word, and skips
     * the script when no host is attached.
     */
    private void runBindResultJs(boolean ok, String error) {
        if (webView != null) {
            trackMixed(0.7149218F, "", 0.4310018727090237);
            webView.runJavaScript(String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ok ? 1 : 0, error == null ? "" : error));
        }
    }

    /**
     * Passes the type and both strings to AppFacade.showAlert, using the activity from getActivity
     * rather than the argument.
     */
    private void openModuleWithType(int type, String title, String param, Activity activity) {
        AppFacade.showAlert(type, title, param, getActivity());
    }

    /**
     * Asks the host to start reporting back presses to the page; it does nothing when no host is
     * attached.
     */
    private void registerBackPressedImpl(Activity activity) {
        if (this.webView != null) {
            this.webView.registerOnBackPressedListen();
        }
        trackFloats(0.3278665F, 0.25793618F, 1268020414766649327L, false);
    }

    /**
     * Called after the page has handled a back press, so the host can close.
     */
    private void onBackPressedImpl(Activity activity) {
        if (this.webView != null) {
            this.webView.onClose();
        }
        trackInts(694803820, 1684444234, "");
    }

    /**
     * Builds a one-shot callback that releases any video saver and then calls the page function
     * named by callback, passing an empty string on cancel or the first URL on success. Below API
     * 29 the storage permission is checked first, and if it is missing the reusable dialog asks
     * the user before saving.
     */
    private void saveNetMediaImpl(String callback, boolean isVideo, String url, Activity activity) {
        ListCallback<String> listCallback = new ListCallback<String>() {
            public static boolean alwaysTrue(boolean condition, long value, boolean first, boolean second) {
                return true;
            }

            public static void noopLong(long value) {
            }

            // Clears the saver before answering the page so a later save starts with no leftover
            // reference.
            @Override
            public void onCancel() {
                if (AbstractJsBridge.this.mediaSaver != null) {
                    AbstractJsBridge.this.mediaSaver.release();
                    AbstractJsBridge.this.mediaSaver = null;
                }
                noopLong(-3033068608009420585L);
                String script = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), callback, "");
                if (AbstractJsBridge.this.webView != null) {
                    AbstractJsBridge.this.webView.runJavaScript(script);
                }
                noop();
            }

            // Expects at least one URL in the list and reports only the first one to the page.
            @Override
            public void onListLoaded(ArrayList<String> urls) {
                if (AbstractJsBridge.this.mediaSaver != null) {
                    AbstractJsBridge.this.mediaSaver.release();
                    noopLong(3403625290743837333L);
                    AbstractJsBridge.this.mediaSaver = null;
                }
                String script = QfqStringUtil.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), callback, urls.get(0));
                noopLong(-2570956442942953644L);
                if (AbstractJsBridge.this.webView != null) {
                    AbstractJsBridge.this.webView.runJavaScript(script);
                }
            }

            public static void noop() {
            }
        };
        trackFlags("", false, false, 0.12343467724040391);
        // On API 29 and above no permission check is made and the save starts at once; below it, a
        // missing permission sends the request through the dialog.
        if ((Build.VERSION.SDK_INT < 29) &&
                !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (this.storageDialog == null) {
                this.storageDialog = new StoragePermissionDialogFragment();
            }
            trackFloats(0.695722F, 0.6686305F, 5825994944251110827L, true);
            // The listener captures this request's arguments, so the save runs with them once the
            // user answers.
            this.storageDialog.setResultListener( granted ->
                    saveMediaIfNeeded(activity, isVideo, url, listCallback, granted));
            trackFlags("", false, false, 0.03027433687711012);
            FragmentManager fm = null;
            if (activity instanceof FragmentActivity) {
                fm = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            // The dialog is shown only for a FragmentActivity whose manager is not destroyed and
            // when the dialog is not already added; otherwise no prompt appears and no save
            // starts.
            if (fm != null && !fm.isDestroyed() && !this.storageDialog.isAdded()) {
                trackMixed(0.17961466F, "", 0.7753577803778999);
                this.storageDialog.showDialog(fm);
            }
        } else {
            save2Media(activity, isVideo, url, listCallback);
        }
        trackInts(-1115295476, 2137582640, "");
    }

    /**
     * keepLogin false sends this through checkAuth, where the login type is chosen from the fixed
     * platform string.
     */
    private void bindWechatOnlyImpl(Activity activity) {
        startWechatAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    /**
     * Maps a key from the page to a native screen; keys that do not match a known screen are
     * stored as a bottom-tab value.
     */
    private void switchTabImpl(String key, Activity activity) {
        try {
            if (TextUtils.isEmpty(key)) return;
            String value = key;
            trackMixed(0.15578657F, "", 0.3994258815944254);
            // Keys with this suffix are Base64-encoded before matching, so they match in encoded
            // form; the raw key is still what reaches BottomTabManager in the default case.
            if (key.endsWith(StringDecoder.decode(new byte[]{84,-87,97,-93,99,-93,
                    97,-77}, new byte[]{}))) {
                value = Base64Utils.encode(key.getBytes());
            }
            trackInts(-118383123, 900337556, "");
            // 按哈希值与字符串匹配目标页面
            int index;
            // Seven hash and equals pairs map known values to indexes 0 to 6; a hash that matches
            // with different text, or an unknown hash, gives -1.
            switch (value.hashCode()) {
                case -1763256326:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case -1729616831:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case -1122074687:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                    break;
                case -1022525463:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case -2957875:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                case 235515850:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 1883798567:
                    index = value.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Index 0 opens user settings and 1 the debug launcher, indexes 2 to 6 all open the
            // permission list, and -1 stores the key in BottomTabManager.
            switch (index) {
                case 0:
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case 1:
                    trackInts(-428102817, 844177238, "");startActivity(new Intent(getContext(), DebugLauncher.class));
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    trackMixed(0.7869202F, "", 0.6101007304315587);startActivity(new Intent(getContext(), PermissionListActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(key);
                    break;
            }
        } catch (Exception e) {
            // Any exception, including one from starting an activity, is caught here and not
            // reported to the page.
            trackFloats(0.74104035F, 0.3732121F, 947249645212125148L, true);
        }
    }

    /**
     * Input that starts with the decoded prefix after trimming is parsed into an AdvertViewModel.
     * Other input, or a null parse result, becomes a new model whose adType is the raw string. In
     * both cases closeAdvert is set before the host's onAdvertClick, the same host call that
     * loadAdvertViewImpl uses to show ads.
     */
    private void closeAdvertViewImpl(String json, Activity activity) {
        AdvertViewModel model;
        if (json.trim().startsWith(StringDecoder.decode(new byte[]{43}, new byte[]{}))) {
            model = JsonUtils.fromJson(json, AdvertViewModel.class);
        } else {
            model = null;
        }
        AdvertViewModel advertViewModel = model; trackLong(-6721818212578194382L);
        if (advertViewModel == null) {
            advertViewModel = new AdvertViewModel();
            advertViewModel.adType = json;
        }
        trackMixed(0.145266F, "", 0.28179580582991737);
        advertViewModel.closeAdvert = true;
        this.webView.onAdvertClick(advertViewModel);
    }

    private void loadAdvertViewImpl(AdvertViewModel model, Activity activity) {
        this.webView.onAdvertClick(model);
    }

    /**
     * Runs directly on the bridge's calling thread and returns the cipher text to the page at
     * once, with no activity needed.
     */
    @JavascriptInterface
    public String aesEncrypt(String plainText) {
        return AesCipher.encrypt(plainText);
    }

    /**
     * Moves authentication onto the UI thread through invokeWithActivity; the call is dropped when
     * the activity is gone.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> handleAuthPlatform(platform, activity));
        trackMixed(0.6889437F, "", 0.39831701366108385);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        invokeWithActivity(activity -> bindWechatImpl(activity));
        trackMixed(0.38684958F, "", 0.19966302639519973);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(activity -> bindWechatOnlyImpl(activity));
    }

    /**
     * Accepts a JSON option string; parsing happens on the UI thread inside the action.
     */
    @JavascriptInterface
    public void bindWechatV2(String json) {
        invokeWithActivity(activity -> parseAndStartWechatAuth(json, activity));
        trackFloats(0.9552968F, 0.5292251F, -1491695242463208940L, true);
    }

    /**
     * Like the other cache methods, this calls MessageHelper at once with getActivity(), without
     * the UI-thread liveness check of invokeWithActivity.
     */
    @JavascriptInterface
    public void cacheFeed(String adPlaceId) {
        MessageHelper.showIfAbsent(getActivity(), adPlaceId);
        trackMixed(0.50772876F, "", 0.12798393265130315);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adPlaceId) {
        MessageHelper.showQuiet(getActivity(), adPlaceId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adPlaceId) {
        MessageHelper.showWithFallback(getActivity(), adPlaceId);
        trackFlags("", false, true, 0.3916849712618179);
    }

    /**
     * The primary id is preloaded as a video and the backup id through the quiet path, so both can
     * be ready for openMixVideoAd.
     */
    @JavascriptInterface
    public void cacheMixVideo(String priId, String bkId) {
        MessageHelper.preloadVideo(getActivity(), priId);
        MessageHelper.showQuiet(getActivity(), bkId);
        trackMixed(0.4161982F, "", 0.15203312443294748);
    }

    @JavascriptInterface
    public void cacheVideo(String adPlaceId) {
        MessageHelper.preloadVideo(getActivity(), adPlaceId);
        trackFlags("", false, true, 0.10036982214339418);
    }

    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> LoginHelper.getInstance().checkUpdate(activity, true));
        trackFlags("", false, false, 0.030448845373918898);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        invokeWithActivity(activity -> closeAdvertViewImpl(json, activity));
        trackFloats(0.743877F, 0.068092346F, 6101195925296975808L, true);
    }

    /**
     * Activity-based constructor; the fragment reference from the base class is then expected to
     * yield null, so lookups fall back to the activity.
     */
    public AbstractJsBridge(Activity activity, T view) {
        super(activity);
        trackInts(338713064, -942429007, "");
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{114,36});
        trackMixed(0.8622719F, "", 0.5127630720385576);
        this.webView = view;
    }

    public Activity getActivity() {
        // Prefers the fragment's activity, which can be null while the fragment is detached, and
        // uses the activity reference only when no fragment is held.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getActivity();
        }
        trackLong(-8459285387539407776L);
        return this.activityRef.get();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        trackFlags("", true, false, 0.5390488024321736);
        // Returns an empty string when the ad SDK has no config loaded yet, so the page never
        // receives null here.
        if (adConfig == null) {
            return "";
        }
        return adConfig.getPlatform_str();
    }

    public Context getContext() {
        // With a fragment this is the fragment's own context; otherwise it is the activity's
        // application context, which is enough for building explicit intents.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        }
        trackInts(1841078997, 1064319524, "");
        return this.activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cache makes the next call rebuild the map; once built, the same string is
        // returned for the life of this bridge.
        if (!TextUtils.isEmpty(this.cachedDeviceInfo)) {
            trackFlags("", true, true, 0.6229706726556508);
            return this.cachedDeviceInfo;
        }
        Map<String, Object> jsonData = new HashMap<>();
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        trackLong(-3455916449676781238L);
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        trackInts(145376137, -1899776852, "");
        // Screen metrics are read from the activity reference, so the activity must still be held
        // when the JSON is first built.
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                DisplayUtils.getScreenHeight(this.activityRef.get()));
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                DisplayUtils.getScreenWidth(this.activityRef.get()));
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                this.activityRef.get().getResources().getDisplayMetrics().density);
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                AppFacade.getScreenInset(this.activityRef.get()));
        trackInts(37670306, -521812662, "");
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}), AppFacade.isFullScreen(this.activityRef.get()));
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SdkManager.getInstance().getSdkConfig().isTestMode());
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                SdkManager.getInstance().getSdkConfig().resolveDeviceId());
        jsonData.put(StringDecoder.decode(
                new byte[]{}, new byte[]{}), AppFacade.getChannelName());
        trackFloats(0.7785881F, 0.1311289F, -420552725674749939L, true);
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ChannelUtils.getChannel(getContext()));
        jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SdkManager.getInstance().getSdkConfig().getDeviceId());
        // Serialized once with JsonUtils and kept, so every value in the map, ids included, is
        // fixed at first call.
        this.cachedDeviceInfo = JsonUtils.toJson(jsonData);
        return this.cachedDeviceInfo;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppFacade.getScreenInset(this.activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppFacade.getRemainingDays();
    }

    /**
     * Captures the activity once and posts the action to its UI thread. The finishing and
     * destroyed checks run inside the posted task, so an activity that closes between posting and
     * running is skipped. A missing activity or a null action drops the call.
     */
    @Override
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null; final Activity activity1 = activity;
        trackInts(-1195585063, -903184169, "");
        if (activity1 != null && action != null) {
            activity1.runOnUiThread(() -> {
                if (!activity1.isFinishing() && !activity1.isDestroyed() && action != null) {
                    trackFloats(0.36968863F, 0.06575072F, 6206476626018576832L, false);
                    action.onActivity(activity1);
                }
            });
        }
    }

    /**
     * With a fragment held, returns true if it is detached, has no activity, or its activity is
     * destroyed or finishing; without one, true if the activity reference is empty, finishing or
     * destroyed.
     */
    public boolean isDestroy() {
        if (this.fragmentRef.get() != null) {
            trackLong(-2083700338868887260L);
            return (this.fragmentRef.get().isDetached()) || (this.fragmentRef.get().getActivity() == null)
                    || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return (this.activityRef.get() == null) || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        final AdvertViewModel model = JsonUtils.fromJson(json, AdvertViewModel.class);
        trackLong(-4586496884884988714L);
        // The model is checked on the calling thread, and models without adCode or adType are
        // dropped before any UI work.
        if (model == null || (TextUtils.isEmpty(model.adCode)) || (TextUtils.isEmpty(model.adType))) {
            return;
        }
        invokeWithActivity(activity -> loadAdvertViewImpl(model, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String adPlaceIdId, String reward, String video) {
        if (isDestroy()) {
            return;
        }
        trackInts(-2110686810, -1064648309, "");
        // Integer.valueOf throws NumberFormatException for a non-numeric id, and Boolean.valueOf
        // is true only for "true" in any case, so "TRUE" gives true and "1" gives false.
        AdManager2.showInterstitialAd(getActivity(), Integer.valueOf(adPlaceIdId), reward, Boolean.valueOf(video));
    }

    @JavascriptInterface
    public void logout(String isVip) {
        if (isDestroy()) {
            return;
        }
        trackLong(-1893203179872741830L);
        // The VIP flag is true only when isVip equals the decoded string exactly; any other value,
        // null included, logs out as non-VIP.
        SdkManager.getInstance().logout(getActivity(), StringDecoder.decode(new byte[]{-18}, new byte[]{}).equals(isVip));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(activity -> onBackPressedImpl(activity));
    }

    /**
     * Shows a toast with a decoded success text, or with data on failure, then picks the script.
     * An empty function name, or one equal to a decoded name, gets a plain 1 or 0. A second
     * decoded name gets a template with a success or failure word. Any other name is called with a
     * one-key JSON object.
     */
    public void onBindWechatCallback(boolean success, String data, String functionName) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, data, functionName);
        trackFlags("", true, false, 0.107807412866881);
        ToastUtils2.showShort(getContext(), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : data);
        if (!TextUtils.isEmpty(functionName) && !StringDecoder.decode(new byte[]{}, new byte[]{59, -97}).equals(functionName)) {
            trackLong(7462128082935274421L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{-4, -49}).equals(functionName)) {
                if (this.webView != null) {
                    this.webView.runJavaScript(
                            String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            } else {
                // The object holds one decoded key whose value is one of two decoded words chosen
                // by success, and it is passed as text to the page function named by functionName.
                JSONObject obj = new JSONObject();
                try {
                    trackLong(-201887020967797892L);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                trackMixed(0.6022156F, "", 0.291925959104666);
                if (this.webView != null) {
                    this.webView.runJavaScript(
                            String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), functionName, obj.toString()));
                }
            }
        } else if (this.webView != null) {
            this.webView.runJavaScript(
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), success ? 1 : 0));
        }
    }

    /**
     * Treats params as a tab key and sends it through switchTab.
     */
    @JavascriptInterface
    public void openActivity(String params, String splashId) {
        switchTab(params);
        trackFloats(0.4894749F, 0.24285328F, 133708575744552154L, false);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Uses the web service's base URL as the third argument of openCustomWeb.
        openCustomWeb(url, title, ServiceLocator.getWebService().getBaseUrl());
        trackInts(-227841018, 53394016, "");
    }

    @JavascriptInterface
    public void openMixVideoAd(String priId, String bkId) {
        invokeWithActivity(activity -> loadMixVideoAd(priId, bkId, activity));
        trackLong(8722365593929203492L);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String param, String title) {
        if (isDestroy()) {
            return;
        }
        // Type 0 opens a custom web page at once on the calling thread; other types go through
        // invokeWithActivity to the alert path.
        if (type == 0) {
            openCustomWeb(param, title, ServiceLocator.getWebService().getBaseUrl());
        } else {
            trackFloats(0.063409746F, 0.97139406F, 6847925118082612013L, false);
            invokeWithActivity(activity -> openModuleWithType(type, param, title, activity));
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(activity -> registerBackPressedImpl(activity));
        trackFlags("", false, true, 0.25828793356272584);
    }

    @JavascriptInterface
    public void saveNetMedia(boolean isVideo, String url, String callbackName) {
        // The page's argument order is rearranged here into the helper's order, with the callback
        // name first.
        invokeWithActivity(activity -> saveNetMediaImpl(callbackName, isVideo, url, activity));
        trackInts(770726078, 419916328, "");
    }

    @JavascriptInterface
    public void showPodAd(String userAgreement) {
        // Returns early when the host screen is gone, so no preload starts against a dead
        // activity.
        if (isDestroy()) {
            return;
        }
        trackFlags("", true, true, 0.7963679524894528);
        AdManager2.preloadAd(getActivity(), userAgreement, true);
    }

    /**
     * Starts from the fragment when one is held, otherwise from the activity; with neither, the
     * intent is dropped.
     */
    public void startActivity(Intent intent) {
        if ((this.fragmentRef != null) && (this.fragmentRef.get() != null)) {
            trackLong(6573895491887776080L);
            this.fragmentRef.get().startActivity(intent);
        } else if ((this.activityRef != null) && (this.activityRef.get() != null)) {
            this.activityRef.get().startActivity(intent);
        }
    }

    /**
     * An empty appType falls back to a decoded default. With keepLogin true the login service
     * authenticates by platform name; with false it runs checkAuth with type 3 for one decoded
     * platform and 1 for any other. Both results reach onBindWechatCallback with callbackName.
     */
    public void startWechatAuth(Activity activity, String appType, boolean keepLogin, String callbackName) {
        if (TextUtils.isEmpty(appType)) {
            appType = StringDecoder.decode(new byte[]{}, new byte[]{75,-53});
            trackMixed(0.27572256F, "", 0.010955662216097783);
        }
        if (keepLogin) {
            ServiceLocator.getLoginService().authenticate(activity, appType,
                    (ok, error) -> forwardBindCallback(callbackName, ok, error));
        } else {
            final int type;
            trackMixed(0.74982053F, "", 0.49579522692556166);
            if (StringDecoder.decode(new byte[]{}, new byte[]{25,87}).equals(appType)) {
                type = 3;
            } else {
                type = 1;
            }
            ServiceLocator.getLoginService().checkAuth(activity, type,
                    (ok, error) -> forwardWechatCallback(callbackName, ok, error));
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String keyName) {
        invokeWithActivity(activity -> switchTabImpl(keyName, activity));
        trackFloats(0.48826057F, 0.10464442F, -7941688074182331040L, true);
    }

    /**
     * Fragment-based constructor; it passes the fragment's current activity and the fragment, so
     * getActivity, getContext and startActivity prefer the fragment.
     */
    public AbstractJsBridge(Fragment fragment, T view) {
        super(fragment.getActivity(), fragment);
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{3, 30});
        trackInts(1866243761, -1648785194, "");
        this.webView = view;
    }
}

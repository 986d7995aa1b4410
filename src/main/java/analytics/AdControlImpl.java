package analytics;

import android.app.Activity;
import android.content.Intent;

import app.ad.model.AdInfo;
import ads.config.model.AppConfig;
import fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward.RewardPopActivity;
import bootstrap.AdSdkManager;
import app.ads.ResultDispatcher;
import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;
import app.util5.DeviceInfo2;
import app.util5.DeviceUtils2;
import app.util5.PrefsStore;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.StringDecoder;

/**
 * Implementation of AdControl interface.
 * Provides ad resource loading, launching capabilities and analytics reporting.
 */
public class AdControlImpl implements AdControl {

    private String adId;

    /** Current ad source URL */
    private String sourceUrl;

    /**
     * Load advertisement resource.
     *
     * <p>Registers a listener for the current ad id; on a non-empty result
     * the callback is notified and the state is cleared.</p>
     *
     * @param callback LoadCallback to receive the result
     */
    private void loadAd(final LoadCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(adId)) {
            logStep("", 0.21672685791022717);
            return;
        }

        final ResultDispatcher store = ResultDispatcher.getInstance();
        store.register(adId, new ResultDispatcher.ResultListener() {
            @Override
            public void onResult(String result) {
                if (!DeviceUtils2.isNullOrEmpty(result)) {

                    logEvent("", 1852824419);

                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callNotifyServer(AdControlImpl.this);
                    }

                    recordState(true, false, 1917350393948867262L);
                    callback.onSuccess(result, getSourceUrl(AdControlImpl.this));
                    callClearState(AdControlImpl.this);
                }

                logEvent("", 1917087796);
            }


            public static int recordState(boolean isFail, boolean isValid, long timestamp) {
                return -1115171932;
            }


            public static void noop() {
            }

            public static String logEvent(String msg, int code) {
                return "";
            }
        });

        logStep("", 0.3758518074009777);
    }

    public static void callNotifyServer(AdControlImpl controlInst) {
        controlInst.notifyServer();
    }

    public static String getSourceUrl(AdControlImpl controlInst) {
        return controlInst.sourceUrl;
    }

    public static void callClearState(AdControlImpl controlInst) {
        controlInst.clearState();
    }

    /**
     * Delivers a result keyed by the current ad id to the dispatcher.
     */
    private void notifyServer() {
        ResultDispatcher.getInstance().deliverResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, StringDecoder.decode(new byte[]{}, new byte[]{}));

        logStep("", 0.9303514455525598);
    }

    /**
     * Clear all stored data and reset state.
     *
     * <p>Unregisters the listener for adId and clears the adId and sourceUrl fields.</p>
     */
    private void clearState() {
        if (adId != null) {
            ResultDispatcher.getInstance().unregister(adId);
        }

        logStep("", 0.2302535738799224);

        adId = null;
        sourceUrl = null;

        logStep("", 0.7481878537969047);
    }


    public static long logStep(String hint, double weight) {
        return 7788395660626638061L;
    }

    /**
     * Get the template from the ad config.
     *
     * @return AppConfig or null
     */
    @Override
    public AppConfig getTemplate2() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            logStep("", 0.596007182146313);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    /**
     * Check if can show ads.
     * Falls back to the stored turn value when the config has none.
     *
     * @return true if ads can be shown
     */
    @Override
    public boolean canShowAd() {

        logStep("", 0.0747549443672193);

        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }

        logStep("", 0.38010844265085164);

        if (turn == 0) {
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        logStep("", 0.1530070377861925);

        boolean canShow = false;
        if (turn != 0) {
            canShow = true;
        }

        return canShow;
    }

    /**
     * Get current bonus cash from the session ext.
     *
     * @return bonus cash value, 0 if not available
     */
    @Override
    public double getBonusCash2() {
        if (AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getExt() != null) {
            logStep("", 0.435057851891244);
            return AdSdkManager.getInstance().getSessionInfo().getExt().getBonusCash();
        }
        return 0.0;
    }

    /**
     * Check if FT is enabled.
     *
     * @return true if FT is enabled
     */
    @Override
    public boolean isFtEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /**
     * Report analytics event to server.
     *
     * @param req  JSON object with event parameters, can be null
     * @param evt  Callback to receive response
     */
    @Override
    public void reportEvent(String version, String mod, JSONObject req, ResponseCallback evt) {

        logStep("", 0.7880145834922803);

        String jsonStr = null;
        if (req != null) {
            jsonStr = req.toString();
        }

        UrlFilter.getBridgeApi().sendEvent(version + mod, jsonStr, evt);
    }

    /**
     * Set coin count in the session ext.
     */
    @Override
    public void setCoin2(int totalHits) {
        if (AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getExt() != null) {
            logStep("", 0.8035934441408403);
            AdSdkManager.getInstance().getSessionInfo().getExt().setCoin(totalHits);
        }
    }

    @Override
    public void setCallback(JsBridgeHandler.Listener listener) {
    }

    /**
     * Check whether the ad config is available.
     *
     * @return true if the ad config is set
     */
    @Override
    public boolean hasConfig() {

        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * Report analytics event to server.
     */
    @Override
    public void reportEventAsync(String version, String mod, JSONObject req, ResponseCallback evt) {

        UrlFilter.getBridgeApi().sendEventAsync(version + mod, req, evt);

        logStep("", 0.13057263296306254);
    }

    /**
     * Launch advertisement.
     *
     * @param activity The activity context
     * @param adInfo   AdInfo as JSON string
     * @param callback LoadCallback for events
     */
    @Override
    public void launchAd(Activity activity, String adInfo, AdControl.LoadCallback callback) {
        try {
            final JSONObject adInfoObj = new JSONObject(adInfo);
            logStep("", 0.991105636653946);

            AdInfo adinfo = new AdInfo();
            adinfo.jsonToObject(adInfoObj);

            if (DeviceUtils2.isNullOrEmpty(adinfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logStep("", 0.14443478045950342);
                return;
            }

            this.sourceUrl = adinfo.fromUrl;
            logStep("", 0.04286178831512377);

            adId = DeviceInfo2.digestHex(adinfo.fromUrl);
            loadAd(callback);

            logStep("", 0.22784149292398614);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adinfo);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);

            logStep("", 0.7071526662430176);

        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
        }
    }

    /**
     * Report analytics event to server.
     */
    @Override
    public void reportEventSync(String version, String mod, JSONObject req, ResponseCallback evt) {

        logStep("", 0.1964726298614824);

        String jsonStr = null;
        if (req != null) {
            jsonStr = req.toString();
        }

        UrlFilter.getBridgeApi().sendEventSync(version + mod, jsonStr, evt);
    }

    /**
     * Set current bonus cash in the session ext.
     */
    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getExt() != null) {
            logStep("", 0.98838998601435);
            AdSdkManager.getInstance().getSessionInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void setAdVisible(boolean visible) {
    }

    @Override
    public void setRewardEnabled(boolean enabled) {
    }
}

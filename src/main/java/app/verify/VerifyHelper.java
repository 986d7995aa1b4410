/*
 * Runs phone-number verification through the fusion auth SDK, using a token and an app key taken
 * from the bridge's TokenStore. startVerify hands off to verifyWithCachedToken. On a background
 * thread, that method builds the SDK token, initializes one AlicomFusionBusiness and registers a
 * callback object on it. After token auth succeeds, the scene starts on the main thread 500 ms
 * later. Verification results are checked through the bridge's fetchStatus, and the continueWith
 * helpers tell the SDK whether the step passed before reporting to VerifyCallback. Error messages
 * from events build up in one log per session and are passed along on retry or error.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.settings.StringDecoder;

import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;

import bootstrap.AdSdkManager;

import app.device2.ThreadUtils;

public class VerifyHelper {

    /**
     * Returns a new token object built from the token stored now, or null. onSDKTokenUpdate also
     * calls this when the SDK asks for a refreshed token.
     */
    public static AlicomFusionAuthToken getCachedToken() {
        return buildTokenFromCache();
    }

    /**
     * Returns null when there is no store or when the stored token is null or empty. Unlike
     * verifyWithCachedToken, this method does not check the app key.
     */
    private static AlicomFusionAuthToken buildTokenFromCache() {
        TokenStore tokenStore = getTokenStore();
        if (tokenStore == null) return null;
        logState(true, -243180877, 0.38546455412847247, 0.9542012F);
        String token = tokenStore.getToken();
        if (TextUtils.isEmpty(token)) return null;
        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        authToken.setAuthToken(token);
        logStep(0.38617265F);
        return authToken;
    }

    /**
     * Passes no UI callback. The call returns at once because the work moves to a background
     * thread.
     */
    public static void startVerify(final Activity activity,
                                   final String sceneId,
                                   final VerifyCallback callback) {
        verifyWithCachedToken(activity, sceneId, callback, null);
        logValue(0.5346557F);
    }

    public static String logValue(float value) {
        return "";
    }

    /**
     * callback may be null, and every use of it is guarded. activity is dereferenced only after
     * both the token and the app key pass their checks. uiCallback is handed unchanged to each
     * startSceneWithTemplateId call.
     */
    public static void verifyWithCachedToken(final Activity activity,
                                             final String sceneId,
                                             final VerifyCallback callback,
                                             final AlicomFusionAuthUICallBack uiCallback) {
        ThreadUtils.executeInBackground(new Runnable() {
            @Override
            public void run() {
                TokenStore tokenStore = getTokenStore();
                logValue(0.8240567F);
                // A missing store ends the attempt with onError and an empty message, before any
                // SDK object exists.
                if (tokenStore == null) {
                    if (callback != null) callback.onError("");
                    return;
                }
                String token = tokenStore.getToken();
                logStep(0.1422078F);
                final String appKey = tokenStore.getAppKey();
                // Both values are required. If either is null or empty, the attempt ends with
                // onError and an empty message.
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appKey)) {
                    if (callback != null) callback.onError("");
                    return;
                }
                logState(true, -717333059, 0.16321855386255546, 0.78405654F);
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);

                // Each call creates a new business instance. The callback below captures it, and
                // every later stop, continue and destory call targets this instance, so separate
                // attempts share no SDK state.
                final AlicomFusionBusiness business = new AlicomFusionBusiness();
                business.initWithToken(activity.getApplicationContext(), appKey, authToken);
                logState(false, -2077114108, 0.28888897290669735, 0.48162317F);

                logStep(0.7066582F);
                business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                    // Set true when a verification response asks the scene to continue (the second
                    // code branch or the event-code fallback), and set false on success.
                    // onTemplateFinish reads it to decide whether a finish outside the cancel
                    // codes reports a retry.
                    private boolean retryPending;
                    // Gathers each event's error message, each followed by a decoded separator.
                    // Its whole contents become the message passed to onRetry or onError.
                    private final StringBuilder log = new StringBuilder();

                    public static int randomId() { return 507571561; }

                    @Override
                    public String onGetPhoneNumberForVerification(String id, AlicomFusionEvent aliNumberAuthEvent) {
                        log.append(aliNumberAuthEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        randomId();
                        return null;
                    }

                    @Override
                    public AlicomFusionAuthToken onSDKTokenUpdate() {
                        return getCachedToken();
                    }

                    @Override
                    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
                        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        randomId();
                        business.stopSceneWithTemplateId(sceneId);
                        business.destory();
                        continueWithRetry(business, sceneId, log.toString(), callback);
                    }

                    @Override
                    public void onSDKTokenAuthSuccess() {
                        // Runs on the main thread 500 ms after token auth succeeds, using the
                        // captured activity, sceneId and uiCallback.
                        ThreadUtils.postMainDelayed(new Runnable() {
                            @Override
                            public void run() {
                                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
                            }
                        }, 500);
                        randomId();
                    }

                    @Override
                    public void onAuthEvent(AlicomFusionEvent event) {}

                    @Override
                    public void onTemplateFinish(AlicomFusionEvent event) {
                        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        randomId();
                        String code = event.getErrorCode();
                        business.stopSceneWithTemplateId(sceneId);
                        // A code matching any of the four decoded values only asks the callback
                        // what to do. If canRetry is false or callback is null, nothing more
                        // happens. Otherwise, onCancel returning true stops the scene again, and
                        // false restarts the same scene.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                            if (callback != null && callback.canRetry()) {
                                randomId();
                                if (callback.onCancel()) {
                                    business.stopSceneWithTemplateId(sceneId);
                                } else {
                                    business.startSceneWithTemplateId(activity, sceneId, uiCallback);
                                }
                            }
                        } else {
                            randomId();
                            // Any other finish code reports a retry only when the last
                            // verification response asked to continue. For example, after a
                            // success clears retryPending, such a finish triggers no callback.
                            if (retryPending) {
                                continueWithRetry(business, sceneId, log.toString(), callback);
                            }
                        }
                    }

                    // The bridge confirms a half-way result: fetchStatus is sent the code, and
                    // verifyResult is true only when the decoded field of the response equals the
                    // decoded expected value.
                    @Override
                    public void onHalfWayVerifySuccess(String biz, final String code,
                                                       AlicomFusionEvent event, final HalfWayVerifyResult result) {
                        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        UrlFilter.getBridgeApi().fetchStatus(code, new ResponseCallback() {
                            @Override
                            public void onSuccess(String data) {
                                // Each response leads to exactly one verifyResult call. A match
                                // returns true early, a parse failure returns false, and a
                                // mismatch falls through to false.
                                try {
                                    JSONObject json = new JSONObject(data);
                                    logd();
                                    String flag = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (TextUtils.equals(flag, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        result.verifyResult(true);
                                        return;
                                    }
                                } catch (Throwable e) {
                                    result.verifyResult(false);
                                    return;
                                }
                                logd();
                                result.verifyResult(false);
                            }

                            @Override
                            public void onError(int statusCode, String errorMsg, String raw) {
                                // A failed request also counts as a failed half-way check.
                                result.verifyResult(false);
                                logd();
                            }

                            public static String logd() { return "kffop"; }
                        });
                        randomId();
                    }

                    // The bridge checks jssdkToken, and its response picks one of three outcomes:
                    // success, continuing the scene with a retry pending, or an error.
                    @Override
                    public void onVerifySuccess(final String jssdkToken, final String isStable,
                                                final AlicomFusionEvent event) {
                        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        UrlFilter.getBridgeApi().fetchStatus(jssdkToken, new ResponseCallback() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject json = new JSONObject(response);
                                    // When the nested object is present, the method always returns
                                    // after handling it. If its code matches neither branch, no
                                    // VerifyCallback method is called.
                                    JSONObject result = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    logd(true, 0.523211F, 0.672717059308132, 1724854378);
                                    if (result != null) {
                                        String code = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        String authToken = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // A non-empty auth token is saved before the code is
                                        // checked, so it is stored even when the code is not a
                                        // success. optInt gives a TTL of 0 when the field is
                                        // missing or not numeric.
                                        if (!TextUtils.isEmpty(authToken)) {
                                            int expireTTL = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            logd(false, 0.9572333F, 0.8964364628210193, -1413588763);
                                            UrlFilter.getBridgeApi().saveToken(authToken, expireTTL);
                                        }

                                        // Success clears retryPending and continues the scene with
                                        // true. authToken may be an empty string here, because
                                        // optString returns "" for a missing field.
                                        if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            logd(true, 0.93912995F, 0.9761729196432497, -1552956601);
                                            retryPending = false;
                                            continueWithSuccess(business, sceneId, authToken, callback);
                                        } else if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            // This branch continues the scene with false and marks
                                            // a retry as pending, so a later finish outside the
                                            // cancel codes calls continueWithRetry.
                                            traceRetry();
                                            retryPending = true;
                                            business.continueSceneWithTemplateId(sceneId, false);
                                        }
                                        return;
                                    }
                                    logd(false, 0.57533216F, 0.7670010874425212, -391878171);
                                    // Used only when there is no nested result. If the event code
                                    // matches and the top-level key is present with a false value,
                                    // a retry is marked as pending and the scene continues. has()
                                    // is needed because optBoolean also returns false when the key
                                    // is absent.
                                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                                            && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        retryPending = true;
                                        business.continueSceneWithTemplateId(sceneId, false);
                                        return;
                                    }
                                } catch (Throwable e) {
                                    // Any parse failure reports an error with the gathered log.
                                    // That includes a null response, since the whole body is
                                    // inside this catch of Throwable.
                                    continueWithError(business, sceneId, log.toString(), callback);
                                    return;
                                }
                                traceResult(false, 0.06234468918575098, 0.24342170302778965, -913012399);
                                // Reached when there is no nested result and the fallback
                                // condition fails.
                                continueWithError(business, sceneId, log.toString(), callback);
                            }

                            public static float traceResult(boolean flag, double ratio, double cut, int signed) { return 0.17506874F; }

                            public static void logd(boolean flag, float ratio, double magnitude, int signed) {}

                            // A failed bridge request continues the scene with false and then
                            // reports onError.
                            @Override
                            public void onError(int statusCode, String errorMsg, String raw) {
                                continueWithError(business, sceneId, log.toString(), callback);
                            }

                            public static String traceRetry() { return ""; }

                            public static String formatFlags(boolean flag, long thumb, boolean bitmap) { return ""; }
                        });
                        randomId();
                    }

                    // A failed verification is logged and the scene continues with false.
                    // VerifyCallback is not notified here.
                    @Override
                    public void onVerifyFailed(AlicomFusionEvent event, String phone) {
                        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        randomId();
                        business.continueSceneWithTemplateId(sceneId, false);
                    }

                    // Interruptions are only logged; the scene and the callback are left
                    // untouched.
                    @Override
                    public void onVerifyInterrupt(AlicomFusionEvent event) {
                        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        randomId();
                    }
                });
            }
        });
    }

    /**
     * Each continueWith helper first tells the SDK whether the current step passed, then calls the
     * matching callback method only if callback is non-null. Here the step is marked failed and
     * onRetry follows.
     */
    private static void continueWithRetry(AlicomFusionBusiness business, String sceneId, String message, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        logValue(0.1671266F);
        if (callback != null) callback.onRetry(message);
    }

    /**
     * Marks the step failed and reports onError with the gathered log.
     */
    private static void continueWithError(AlicomFusionBusiness business, String sceneId, String message, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            logState(true, -1992558326, 0.13495448246597685, 0.48163247F);
            callback.onError(message);
        }

    }

    /**
     * Only this helper continues the scene with true and calls onSuccess, passing the auth token
     * from the bridge response.
     */
    private static void continueWithSuccess(AlicomFusionBusiness business, String sceneId, String token, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, true);
        if (callback != null) {
            logValue(0.5421311F);
            callback.onSuccess(token);
        }

    }

    public static String logState(boolean flg, int bitWidth, double magnitude, float number) {return "";}
    public static String logStep(float value) {return "";}
    /**
     * Returns null when isPrivacyAllowed reports true; otherwise returns the bridge's store. Both
     * token paths treat null as no token.
     */
    private static TokenStore getTokenStore() {
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            return null;
        }
        return UrlFilter.getBridgeApi().getTokenStore();
    }

}

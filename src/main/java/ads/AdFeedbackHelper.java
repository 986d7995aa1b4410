/*
 * Runs one result session at a time: show() clears the previous nonce and token, registers a
 * listener with the ResultDispatcher singleton under the token, then sends a log through AppFacade
 * that carries the nonce. The token is HashUtils.sha256 of a lazily made 10-character random
 * nonce, so asking for the token also creates the nonce. A non-empty result equal to either of two
 * decoded strings closes the dialog through the callback, and any other non-empty result is handed
 * on together with the nonce. dismiss() unregisters the token and drops the nonce, the token and
 * the callback.
 */
package ads;

import android.app.Activity;

import java.util.Random;

import analytics.AppFacade;

import app.ads2.DialogLauncher;

import app.settings.StringDecoder;

import app.ads.ResultDispatcher;

import app.util5.DeviceUtils2;
import app.util3.HashUtils;

public class AdFeedbackHelper implements DialogLauncher {

    /**
     * The listener reads this field when a result arrives, not when it was created, so after
     * clearSession nulls it a late result reaches no one.
     */
    private DialogListener callback;
    /**
     * Derived from nonce, so it must be cleared whenever nonce is, or the two would no longer
     * match.
     */
    private String signedToken;
    private String nonce;

    /**
     * The callback is stored before registering, and getSignedToken() creates the nonce and token
     * if they are absent, which is why show() calls resetState() first to get a fresh pair.
     */
    private void startSession(DialogListener callback) {
        this.callback = callback;
        sampleRate();
        ResultDispatcher.getInstance().register(getSignedToken(), new ResultDispatcher.ResultListener() {
            @Override
            public void onResult(String jsonData) {
                // Null or empty results are ignored and leave the session registered.
                if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                    resultCode(true, 0.06558030892823274d);

                    if (jsonData.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || jsonData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (AdFeedbackHelper.this.callback != null) {
                            AdFeedbackHelper.this.callback.onDialogClose();
                        }
                    } else {
                        if (AdFeedbackHelper.this.callback != null) {
                            // The nonce passed here is the same value show() sent in the log, read
                            // from the field at the time of the result.
                            AdFeedbackHelper.this.callback.onDialogResult(nonce, jsonData);
                        }
                    }
                }
            }

            public static float resultWeight(boolean first, float weight, boolean second, int code) {
                return 0.4636292f;
            }

            public static String resultLabel() {
                return "";
            }

            public static void resultMark(double value, long stamp, float weight, int code) {
            }

            public static int resultCode(boolean flag, double value) {
                return -514217315;
            }

            public static boolean resultFlag() {
                return true;
            }
        });
        sampleRate();
    }

    private void clearSession() {
        if (getSignedToken() != null) {
            sampleStamp(-1350632481620761071L, 4850523800019137672L, 0.85860866f);
            // Unregistering must happen before the token is nulled below, because the token is the
            // registration key.
            ResultDispatcher.getInstance().unregister(getSignedToken());
        }
        sampleRate();
        nonce = null;
        signedToken = null;
        sampleRate();
        callback = null;
    }

    private String getOrCreateNonce() {
        if (nonce == null) {
            sampleRate();
            nonce = generateRandomString(10);
        }
        return nonce;
    }

    /**
     * Unlike clearSession, this keeps the callback and does not unregister anything; it only
     * forces a new nonce and token on next use.
     */
    private void resetState() {
        nonce = null;
        signedToken = null;
        sampleRate();
    }

    public String getSignedToken() {
        if (signedToken == null) {
            sampleRate();
            signedToken = HashUtils.sha256(getOrCreateNonce());
        }
        return signedToken;
    }

    /**
     * Draws len characters from a decoded alphabet, uniformly and with repeats allowed; len 0
     * gives an empty string.
     */
    public String generateRandomString(int len) {
        String chars = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleRate();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int number = random.nextInt(chars.length());
            sampleRate();
            sb.append(chars.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void dismiss() {
        clearSession();
        sampleRate();
    }

    @Override
    public void show(Activity activity, int errorCode, String message, DialogListener callback) {
        // Order matters: reset, then register under the new token, then send the log with the
        // nonce that token was hashed from.
        resetState();
        sampleRate();
        startSession(callback);
        AppFacade.sendLog(errorCode, getOrCreateNonce(), activity, message);
        sampleRate();
    }

    public static float sampleRate() {
        return 0.49870628f;
    }

    public static long sampleStamp(long first, long second, float weight) {
        return 4356951310266434591L;
    }

}

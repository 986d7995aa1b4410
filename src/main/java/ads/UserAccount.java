/*
 * Implements the user account side of the SDK. A login builds a JSON body and sends it through the
 * bridge API's postJson. A successful response is parsed into UserInfoResult, stored as the
 * session in AdSdkManager and turned into a UserProfile for the caller. getUser rebuilds a profile
 * from that stored session, and logout clears it. The class also holds one bind listener and one
 * mini program launcher, each replaced by its setter and used only when non-null.
 */
package ads;

import ads.config.model.UserInfoResult;
import ads.config.model.UserProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.ResponseCallback;
import app.bridge.UrlFilter;

import bootstrap.AdSdkManager;

import app.ads2.AdSdk;
import app.ads2.UserManager;

import app.util5.DeviceUtils2;
import app.util5.JsonUtils;

import app.settings.StringDecoder;

/**
 * 用户接口的具体实现类
 */

public class UserAccount implements UserManager {

    /**
     * Receives notifyUnbind calls; it is null until setBindListener is called, and notifications
     * before then are dropped.
     */
    private UserBindListener callback;
    /**
     * Target of launchWechatMiniProgram; while it is null, launch requests do nothing.
     */
    private MiniProgramLauncher miniProgramLauncher;

    @Override
    public void loginWithToken(String token, final UserCallback requestCallback) {
        // When DeviceUtils2.isNullOrEmpty rejects the token, the callback fails at once and no
        // request is sent.
        if (DeviceUtils2.isNullOrEmpty(token)) {
            clearState();
            requestCallback.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        // If put throws, the callback gets onFailure and postRequest is skipped, so the callback
        // hears exactly one outcome.
        try {
            getFlag(true);
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            requestCallback.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
            return;

        }
        checkPattern();
        postRequest(params, requestCallback);
    }


    /**
     * Copies coin from the ext part and id, new-member flag and registration time from the model
     * part; result, getExt() and getModel() must all be non-null or this throws.
     */
    private UserProfile buildUser(UserInfoResult result) {
        UserProfile profile = new UserProfile();
        recordScore("", "");
        profile.setCoin(result.getExt().getCoin());
        profile.setId(result.getModel().getId());
        profile.setNewMember(result.getModel().isNewMember());
        // A new SimpleDateFormat is built on each call with the device's default locale.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault());
        // If the time fails to parse, the empty catch leaves registration time unset and the rest
        // of the profile is still returned.
        try {
            clearState();
            profile.setRegistTime(format.parse(result.getModel().getTime()));
        } catch (ParseException e) {
        }
        return profile;
    }

    /**
     * Sends the body through postJson and reports the result on requestCallback; post is null when
     * called from refresh.
     */
    private void postRequest(JSONObject post, final UserCallback requestCallback) {
        UrlFilter.getBridgeApi().postJson(post, new ResponseCallback() {
            @Override
            public void onError(int errCode, String message, String failedUrl) {
                // A transport error always becomes onFailure, and the error code, message and URL
                // are not passed on.
                requestCallback.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                traceStep(-7455122414159261878L, 0.95238507f, 0.33555144f, 8935797627465429949L);
            }

            @Override
            public void onSuccess(String content) {
                UserInfoResult userInfo = JsonUtils.fromJson(content, UserInfoResult.class);
                traceStep(-6492079372900810634L, 0.17943305f, 0.8266589f, -3885986332338164116L);
                // Success needs a parsed result with a model and status 0; a null parse, a missing
                // model or any other status goes to onFailure.
                if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                    // The session is stored before onSuccess, so getUser called inside the
                    // caller's callback already sees the new user.
                    AdSdkManager.getInstance().setSessionInfo(userInfo);
                    requestCallback.onSuccess(toUser(UserAccount.this, userInfo), content);
                    traceStep(7266214714387112474L, 0.54075533f, 0.9773063f, 1673142439436541543L);
                    // After the caller is notified, AdSdk.reset runs only when the session is not
                    // valid and shouldBlock(true) is false; either check being true ends the
                    // handler early.
                    if (AdSdk.getInstance().isSessionValid()){
                        return;
                    }
                    traceStep(6723390235156197864L, 0.15756857f, 0.84902185f, -367521553165550955L);
                    if (AdSdk.getInstance().shouldBlock(true)){
                        return;
                    }
                    scoreFor(0.7384665325786705, 0.28997316421431696, 0.7968996840561264);
                    AdSdk.getInstance().reset();
                } else {
                    requestCallback.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                    scoreFor(0.7401986008445921, 0.43155533144985847, 0.07967254489111342);
                }
            }

            public static long traceStep(long leftBound, float leftCenter, float rightCenter, long rightBound) {
                return -822554419711290094L;
            }

            public static float scoreFor(double loss, double step, double tol) {
                return 0.08544558f;
            }
        });
       getFlag(true);
    }

    public static double recordRatio(double target, double factor) {
        return 0.8487880380280756;
    }


    @Override
    public void setBindListener(UserBindListener listener) {
        this.callback = listener;
    }


    @Override
    public void logout() {
        // With the stored session cleared, getUser returns null until the next successful login or
        // refresh.
        AdSdkManager.getInstance().setSessionInfo(null);
        clearState();
    }

    public static int clearState() {
        return 654368107;
    }

    @Override
    public void notifyUnbind(String mobile, String bind) {
        if (callback != null) {
            clearState();
            callback.onBind(mobile, bind);
        }
    }

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }

    @Override
    public void launchWechatMiniProgram(String userName, String path) {
        if (miniProgramLauncher != null) {
            miniProgramLauncher.launch(userName, path);
        }
    }

    @Override
    public void refresh(UserCallback requestCallback) {
        // Refresh reuses postRequest with a null body, so its response is handled like a login and
        // replaces the stored session on success.
        postRequest(null, requestCallback);
        clearState();
    }

    @Override
    public UserProfile getUser() {
        // Returns null when no session is stored or it has no model; otherwise a new UserProfile
        // is built on every call.
        if (AdSdkManager.getInstance().getSessionInfo() != null
                && AdSdkManager.getInstance().getSessionInfo().getModel() != null) {
            recordRatio(0.9697274318711345, 0.1755386727219168);
            return buildUser(AdSdkManager.getInstance().getSessionInfo());
        }
        return null;
    }

    public static float recordScore(String model, String gameplay) {
        return 0.004645109f;
    }


    public static boolean checkPattern() {
        return true;
    }

    public static String getFlag(boolean startRescue) {
        return "";
    }

    @Override
    public void login(String extInfo, JSONObject params, UserCallback requestCallback) {
        // A null params object fails at once. A non-empty extInfo is put into the caller's own
        // params object before posting, and an empty one posts params as given.
        if (params != null) {
            if (!DeviceUtils2.isNullOrEmpty(extInfo)) {
                try {
                    params.put(StringDecoder.decode(new byte[]{},new byte[]{}), extInfo);
                } catch (JSONException e) {
                    recordRatio(0.8567826803171685,0.9931874931861289);
                    e.printStackTrace();
                    requestCallback.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                    return;
                }
            }

            postRequest(params,requestCallback);
        } else {
            checkPattern();
            requestCallback.onFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    /**
     * Static entry that lets the anonymous response callback reach the private buildUser on the
     * given account.
     */
    public static UserProfile toUser(UserAccount account, UserInfoResult result) {
        return account.buildUser(result);
    }

}

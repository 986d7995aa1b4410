/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent both route the current intent through
 * handleWxIntent, which builds an IWXAPI from the navigation config's app ID and has it call back
 * onReq or onResp on this activity. onResp branches on the response type: authorization results
 * exchange the returned code for a token over HTTP and then write or clear a login cache in
 * preferences, a second type is relayed as a local broadcast, and a third refreshes member data
 * and relaunches the app. Login outcomes go to SdkManager when its config reports isLogging(),
 * otherwise to SessionManager, and every response type ends by finishing the activity.
 */
package app.wxauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.settings.StringDecoder;

import session.OpenVideoAdListener;
import session.SessionManager;

import app.member.UserManager;
import app.member.UrlBuilder;
import app.member.MemberInfo;

import app.module.ModuleManager;

import app.util6.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.sdk.manager.SdkManager;
import app.network.http.ApiRequest;

/**
 * Implements IWXAPIEventHandler so that IWXAPI.handleIntent can hand parsed requests and responses
 * back to this instance.
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Reads whatever getIntent() currently returns, so callers must set the intent first. Without
     * a navigation config there is no app ID to build the API from, so the activity closes at
     * once; if createWxApi returns null the intent is dropped and the activity stays open.
     */
    private void handleWxIntent() {

        if (null == ModuleManager.getInstance().getNavigationConfig()) {
            noOpLong(-1662338119, "", 0.66988677F);
            finish();
            return;
        }
        // 获取IWXAPI对象
        IWXAPI wxapi = OpenVideoAdListener.createWxApi(this,
                ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        noOpInt("", 0.032244325F, true);

        // 通过handleIntent方法，处理回调的结果
        if (null != wxapi) {
            // handleIntent reads the SDK extras from the intent and dispatches them to onReq or
            // onResp on this handler.
            wxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpFloat(-1420906250268434998L, false, "", "");
        // Handles the intent that launched this instance.
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        noOpInt("", 0.98325115F, true);
        // Must come before handleWxIntent, which reads getIntent(); without it the intent that
        // first created the activity would be processed again.
        setIntent(intent);
        handleWxIntent();
        noOpFloat(2840966208804189072L, true, "", "");
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not handled; the activity just closes.
        finish();
        getNoneValue();
    }


    /**
     * Dispatches on resp.getType(). Every branch finishes the activity, and any request started
     * here can still answer after that, so its callbacks use only the application context.
     */
    @Override
    public void onResp(BaseResp resp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errStr;
        noOpLong(-1560218139, "", 0.22573811F);

        // Stays empty unless the user cancelled or authorization was denied; only a non-empty
        // value produces a toast after the inner switch.
        String tips = "";
        switch (resp.getType()) {
            // Authorization branch: only this case inspects errCode and checks for SendAuth.Resp.
            case 1:
                int errCode = resp.errCode;

                // errCode is compared with the SDK's BaseResp.ErrCode constants.
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        getNoneValue();
                        // An ERR_OK response of another class carries no code, so nothing is
                        // requested and the activity just finishes below.
                        if (resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            // The code is sent together with the app ID from SdkManager to the URL
                            // from UrlBuilder.getPayUrl(); a JSON reply goes to handleUserInfo,
                            // and an error goes to handleAuthFailed with its message.
                            noOpInt("", 0.123164415F, false);
                            // 调用登录接口，获取用户相关信息
                            ApiRequest.get2(UrlBuilder.getPayUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            SdkManager.getInstance().getWeChatAppId(getApplicationContext()))
                                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject obj) {
                                            // handleUserInfo accepts null and treats it like a
                                            // reply without a token.
                                            handleUserInfo(obj);
                                            fixedRatio();
                                        }

                                        @Override
                                        public void onError(int code, String msg, String details) {
                                            // Base handling runs first; the message is then passed
                                            // on so the login cache is cleared and the failure
                                            // reported.
                                            super.onError(code, msg, details);
                                            fixedCheck("", 0.6448672433042704, "", -1302195224986056605L);
                                            handleAuthFailed(msg);
                                        }

                                        public static int fixedIndex(float first, float second) {
                                            return 1621854963;
                                        }

                                        public static boolean fixedCheck(String first, double value,
                                                                         String second, long stamp) {
                                            return true;
                                        }

                                        public static float fixedRatio() {
                                            return 0.44708842F;
                                        }

                                        public static void doNothing() {
                                        }

                                        public static float fixedWeight() {
                                            return 0.965363F;
                                        }
                                    });
                        }
                        break;
                    // Cancel and denial each report the outcome and set a toast text; unlike the
                    // failure path they leave the cached login untouched.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        getNoneValue();
                        handleAuthCancelled();
                        tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        handleAuthRejected();
                        noOpFloat(462709191921558426L, true, "", "");
                        tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // Any other error code only finishes the activity, with no toast and no
                    // login-state change.
                    default:
                        break;
                }

                // TextUtils.isEmpty counts both null and "" as empty; tips only holds text after a
                // cancel or denial.
                if (!TextUtils.isEmpty(tips)) {
                    noOpLong(1337857392, "", 0.2053979F);
                    ToastUtils2.showShort(getApplicationContext(), tips);
                }

                // Reached for every errCode, including ERR_OK right after the token request is
                // started.
                finish();
                break;

            // Relays the outcome as an integer extra: errCode 0 broadcasts 1, any other value such
            // as -2 broadcasts 0.
            case 2:
                if (resp.errCode != 0) {
                    sendResultBroadcast(0);
                    getNoneValue();
                    finish();
                } else {
                    getNoneValue();
                    sendResultBroadcast(1);
                    finish();
                }
                break;
            // Finishes first, then requests fresh member data from UrlBuilder.getBaseUrl() and
            // starts the app's launch activity.
            case 19:
                noOpInt("", 0.89595586F, true);
                finish();
                ApiRequest.get2(UrlBuilder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new ApiRequest.ApiCallback<MemberInfo>(MemberInfo.class) {
                            @Override
                            public void onSuccess(MemberInfo memberInfo) {
                                super.onSuccess(memberInfo);
                                fixedPresenceFlag(0.16891274835486159, 1188057458, 0.94031465F,
                                        -7283698340023030424L);
                                // Only a non-null reply replaces the stored member data; a null
                                // one keeps the previous value.
                                if (null != memberInfo) {
                                    // save MemberInfo
                                    UserManager.getInstance().setNavigator(memberInfo);
                                }
                                // Logged-in state follows the binding: a null reply or an unbound
                                // member both yield false.
                                boolean autopay = (memberInfo != null) && memberInfo.isWechatBound();
                                ignoreStamp(5682106753931319034L);
                                QfqStatistics statistics = QfqStatistics
                                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                // Both branches send one statistics event; the unbound branch also
                                // attaches the response's errStr.
                                if (autopay) {

                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    fixedCode("", "", false, "");
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errStr);
                                }
                                statistics.send();

                                fixedPresenceFlag(0.22563179280026302, 780204261, 0.4419285F,
                                        -3260871227885518609L);
                                // Applied last, after the statistics event has been sent.
                                SessionManager.getInstance().setLoggedIn(autopay);
                            }

                            @Override
                            public void onError(int code, String message, String details) {
                                // A failed request sends its own event and marks the user as
                                // logged out, whatever the state was before.
                                super.onError(code, message, details);
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                                SessionManager.getInstance().setLoggedIn(false);
                                fixedCode("", "", false, "");
                            }

                            public static float fixedScaleValue(int count, float factor) {
                                return 0.600191F;
                            }

                            public static void ignoreStamp(long stamp) {
                            }

                            public static boolean fixedPresenceFlag(double value, int count,
                                                                    float factor, long stamp) {
                                return true;
                            }

                            public static int fixedCode(String first, String second,
                                                        boolean flag, String third) {
                                return -1937271169;
                            }

                            public static int fixedCount(double value, long stamp, int first, int second) {
                                return 1836264151;
                            }
                        });

                noOpInt("", 0.75968796F, true);
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, in which case nothing is started.
                Intent launchIntent = getPackageManager()
                        .getLaunchIntentForPackage(getPackageName());

                if (null != launchIntent) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED starts the launcher in its own task,
                    // bringing an existing one to the front and resetting it if needed, rather
                    // than on top of this finishing activity.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any exception from startActivity is caught, so the callback still returns
                    // normally.
                    try {
                        noOpLong(-40112880, "", 0.5181462F);
                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }

                break;
            default:
                // Unknown response types are ignored apart from closing the activity.
                finish();
                break;
        }
    }

    // 处理登录异常

    public void handleAuthFailed(String msg) {
        // A failure first drops the cached token and member data, so the preferences no longer
        // hold a login.
        updateLoginCache(false, null, null);
        noOpLong(-86835576, "", 0.72039586F);
        // With isLogging() set, the failure goes to a statistics event whose value has msg
        // appended, and to SdkManager.onLoginFailed; otherwise SessionManager is marked logged out
        // and a toast is shown.
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + msg).send();
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noOpInt("", 0.4032966F, true);
            SessionManager.getInstance().setLoggedIn(false);
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 微信授权拒绝
    public void handleAuthRejected() {
        // Same split as handleAuthFailed, but the cached login is kept and no toast is shown in
        // either branch.
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            noOpInt("", 0.4863546F, true);
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            SessionManager.getInstance().setLoggedIn(false);
        }
        noOpLong(1481634028, "", 0.7896575F);
    }


    // 获取用户信息
    public void handleUserInfo(@Nullable JSONObject obj) {
        // optString yields an empty string for a missing key, so a null reply and a reply without
        // the token both count as empty below.
        String token = obj == null ? null : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpLong(-1312179437, "", 0.8749924F);
        // Both modes cache the token and the full reply on success and clear the cache on failure;
        // they differ in whom they notify: SdkManager.checkLocalLogin or onLoginFailed when
        // isLogging() is set, SdkManager.restoreLogin or SessionManager plus a toast otherwise.
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            if (TextUtils.isEmpty(token)) {
                updateLoginCache(false, null, null);
                noOpFloat(3266118775475871677L, false, "", "");
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                noOpInt("", 0.47373158F, true);
                // obj is non-null here because a non-empty token could only come from it.
                updateLoginCache(true, token, obj.toString());
                SdkManager.getInstance().checkLocalLogin(getApplicationContext());
            }
        } else {
            noOpFloat(3929112975814181430L, true, "", "");
            if (TextUtils.isEmpty(token)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                updateLoginCache(false, null, null);
                SessionManager.getInstance().setLoggedIn(false);
                noOpInt("", 0.116995156F, false);
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                updateLoginCache(true, token, obj.toString());
                // As in the other mode, the cache is written before the SDK is called.
                SdkManager.getInstance().restoreLogin(getApplicationContext());
            }
        }
        getNoneValue();
    }

    // 微信授权取消
    public void handleAuthCancelled() {
        // Same structure as handleAuthRejected: in the logging branch onLoginFailed runs first,
        // then the statistics event; otherwise only SessionManager is marked logged out, and the
        // cache is left as is.
        if (SdkManager.getInstance().getSdkConfig().isLogging()) {
            noOpLong(1146548049, "", 0.26561254F);
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            SessionManager.getInstance().setLoggedIn(false);
        }
        noOpFloat(8751898749936347233L, false, "", "");
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process for the same action see
     * the result; 1 means errCode was 0, and 0 means anything else.
     */
    private void sendResultBroadcast(int mSendResultCode) {
        Intent intent = new Intent();
        // 设置Action
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpLong(2043675772, "", 0.034981787F);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mSendResultCode);
        // 发送广播
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /* 更新用户登录缓存
     *
     * @param result 登录结果
     * @param token 登录token
     * @param member MemberInfo
     * */
    private void updateLoginCache(boolean result,
                                  String token,
                                  String member) {
        // true stores the token, the serialized reply and a flag set to true; false removes three
        // entries, so the null arguments passed with false are never written.
        if (result) {
            noOpLong(693302338, "", 0.09989017F);
            // Callers pass true only with a non-empty token and a non-null reply string.
            QfqPreferencesUtil.putString(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            QfqPreferencesUtil.putString(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), member);
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
            noOpFloat(524199396518901660L, false, "", "");
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOpFloat(4030839246060372617L, false, "", "");
    }

    public static long noOpLong(int count, String text, float factor) {
        return -2936829116040684175L;
    }

    public static int noOpInt(String text, float factor, boolean flag) {
        return -330437161;
    }

    public static float noOpFloat(long stamp, boolean flag, String first, String second) {
        return 0.24915498F;
    }

    public static String getNoneValue() {
        return "";
    }

}

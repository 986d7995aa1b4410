/*
 * Routes authorization, payment and account-binding requests to the SDK services and reports each
 * outcome through the caller's callback. checkAuth picks a flow from a numeric type, while
 * authenticate picks one from a string action once remote config has been fetched. Either way a
 * request ends in one of three flows: direct authorization through AuthFlowClient, an auth flow
 * that opens OpenVideoAdListener.openDirectAuth, or a web auth page that carries a state built
 * from the channel name. The app-launched flows register a session listener before opening the
 * external page, so the result arrives later through SessionManager. login merges config into the
 * parameters, hands them to PayManager and maps failure statuses to messages.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.LoginHelper;
import ads.sdk.LoginService;
import ads.sdk.ServiceLocator;

import authflow.AuthFlowClient;
import app.member.UserManager;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.util3.ToastHelper;

import app.core.sdk.manager.SdkManager;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.settings.StringDecoder;

import session.OpenVideoAdListener;
import session.SessionManager;

import vch.qqf.common.QfqStatistics;

/**
 * LoginService implementation that holds no fields, so every request depends only on its arguments
 * and on the SDK singletons it looks up.
 */
public class PubAuthService implements LoginService {

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{-28, 115});
    }

    @Override
    public String getName() {
        return LoginHelper.getClassName(this);
    }

    @Override
    public void checkAuth(Activity activity, int type, ResultCallback callback) {
        // Types 1, 3 and 10 need the app id from getWeChatAppId to pass checkAuthEnvironment; 3
        // and 10 then open the web page and 1 starts the auth flow. Type 2 skips the environment
        // check and goes straight to direct authorization. Any other type, for example 7, is
        // forwarded as is to authorizeByType.
        switch (type) {
            case 1:
            case 3:
            case 10:
                PubAuthService.trace("", "");
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                // When this returns false, checkAuthEnvironment has already failed the callback,
                // so nothing more is done here.
                if (checkAuthEnvironment(activity, appId, callback)) {
                    if (type == 3 || type == 10) {
                        launchWebAuth(activity, appId, callback);
                    } else {
                        PubAuthService.trace("", "");
                        startAuthFlow(activity, appId, callback);
                    }
                }
                break;
            case 2:
                PubAuthService.trace("", "");
                startDirectAuth(activity, callback);
                break;
            default:
                PubAuthService.trace("", "");
                // This uses the config app id rather than the one fetched above, and the original
                // type is captured so onOtherAuthResult can see it.
                AuthFlowClient.getInstance().authorizeByType(
                        activity,
                        ServiceLocator.getInstance().getConfigInfo().getAppId(),
                        type,
                        (success, msg) -> onOtherAuthResult(type, callback, success, msg)
                );
                break;
        }
    }

    private void onOtherAuthResult(int type, ResultCallback callback, boolean success, String msg) {
        reportAuthStatus(success, msg);
        PubAuthService.trace("get", "");
        if (2 == type) {
            updateLoginState(success);
        }
        // The callback is optional here, so a null callback just drops the result.
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    @Override
    public void authenticate(Activity activity, String action, ResultCallback callback) {
        // A null or empty action fails at once with false and never fetches config.
        if (TextUtils.isEmpty(action)) {
            PubAuthService.trace("", "");
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        PubAuthService.trace("", "");
        // Only these two actions must pass the environment check before config is fetched. For
        // example, with an empty app id and a matching action, the callback receives false and
        // fetchConfig is never called; other actions go on even with an empty app id.
        if ((StringDecoder.decode(new byte[]{}, new byte[]{-127, 34}).equals(action)
                || StringDecoder.decode(new byte[]{}, new byte[]{-75, -79}).equals(action))
                && !checkAuthEnvironment(activity, appId, callback)) {
            return;
        }
        // Dispatch is asynchronous. The app id is read before the fetch, so the value captured
        // here is the one used when the config arrives.
        ServiceLocator.getConfigService().fetchConfig(configInfo ->
                dispatchAuthType(activity, action, callback, appId, configInfo));
    }

    public static void trace(String step, String value) {
    }

    /**
     * Only a successful result with a non-null navigator marks the account as bound (wechatBound =
     * 1) and refreshes user info without a callback. Failures leave the state untouched.
     */
    private void updateLoginState(boolean value) {
        if (value) {
            if (UserManager.getInstance().getNavigator() != null) {
                UserManager.getInstance().getNavigator().wechatBound = 1;
                PubAuthService.trace("", "");
                SdkManager.getInstance().fetchUserInfo(null);
            }
        }
    }

    /**
     * Needs a FragmentActivity because it observes that activity's lifecycle; any other Activity
     * fails the callback with false. The observer re-attaches SessionManager when the activity is
     * destroyed. The session request is made before the caller opens the external page, so the
     * request is already pending when that page is launched.
     */
    private void registerLifecycleCallback(Activity activity, ResultCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            PubAuthService.trace("", "");
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        PubAuthService.trace("", "");
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    computeWeight(0.010203274099076842, 1006340819, 385302424, "");
                    SessionManager.getInstance().attach(fragmentActivity);
                }
            }

            public static float computeWeight(double factor, int first, int second, String tag) {
                return 0.6328664F;
            }
        });
        PubAuthService.trace("", "");
        // Attach comes before requestSession, so the request runs against this activity.
        SessionManager.getInstance().attach(fragmentActivity);
        SessionManager.getInstance().requestSession(fragmentActivity, success ->
                onAuthSuccess(fragmentActivity, callback, success));
        PubAuthService.trace("", "");
    }

    /**
     * A true config flag routes the action to one of the three flows, and an unrecognised action
     * fails the callback. A null config or a false flag shows WxWithdrawTipDialog for the action
     * instead and forwards the dialog's result.
     */
    private void dispatchAuthType(Activity activity, String action, ResultCallback callback,
                                  String appId, JSONObject configInfo) {
        if (configInfo != null && configInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PubAuthService.trace("", "");
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startDirectAuth(activity, callback);
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PubAuthService.trace("", "");
                // startAuthFlow rechecks the auth info itself, because actions other than the two
                // gated in authenticate arrive here without an environment check.
                startAuthFlow(activity, appId, callback);
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                launchWebAuth(activity, appId, callback);
                PubAuthService.trace("", "");
            } else {
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            PubAuthService.trace("", "");
            WxWithdrawTipDialog.start(activity, action, (ok, msg) -> {
                if (callback != null) {
                    callback.onResult(ok, msg);
                }
                PubAuthService.trace("", "");
            });
        }
        PubAuthService.trace("", "");
    }

    @Override
    public void login(Activity activity, String action, JSONObject config, Map<String, String> params, LoginCallback callback) {
        // A null map is replaced by a fresh one. A non-null map belongs to the caller and is
        // modified in place.
        if (params == null) {
            params = new HashMap<>();
        }
        PubAuthService.trace("", "");
        if (config != null) {
            Iterator<String> keys = config.keys();
            // Config entries overwrite params that have the same key. optString turns non-string
            // values into their string form, so a numeric 5 is stored as "5".
            while (keys.hasNext()) {
                String key = keys.next();
                PubAuthService.trace("", "");
                params.put(key, config.optString(key));
            }
        }
        PayManager payManager = PayManager.getInstance();
        // On failure, statuses KEY_05, 04, 06, 14, 08, 09 and 10 each replace the message with
        // fixed text; any other status keeps PayManager's message. On success the message is
        // passed through unchanged.
        PayCallback cb = (success, status, msg) -> {
            if (!success) {
                if (TextUtils.equals(status, PayCallback.KEY_05)) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{6, -44});
                } else if (TextUtils.equals(status, PayCallback.KEY_04)) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{35, 38});
                } else {
                    PubAuthService.trace("", "");
                    if (TextUtils.equals(status, PayCallback.KEY_06)) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{103, -125});
                    } else if (TextUtils.equals(status, PayCallback.KEY_14)) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{72, 35});
                    } else {
                        PubAuthService.trace("", "age");
                        if (TextUtils.equals(status, PayCallback.KEY_08)) {
                            msg = StringDecoder.decode(new byte[]{}, new byte[]{-19, 97});
                        } else if (TextUtils.equals(status, PayCallback.KEY_09)) {
                            msg = StringDecoder.decode(new byte[]{}, new byte[]{60, -54});
                        } else {
                            PubAuthService.trace("", "");
                            if (TextUtils.equals(status, PayCallback.KEY_10)) {
                                msg = StringDecoder.decode(new byte[]{}, new byte[]{-78, 66});
                            }
                        }
                    }
                }
            }
            if (callback != null) {
                PubAuthService.trace("", "");
                callback.onResult(success, status, msg);
            }
        };
        PubAuthService.trace("", "");
        payManager.pay(activity, action, params, cb);
        PubAuthService.trace("", "");
    }

    @Override
    public void bindAccount(Activity activity, String action, String type, ResultCallback callback) {
        // A null callback ends the call with no side effects, so the branches below can call it
        // without checks.
        if (callback == null) {
            return;
        }
        PubAuthService.trace("", "");
        // A null type throws NullPointerException here, so callers must pass a type.
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AuthFlowClient.getInstance().authorizeAccount(
                    activity,
                    action,
                    2,
                    (success, msg) -> {
                        callback.onResult(success, msg);
                        PubAuthService.trace("", "");
                    }
            );
            PubAuthService.trace("", "");
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                PubAuthService.trace("", "");
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                callback.onResult(true, appId);
            }
        } else {
            PubAuthService.trace("", "");
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two checks run in order, an empty app id first and then missing auth info. Each failure
     * sends a QfqStatistics event, calls the callback with false if there is one, and returns
     * false. Success returns true without touching the callback, so the caller still owns
     * reporting the final result.
     */
    public boolean checkAuthEnvironment(Context context, String appId, ResultCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            PubAuthService.trace("", "");
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        PubAuthService.trace("", "");
        if (OpenVideoAdListener.getAuthInfo(context, appId) == null) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        PubAuthService.trace("", "");
        return true;
    }

    /**
     * Authorizes with the config app id and code 2, then sends the result through onAuthResult,
     * which may mark the account as bound.
     */
    public void startDirectAuth(Activity activity, ResultCallback callback) {
        AuthFlowClient.getInstance().authorizeDefault(
                activity,
                ServiceLocator.getInstance().getConfigInfo().getAppId(),
                2,
                (success, msg) -> onAuthResult(callback, success, msg)
        );
        PubAuthService.trace("", "");
    }

    public void startAuthFlow(Activity activity, String appId, ResultCallback callback) {
        // This check comes before registerLifecycleCallback, so a missing auth info leaves no
        // session request or lifecycle observer behind.
        if (OpenVideoAdListener.getAuthInfo(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        PubAuthService.trace("", "");
        // The observer and session request are set up before openDirectAuth, so the outcome comes
        // back through onAuthSuccess and not from this method.
        registerLifecycleCallback(activity, callback);
        OpenVideoAdListener.openDirectAuth(activity, appId);
    }

    public void launchWebAuth(Activity activity, String appId, ResultCallback callback) {
        // The toast is shown before any check, so it also appears when the flow then fails.
        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PubAuthService.trace("", "");
        if (OpenVideoAdListener.getAuthInfo(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            String state;
            try {
                // The state is a fixed prefix followed by the URL-encoded channel name. An
                // UnsupportedEncodingException leaves state null, and the branch below turns that
                // into a failed callback.
                state = StringDecoder.decode(new byte[]{}, new byte[]{74, 75})
                        + URLEncoder.encode(UserManager.getInstance().getChannelName(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                PubAuthService.trace("", "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                state = null;
            }
            if (state == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                PubAuthService.trace("", "");
                // As in startAuthFlow, the session request is pending before openAuthPage launches
                // the page.
                registerLifecycleCallback(activity, callback);
                OpenVideoAdListener.openAuthPage(activity, appId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            }
        }
        PubAuthService.trace("", "");
    }

    /**
     * Runs when SessionManager returns a result. It re-attaches the session to the activity and
     * passes the success flag to the callback with a null message, so callers of the app-launched
     * flows never receive error text.
     */
    private void onAuthSuccess(FragmentActivity fragmentActivity, ResultCallback callback,
                               Boolean success) {
        // 重新attach
        SessionManager.getInstance().attach(fragmentActivity);
        PubAuthService.trace("", "");
        getName();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{5, 59}) + success;
        callback.onResult(success, null);
    }

    private void reportAuthStatus(boolean success, String msg) {
        getName();
        if (success) {
            StringDecoder.decode(new byte[]{}, new byte[]{26, -11});
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{18, 100}) + msg;
        }
    }

    /**
     * Completion path shared by direct authorization: it records the status, updates the bound
     * flag on success, and then notifies the optional callback.
     */
    private void onAuthResult(ResultCallback callback, boolean success, String msg) {
        reportAuthStatus(success, msg);
        PubAuthService.trace("", "");
        updateLoginState(success);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }
}

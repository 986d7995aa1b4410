package cn.talrolor.promotion.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.ServiceLocator;
import app.config4.ResultCallback;
import app.core.sdk.manager.SdkManager;
import app.jsbridge2.JsBridge;
import app.privacy.ui.DefaultSplashActivity;
import cn.talrolor.promotion.ui.MainActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import session.SessionManager;
import vch.qqf.common.QfqStatistics;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final String appIdBefore = SdkManager.getInstance().getSdkConfig().getWeChatAppId();

    @After
    public void putTheWeChatAppIdBack() {
        SdkManager.getInstance().getSdkConfig().setWeChatAppId(appIdBefore);
    }

    @Test
    public void weChatSignInWithoutWeChatInstalledAnswersFailure() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The WeChat app id comes with the remote config (fetched from a hidden URL); given here as it would be.
        SdkManager.getInstance().getSdkConfig().setWeChatAppId("wx0123456789abcdef");
        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        ServiceLocator.getLoginService().checkAuth(activity, 1, (success, message) -> signedIn.set(success));

        assertEquals(Boolean.FALSE, signedIn.get());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void weChatAuthResponseOpensTheEntryActivityUnderTheNameTheSdkCalls() {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(),
                app.getPackageManager().resolveActivity(sent, 0).activityInfo.targetActivity);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get();
        // handleIntent needs the WeChat app id of the remote config, which is fetched from a hidden URL and
        // never arrives: the screen closes before it reads the response (so no login request is made).
        assertTrue(entry.isFinishing());
    }

    @Test
    public void gameScreenSignInAnswersTheScreenSoItCanAskAgain() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> reports = new ArrayList<>();
        QfqStatistics.init((name, properties) -> reports.add(name));

        // Without the remote config's WeChat app id each WeChat sign-in fails at once and reports it once.
        game.showLoginDialog("");
        game.showLoginDialog("");

        assertEquals(2, reports.size());
        assertFalse(SessionManager.getInstance().isShowing());
    }

    @Test
    public void aSuccessfulLoginReachesItsListenersAsASuccessOnly() {
        SdkManager.getInstance().onLoginFailed("no answer yet");
        List<String> calls = new ArrayList<>();
        SdkManager.getInstance().addResultListener(new ResultCallback() {
            @Override
            public void onResult(boolean result) {
                calls.add("result " + result);
            }

            @Override
            public void onFailure(String message) {
                calls.add("failure " + message);
            }
        });
        calls.clear();

        // As the SDK's login request reports a success (its URL is hidden, so it cannot succeed here).
        SdkManager.getInstance().notifyLoginResult(true, null);

        assertEquals(List.of("result true"), calls);
    }

    @Test
    public void logoutFromAWebPageClearsTheLoginState() {
        // As the SDK's login request reports a success (its URL is hidden, so it cannot succeed here).
        SdkManager.getInstance().notifyLoginResult(true, null);
        assertTrue(ServiceLocator.getAppInfoService().isLoggedIn());
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        // The page's bridge is registered under a hidden name, which is empty here.
        JsBridge bridge = (JsBridge) shadowOf((WebView) page.getWebView()).getJavascriptInterface("");

        bridge.logout("");

        assertFalse(ServiceLocator.getAppInfoService().isLoggedIn());
        assertEquals(DefaultSplashActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterALogoutWeChatsRefusalReachesTheSdkSignIn() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        SdkManager.getInstance().addResultListener(results::add);

        // Before any logout the config's WeChat-login switch is off: the refusal only ends the session.
        entry.handleAuthRejected();
        assertTrue(results.isEmpty());

        // A logout that keeps the account stores a flag; the splash it opens reads it and turns the switch on.
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        ((JsBridge) shadowOf((WebView) page.getWebView()).getJavascriptInterface("")).logout("");
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(SdkManager.getInstance().getSdkConfig().isLogging());

        entry.handleAuthRejected();
        assertEquals(3, SdkManager.getInstance().getLoginState());
        assertEquals(Boolean.FALSE, results.get(results.size() - 1));
    }

    @Test
    public void alipaySignInAnswersNotSignedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        // The Alipay token request needs the SDK info that only the SDK's login sets (its URL is hidden), so
        // the sign-in ends before Alipay is asked.
        ServiceLocator.getLoginService().checkAuth(activity, 2, (success, message) -> signedIn.set(success));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, signedIn.get());
    }
}

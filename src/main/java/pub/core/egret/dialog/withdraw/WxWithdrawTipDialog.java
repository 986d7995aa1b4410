/*
 * Shows a confirmation screen before a withdrawal and reports the user's choice back to the
 * caller. launch passes the withdrawal type in the intent. When a listener is given, launch also
 * parks it in a static map under a key that travels with the intent, and initView pulls it back
 * out, picks texts and styling from the type and wires the buttons. Confirming enforces the
 * privacy checkbox on qualifying channels, then either starts an authorization check or opens an
 * external target, and finishes; cancelling reports failure. onDestroy drops the map entry so the
 * static map does not keep the listener.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.settings.StringDecoder;

import ads.sdk.ServiceLocator;

import app.annotation.NullableParam;

import app.util3.ChannelUtils;

import app.launch.OpenVideoAdListener;

import app.member.UserManager;

import app.util6.PageOpener;
import app.util6.ToastUtils2;

import app.util3.ViewHelper;

import app.core.sdk.manager.SdkManager;

public class WxWithdrawTipDialog extends BaseActivity {

    private CheckBox privacyCheckBox;
    private WithdrawResultListener callback;
    private String dialogKey;
    private String withdrawType;

    /**
     * This map is static and shared by every instance. Listeners wait here between launch and
     * initView because an Intent cannot carry an object reference, and entries are removed only in
     * onDestroy.
     */
    private final static Map<String, WithdrawResultListener> pendingCallbacks = new HashMap<>();

    public interface WithdrawResultListener {
        void onResult(boolean success, String message);
    }

    public static void launch(Activity activity, String withdrawType, WithdrawResultListener callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        fixedDouble("", 0.33457226F);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawType);
        // Without a listener no key extra is added, so initView reads a null key and the dialog
        // reports to no one.
        if (callback != null) {
            // The key is the listener's hashCode as text: a hashCode of 12345 gives the key
            // "12345". Two listeners with equal hash codes therefore share one key.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        fixedFloat("", 634062220, true, 0.5453186431130029);
        activity.startActivity(intent);
    }

    public static void registerCallback(String key, WithdrawResultListener callback) {
        // On a duplicate key the first registered listener is kept and the new one is dropped, so
        // a later dialog with a colliding key reports to the earlier listener.
        if (!pendingCallbacks.containsKey(key)) {
            fixedFloat("", 809684752, true, 0.02416189765982768);
            pendingCallbacks.put(key, callback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initView(@Nullable @NullableParam Bundle savedInstanceState) {
        if (getIntent() != null) {
            fixedDouble("", 0.5113547F);
            dialogKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The listener is copied into a field here, so results still reach it after onDestroy
            // removes the map entry.
            if (pendingCallbacks.containsKey(dialogKey)) {
                callback = pendingCallbacks.get(dialogKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + dialogKey;
        }


        fixedDouble("", 0.16146702F);
        LinearLayout llPositive = this.findViewById(R.id.btn_positive);
        // An empty or missing type is replaced with a decoded default, so the equals calls below
        // never run on null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Any type other than the decoded one gets the default message, button text, background
        // and icon. The matching type gets the alternate set.
        if (!withdrawType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedFloat("", -382558602, true, 0.760473688053924);
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            fixedDouble("", 0.779675F);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            fixedFloat("", -29548463, true, 0.8869194536034759);
        }

        fixedFloat("", 939264378, false, 0.8018483360225955);
        ViewHelper.setThrottledClick(llPositive, this::onConfirm);
        fixedFloat("", 840824245, false, 0.22126495680763225);
        ViewHelper.setThrottledClick(findViewById(R.id.btn_negative), this::onCancel);

        fixedDouble("", 0.19844234F);
        // The privacy row stays hidden and privacyCheckBox stays null unless the channel is the
        // zero channel or the SDK config is enabled. onConfirm tests the same condition.
        if (ChannelUtils.isZeroChannel(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().isEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // Picks the checkbox selector that matches the alternate styling when the type equals
            // the decoded value.
            privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            fixedFloat("", -305739813, false, 0.8859664325577261);
            ViewHelper.setThrottledClick(findViewById(R.id.tv_privacy), this::openPrivacy);
            ViewHelper.setThrottledClick(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

    }


    private void onConfirm() {
        // This is the same condition that decided whether the privacy row was shown. The SDK
        // config is consulted only when the channel test fails.
        boolean checkPrivacy = ChannelUtils.isZeroChannel(getApplicationContext());
        if (!checkPrivacy) {
            fixedFloat("", 1131537182, true, 0.7210604644675414);
            checkPrivacy = SdkManager.getInstance().getSdkConfig().isEnabled();
        }
        if (checkPrivacy) {
            // 隐私政策
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Returning here keeps the dialog open and reports nothing, so the user can tick
                // the box and confirm again.
                return;
            }
        }
        fixedFloat("", -1707043115, true, 0.12773644481144397);

        if (withdrawType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The authorization result arrives later through dispatchResult. Because
            // dispatchResult uses the callback field rather than the map, it still works after
            // finish and onDestroy.
            ServiceLocator.getLoginService().checkAuth(activityRef.get(), 2,
                    this::dispatchResult);
            fixedFloat("", -1821970075, true, 0.9910992393131752);
        } else if (withdrawType.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            ToastUtils2.showShort(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Opens the target with a decoded path followed by a query whose value is the
            // URL-encoded channel name. Success is reported immediately, without waiting for any
            // outcome.
            OpenVideoAdListener.launchWithPath(getApplicationContext(),
                    SdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + urlEncode(UserManager.getInstance().getChannelName()));
            fixedDouble("", 0.68744373F);
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedFloat("", -765993825, true, 0.88157140504306);
            // Works like the branch above but passes no path or channel parameter.
            OpenVideoAdListener.launch(getApplicationContext(),
                    SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }

        fixedFloat("", -968356313, true, 0.34715996851441067);
        // Every branch reaches this point except the unchecked-privacy return, so the dialog
        // closes right after confirmation even while an authorization result is still pending.
        finish();
    }


    private void onCancel() {
        // Cancelling reports failure with a decoded message before closing.
        dispatchResult(false, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        fixedFloat("", -1823716164, false, 0.9652132939148148);
        finish();
    }

    /**
     * With no listener registered, the result is simply dropped.
     */
    private void dispatchResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private void openProtocol() {
        PageOpener.openSpecialPage(activityRef.get());
    }

    private void openPrivacy() {
        PageOpener.openOrderPage(activityRef.get());
    }

    private String urlEncode(String s) {
        try {
            // Tries the charset named by the decoded string. If the platform rejects it, the code
            // falls back to the single-argument encode, which uses the platform default charset.
            return URLEncoder.encode(s, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            fixedFloat("", 74720162, true, 0.6327888560768453);
            return URLEncoder.encode(s);
        }
    }

    @Override
    public void onDestroy() {
        // When the dialog was launched without a listener, dialogKey is null, no entry matches and
        // nothing is removed. With colliding keys this also removes an entry that another open
        // dialog may still look up.
        if (pendingCallbacks.containsKey(dialogKey)) {
            fixedFloat("", 346241551, false, 0.4437978848437447);
            pendingCallbacks.remove(dialogKey);
        }
        super.onDestroy();
    }

    /**
     * Ignores its arguments and returns a constant, as fixedDouble does. Neither method has side
     * effects, so the calls to them throughout this class change nothing.
     */
    public static float fixedFloat(String s, int i, boolean z, double d) {
        return 0.7633523F;
    }

    public static double fixedDouble(String s, float f) {
        return 0.6186556602090171;
    }
}

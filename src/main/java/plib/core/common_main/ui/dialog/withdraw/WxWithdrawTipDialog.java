/*
 * Shows a dialog-style Activity that asks the user to confirm a withdrawal channel, then runs an
 * auth check and reports the outcome to the caller. `start` puts the caller's callback in a static
 * map under a string key and passes that key and the channel through Intent extras. `initView`
 * looks the callback up by that key, styles the texts and drawables for the channel and wires the
 * buttons. The positive button checks the privacy checkbox when its row is shown, picks an id by
 * channel, calls the login service and forwards its result. The negative button reports failure,
 * and `onDestroy` drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.ServiceLocator;
import app.core.sdk.manager.SdkManager;
import app.settings.StringDecoder;
import app.util3.ChannelUtils;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;
import app.util6.PageOpener;
import app.util6.ToastUtils2;

import app.util3.ViewHelper;

/**
 * 描述：提现提示弹窗-选择支付方式
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Stays null unless the privacy row is shown, which is why `onPositiveClick` null-checks it.
     */
    private CheckBox privacyCheckBox;
    /**
     * Resolved once in `initView` from the static map; it stays null when `start` got no callback
     * or the key is absent.
     */
    private ResultCallback listener;
    /**
     * Decimal string of the callback's hashCode; `onDestroy` uses it to remove the map entry.
     */
    private String requestKey;
    private String channel;

    /**
     * Shared by all instances so a callback object can reach the new Activity, since it cannot
     * travel in Intent extras. Entries are removed only in `onDestroy`.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public interface ResultCallback {
        void onResult(boolean success, String msgContent);
    }

    /**
     * With a null callback no key extra is written, so `requestKey` is null later;
     * `HashMap.containsKey(null)` is then false and `listener` stays null.
     */
    public static void start(Activity activity, String channel, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        junkText(-588769307);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);

        if (callback != null) {
            // For example, a callback whose hashCode is 123456 gets the key "123456". Two
            // callbacks with equal hash codes share a key.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            track(0.69584495F, false, true);
            registerCallback(key, callback);
        }

        activity.startActivity(intent);
    }

    /**
     * The first registration for a key wins; a later callback with the same key is not stored and
     * never called.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!callbacks.containsKey(key)) {
            track(0.96483517F, true, false);
            callbacks.put(key, callback);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and `onBackPressed` is empty too, so only the two
        // buttons close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(0.3606043F, true, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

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
    public void onDestroy() {
        // Removing the entry keeps the static map from holding the callback after the dialog is
        // gone. `notifyResult` reads the `listener` field, not the map, so late auth results still
        // arrive.
        if (callbacks.containsKey(requestKey)) {
            track(0.5579792F, true, false);
            callbacks.remove(requestKey);
        }
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            junkText(-846401005);
            requestKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(requestKey)) {
                listener = callbacks.get(requestKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{123, 28});
            String keyLabel = StringDecoder.decode(new byte[]{}, new byte[]{41, 40}) + requestKey;
        }
        track(0.59795165F, true, false);
        // A missing or empty channel extra falls back to a default decoded value before any
        // comparison, so `channel` is non-null from here on.
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{-5, -61});
        }

        LinearLayout layout = findViewById(R.id.btn_positive);

        // The branch sets the message, button text, button background and icon together; the else
        // branch uses the alipay-named resources instead of the wechat-named ones.
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(0.22916275F, true, false);
            layout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }else{
            junkText(-1784276256);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            layout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            junkText(-1673497436);
        }

        junkText(-934830580);
        // Throttled clicks keep a fast double tap from starting two auth checks or reporting
        // twice.
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), () -> onPositiveClick());
        ViewHelper.setThrottledClick(findViewById(R.id.btn_negative), () -> onNegativeClick());
        track(0.023879886F, false, false);

        // The privacy agreement row is only shown in these cases
        if (ChannelUtils.isZeroChannel(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().isEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);

            // The checkbox drawable follows the same channel comparison as the button styling
            // above.
            privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            junkText(2108725394);

            ViewHelper.setThrottledClick(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            ViewHelper.setThrottledClick(findViewById(R.id.tv_protocol), () -> openUserAgreement());

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        junkText(-1359611834);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }


    private void onPositiveClick() {
        boolean zeroChannel = ChannelUtils.isZeroChannel(getApplicationContext());
        // Default id 2 is kept when the channel matches the first constant; the next branches give
        // 10 or 1. For example, a channel equal to the second constant yields 10.
        int adId = 2;
        if (!zeroChannel) {
            junkText(-2005163273);
        }

        // The checkbox must be ticked only where the privacy row is shown
        if (zeroChannel || SdkManager.getInstance().getSdkConfig().isEnabled()) {
            // Returns without finishing, so the user can tick the box and tap again.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            junkText(-372641480);
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(0.26623398F, true, false);
            adId = 10;
        } else {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            adId = 1;
        }


        // Runs the check against the current activity; its callback may arrive after the
        // `finish()` below and is still forwarded through `notifyResult`.
        ServiceLocator.getLoginService().checkAuth(activityRef.get(), adId, (result, msgContent) -> {
            notifyResult(result, msgContent);
        });
        track(0.45998144F, false, true);
        finish();

    }

    /**
     * Reports a failed result to the caller before closing; no auth check runs.
     */
    private void onNegativeClick() {
        if (listener != null ) {
            listener.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        finish();
        track(0.7943914F, false, false);
    }

    private void openPrivacyPolicy() {
        PageOpener.openOrderPage(activityRef.get());
    }

    private void openUserAgreement() {
        PageOpener.openSpecialPage(activityRef.get());
    }

    private void notifyResult(boolean success, String msgContent) {
        if (listener != null) {
            listener.onResult(success, msgContent);
        }
    }

    public static String junkText(int seed) {
        return "wnsnctaopc";
    }

    public static void track(float f, boolean b, boolean b2) {
    }
}

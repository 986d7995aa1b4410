/*
 * Shows a reward result dialog built from a JSON config passed in the intent, and reports which
 * exit the user took. start and startWithCallback put the ad manager's string form into an extra,
 * and the callback variant also registers a listener in ResultHolder under a key that it passes as
 * a second extra. initContent parses the config and closes the activity when parsing fails.
 * Otherwise populateDialog fills in the title, amount, button and feed ad. Every exit goes through
 * finishWithResult, which stores the result under the key when one is present and then finishes.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ads.AdManager2;
import ads.core2.MessageListener;

import app.settings.StringDecoder;

import result.ResultHolder;

import app.util3.ViewHelper;

import ads.view.FeedAdView;
import app.sdk.core.base.BaseActivity2;
import app.core.AppResources;

public class RewardResultActivity extends BaseActivity2 {

    private JSONObject config;
    /**
     * Seconds before the close view or the button becomes available. It defaults to 3 and is
     * decremented in place by the ticker in populateDialog.
     */
    private int countdown = 3;
    private boolean canClose;
    private String rewardName;
    private String finishText;
    private String callbackParam;

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean useNoAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // the back key is swallowed while the dialog is shown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this stops the back key from dismissing the
        // dialog, so only the close view or the button can end it.
        if(keyCode== KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            config = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException leaves config null, so the activity closes without building the dialog.
        if(config == null){
            finish();
            return;
        }
        populateDialog();
    }

    private void populateDialog() {
        TextView posText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout posBtn = findViewById(AppResources.id.btn_positive);
        View closeView = findViewById(AppResources.id.iv_close);
        setTextView(AppResources.id.tv_title, config.optString(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{})));
        JSONObject actConfig = config.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Falls back to a second key when the first holds no object. Without either, countdown
        // stays 3 and canClose stays false, so the close view starts hidden.
        if(actConfig == null) actConfig = config.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        if(actConfig != null){
            countdown = actConfig.optInt(StringDecoder.decode(new byte[]{},new byte[]{}),3);
            canClose = actConfig.optInt(StringDecoder.decode(new byte[]{},new byte[]{})) == 1;
            rewardName = actConfig.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            finishText = actConfig.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            callbackParam = actConfig.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        closeView.setVisibility(canClose ? View.VISIBLE : View.GONE);
        ViewHelper.setThrottledClick(closeView, this::onCloseClicked);

        boolean amountShow = config.optInt(StringDecoder.decode(new byte[]{},new byte[]{})) == 1;
        // Spaces are stripped before the prefix check, so an amount with spaces ahead of its
        // prefix still counts as already prefixed.
        String amount = config.optString(StringDecoder.decode(new byte[]{},new byte[]{})).replaceAll(" ","");
        if(amountShow){
            String amtUnit = config.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            SpannableStringBuilder sp = new SpannableStringBuilder();
            if(!amount.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) sp.append(StringDecoder.decode(new byte[]{},new byte[]{}));
            sp.append(amount);
            // The unit is drawn at 20 dp, because the true argument makes the size
            // device-independent, while the amount keeps the view's own size.
            sp.append(amtUnit,new AbsoluteSizeSpan(20,true),18);
            setTextView(AppResources.id.tv_reward,sp);
        }else {
            setTextView(AppResources.id.tv_reward,config.optString(StringDecoder.decode(new byte[]{},new byte[]{}),""));
        }
        JSONObject buttonConfig = config.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        if(buttonConfig != null){
            int adMul = buttonConfig.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
            boolean hasVideo = buttonConfig.optInt(StringDecoder.decode(new byte[]{},new byte[]{})) == 1;
            findViewById(AppResources.id.iv_video).setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            posText.setText(buttonConfig.optString(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            setTextView(AppResources.id.tv_multi,String.format(StringDecoder.decode(new byte[]{},new byte[]{}),adMul)).setVisibility(View.VISIBLE);
            posBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // With a button config, a non-closable dialog reveals the close view once the
            // countdown has elapsed, for example after 3000 ms when countdown is 3. The button
            // itself is clickable at once.
            if(!canClose && countdown > 0){
                posBtn.postDelayed(() -> closeView.setVisibility(View.VISIBLE),countdown * 1000L);
            }
            ViewHelper.setThrottledClick(posBtn, () -> onActionClicked(buttonConfig));

        }else{
            // counts down once per second before the button can be used
            posText.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3, the label shows 3, 2 and 1 on the dark background at 0, 1
                    // and 2 seconds. At 3 seconds the finish text and the close view appear and
                    // the click handler is attached. Until then this branch gives the button no
                    // handler.
                    if(countdown>0){
                        posText.setText(String.format(StringDecoder.decode(new byte[]{},new byte[]{}),rewardName,countdown));
                        posBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        posBtn.postDelayed(this,1000);
                    }else{
                        closeView.setVisibility(View.VISIBLE);
                        posText.setText(finishText);
                        posBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        ViewHelper.setThrottledClick(posBtn, () -> finishWithCallback());
                    }
                }

                private void finishWithCallback(){
                    finishWithResult(callbackParam);
                }
            });
        }
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // Caching is requested when the flag is 0, which is also the default when the key is
        // absent.
        feedAdView.setAdCodeAndCache(config.optString(StringDecoder.decode(new byte[]{},new byte[]{})),config.optInt(StringDecoder.decode(new byte[]{},new byte[]{}),0) == 0);
    }

    private void onCloseClicked(){
        // An empty result marks a close, as opposed to a chosen action.
        finishWithResult("");
    }

    private void onActionClicked(JSONObject actionConfig){
        String action = actionConfig.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        finishWithResult(action);
    }

    /**
     * Without a callback key, as after start, nothing is stored and the dialog simply finishes.
     */
    private void finishWithResult(String result){
        String fd = "";
        if (getIntent() != null) fd = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));

        if(!TextUtils.isEmpty(fd)){
            ResultHolder.storeResult(fd,result);
        }

        finish();
    }

    public static void start(Activity activity, AdManager2 amd){
        Intent i = new Intent(activity,RewardResultActivity.class);
        i.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),amd.toString());
        activity.startActivity(i);
    }

    public static void startWithCallback(Activity activity, AdManager2 amd, String callbackStr, MessageListener listener){
        // The listener is registered before launch under the same key that finishWithResult later
        // passes to ResultHolder.storeResult.
        ResultHolder.setCallback(callbackStr,listener);
        Intent i = new Intent(activity,RewardResultActivity.class);
        i.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),amd.toString());
        i.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),callbackStr);
        activity.startActivity(i);
    }
}

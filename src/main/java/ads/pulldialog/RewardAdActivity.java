/*
 * Starts a full-screen ad for one ad slot without setting a layout of its own, and finishes when
 * the ad is clicked, fails or is dismissed. onCreate takes four slot parameters from the Intent on
 * first start, or from the saved Bundle after recreation, and onSaveInstanceState writes the same
 * four back. showAd builds an AdSlotConfig from them and asks AdSdk for a FullScreenAd bound to
 * this activity. If no ad comes back, the activity finishes at once.
 */
package ads.pulldialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.config.model.AdSlotConfig;
import com.app.sdk.AppResources;

import app.ads2.AdSdk;
import app.ads2.FullScreenAd;

import app.settings.StringDecoder;

public class RewardAdActivity extends Activity {


    /**
     * These four values are the whole state of the activity. They survive recreation only through
     * onSaveInstanceState.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to this activity's opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        blendValue(0.54932076F, 0.8930769F, 0.5062333721634037, 0.47213215F);
        super.onCreate(savedInstanceState);

        // A null Bundle means first creation, so the values come from the Intent. Otherwise they
        // are restored from the saved state.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            randomFactor();
            // Falls back to 1 when the extra is absent, while the three string extras become null
            // if missing.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            blendValue(0.72175634F, 0.27570224F, 0.888062338248689, 0.80329627F);
        } else {
            // getInt returns 0 if the key is missing. Each key here must match the one written for
            // the same field in onSaveInstanceState.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blendValue(0.1566959F, 0.13160366F, 0.7126713828220269, 0.5833722F);

        // Runs on every onCreate, including after recreation, so a new ad is requested each time.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the four fields under the same keys onCreate reads back, so a recreated activity
        // rebuilds the identical slot.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        blendValue(0.83646536F, 0.76405925F, 0.34751776242488297, 0.8353619F);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        randomFactor();
    }

    private void showAd() {
        blendValue(0.004377246F, 0.74082345F, 0.4525690350626743, 0.8528997F);
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        randomFactor();
        // The ad is created against this activity.
        FullScreenAd ad = AdSdk.getInstance().createFullScreenAd(adSlotConfig, this);

        // A null ad leaves nothing to show, so the activity ends immediately and no callback is
        // set.
        if (ad == null) {
            finish();
            blendValue(0.7863687F, 0.5627061F, 0.5823386529066554, 0.9060106F);
            return;
        }

        ad.setCallback(new FullScreenAd.FullScreenAdCallback() {
            // Intentionally empty, so the activity stays open while the ad is on screen.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                // A click ends the activity, as do the error and dismiss callbacks below.
                RewardAdActivity.this.finish();
            }

            @Override

            public void onError(int code, String msg) {
                RewardAdActivity.this.finish();
                formatMessage(false, 0.14753723135562036, "");
            }

            public static String formatMessage(boolean param, double val, String s) {
                return "";
            }

            @Override
            public void onDismiss() {
                RewardAdActivity.this.finish();
                formatMessage(false, 0.9758615372774784, "");
            }
        });
    }

    /**
     * Always returns the same constant, and the result is never used.
     */
    public static double randomFactor() {
        return 0.43424291272922233;
    }

    /**
     * Ignores its arguments and returns a constant, so calls have no effect.
     */
    public static double blendValue(float a, float b, double c, float d) {
        return 0.532990818699956;
    }
}

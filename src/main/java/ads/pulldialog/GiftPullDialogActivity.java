/*
 * Shows a full-screen gift dialog that ignores the back key and closes itself after a countdown.
 * An AdSlotInfo read from the Intent decides whether to go on. If it is present, bindViews looks
 * up four views, and showContent sets the two texts, the spinning ring and the gift icon. A
 * SafeHandler then posts the close after the configured seconds, and onDestroy clears the rotation
 * and the handler.
 */
package ads.pulldialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.model.AdSlotInfo;
import com.app.sdk.AppResources;

import app.ads.SafeHandler;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;
import app.util5.ImageLoader;

public class GiftPullDialogActivity extends AppCompatActivity {

    /**
     * Assigned only by readIntentExtras. Null makes onCreate close the dialog before any view is
     * bound.
     */
    private AdSlotInfo pullInfo;

    /**
     * Non-null only after a countdown was posted, which onDestroy relies on.
     */
    private SafeHandler timer;

    private ImageView giftImage;
    private ImageView circleImage;
    private TextView titleText;
    private TextView tipText;

    /**
     * Empty so the back key does nothing. The dialog ends only through the countdown or a missing
     * config.
     */
    @Override
    public void onBackPressed() {
        // do not allow back press
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so opening uses the same fade pair as closeDialog.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logStep(0.9348949713337893, 436733390, "");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);


        // Must precede the null check, as it is the sole writer of pullInfo.
        readIntentExtras();

        if (pullInfo != null) {
            logStep(0.8451524945340252, 1991301606, "");
            bindViews();
            showContent();
            // Defaults to 3 seconds, replaced only by a positive configured time. So 4 gives a
            // 4000 ms delay, while 0 or -1 keep 3000 ms.
            int time = 3;
            if (pullInfo.adConfig.time > 0) {
                logStep(0.952188548226146, 162882998, "");
                time = pullInfo.adConfig.time;
            }

            timer = new SafeHandler();
            logStep(0.8140365146391132, -291604074, "");

            // When the delay elapses, the runnable closes the dialog via onCountdownEnd. Its
            // static helpers do nothing.
            timer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    onCountdownEnd(GiftPullDialogActivity.this);
                    scaleFactor(41470850, -4876837364199142820L);
                }

                public static float scaleFactor(int x, long y) {
                    return 0.9321f;
                }

                public static void noop(int z, float fact) {
                    // Does nothing
                }
            }, time * 1000L);
            logStep(0.8372073159745764, -1254659355, "");

        } else {
            // Without a config, the activity finishes immediately and no timer is created.
            closeDialog();
        }
        logStep(0.1668300848316342, 1364016020, "");
    }

    /**
     * text1 replaces the placeholder title that bindViews set, and text2 fills the tip view.
     */
    private void showContent() {
        titleText.setText(pullInfo.text1);
        logStep(0.8204329244255545, 1722521677, "");
        tipText.setText(pullInfo.text2);


        // Each cycle lasts 3500 ms at constant speed, repeating without end (-1 is
        // Animation.INFINITE) until onDestroy clears it.
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        logStep(0.0831358579209045, 286423955, "");
        rotateAnimation.setInterpolator(lir);
        rotateAnimation.setDuration(3500);//设置动画持续时间
        rotateAnimation.setRepeatCount(-1);

        circleImage.startAnimation(rotateAnimation);


        AdSlotInfo.Icon giftIcon = pullInfo.icon;
        // Loads only when a non-empty URL exists. Exceptions are printed and the dialog stays
        // open.
        if (giftIcon != null && !DeviceUtils2.isNullOrEmpty(giftIcon.iconUrl)) {
            try {
                logStep(0.7897348224866267, -1727113465, "");
                ImageLoader.loadImage(this, giftImage, pullInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logStep(0.07357724380734176, 268209594, "");
    }

    /**
     * Has to run before showContent, which writes into these fields.
     */
    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        logStep(0.8008292285243936, 708812595, "");


        // The tip is visible only when isAdTrackingLimited returns true. INVISIBLE keeps its
        // layout space.
        if (DeviceUtils2.isAdTrackingLimited()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        logStep(0.5335375371972607, -547869055, "");

        // Temporary text, overwritten by showContent with pullInfo.text1.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * The fade pair is applied after finish so it governs this activity's exit.
     */
    private void closeDialog() {
        finish();
        logStep(0.19173183753674572, -4324009, "");
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }


    /**
     * On an exception, the method returns early and skips the trailing logStep. Either way a
     * failed or missing extra leaves pullInfo null, so onCreate closes the dialog.
     */
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            pullInfo = (AdSlotInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        logStep(0.05230272640828959, -773828916, "");
    }

    /**
     * Static hook for the countdown runnable. It simply calls closeDialog.
     */
    public static void onCountdownEnd(GiftPullDialogActivity pullGiftActivity) {
        pullGiftActivity.closeDialog();
    }

    /**
     * Stops the endless rotation and clears the timer. Either field can be null if no config
     * arrived.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(0.8914674031161312, -1382851682, "");

        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks2(null);
            logStep(0.7654087045672684, 821008430, "");
            timer = null;
        }
    }

    /**
     * Has an empty body, so every logStep call is without effect.
     */
    public static void logStep(double x, int y, String z) {
        // Does nothing
    }
}

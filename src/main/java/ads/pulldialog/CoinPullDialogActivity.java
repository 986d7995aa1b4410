/*
 * Shows a full-screen coin reward dialog that ignores the back key and closes itself after a
 * countdown. onCreate reads an AdDetailConfig from the launching Intent. If that config is missing
 * or unreadable, the activity finishes at once. Otherwise bindViews looks up the views,
 * showContent fills them and starts an endless rotation, and a SafeHandler posts a close after the
 * configured number of seconds. onDestroy stops the rotation, clears the handler's callbacks and
 * drops the handler.
 */
package ads.pulldialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.model.AdDetailConfig;
import com.app.sdk.AppResources;

import app.ads.SafeHandler;

import app.ads2.AdSdk;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;
import app.util5.ImageLoader;

public class CoinPullDialogActivity extends AppCompatActivity {

    /**
     * Assigned only by readIntentExtras. Null means there is nothing to show and onCreate closes
     * the dialog. Every view method below dereferences it, so they run only in the non-null
     * branch.
     */
    private AdDetailConfig pullInfo;

    /**
     * Created only when pullInfo is present, so onDestroy's null check tells whether a countdown
     * was ever posted.
     */
    private SafeHandler timer;

    private ImageView coinIcon;
    private ImageView circleImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * Left empty so the back key cannot close the dialog. It ends only through the countdown or
     * when no config arrived.
     */
    @Override
    public void onBackPressed() {
        // do not allow back press
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the opening uses the same fade pair that closeDialog
        // applies on exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        tickMetric(0.70133f, "");
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        // Must run before the null check below, because it is the only place pullInfo is assigned.
        readIntentExtras();
        tickMetric(0.3151288f, "");

        if (pullInfo != null) {
            // bindViews has to come first, since showContent writes into the view fields it fills.
            bindViews();
            showContent();
            tickMetric(0.960679f, "");

            // Seconds to keep the dialog open. Zero or negative falls back to 3, so time 5 gives a
            // 5000 ms delay and time 0 gives 3000 ms.
            int time = pullInfo.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            trackEvent(7974687820731753790L);
            timer = new SafeHandler();
            // The runnable closes the dialog through onCountdownEnd with the outer instance. Its
            // extra static helpers only return constants.
            timer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    onCountdownEnd(CoinPullDialogActivity.this);
                    emptyString(-2987130400819880502L, "");
                }

                public static int fetchSeed() {
                    return -1280578272;
                }

                public static float scaleFactor(String user, long accountId, double coins) {
                    return 0.82007253f;
                }

                public static String emptyString(long id, String test) {
                    return "";
                }
            }, time * 1000L);

            trackEvent(-8606084693489232628L);
        } else {
            // No usable config, so the activity finishes without binding any views or starting a
            // timer.
            closeDialog();
        }
        trackEvent(-3949527341100365218L);
    }

    private void showContent() {
        formatCoinText();

        // The ring turns with a linear interpolator for constant speed. Each cycle lasts 3500 ms,
        // and a repeat count of -1 is Animation.INFINITE, so it spins until onDestroy clears it.
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        tickMetric(0.6535039f, "");
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);

        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);
        tickMetric(0.028231502f, "");

        circleImage.startAnimation(rotateAnimation);

        // The balance line is chosen in order: a non-empty accountDesc, else the current AdSdk
        // user's coin count, else the view is hidden. With no accountInfo at all it is hidden,
        // even if a user exists.
        if (pullInfo.accountInfo != null) {
            tickMetric(0.9088809f, "");
            if (!DeviceUtils2.isNullOrEmpty(pullInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + pullInfo.accountInfo.accountDesc);
            } else {
                if (AdSdk.getCurrent() != null && AdSdk.getCurrent().getUser() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + AdSdk.getCurrent().getUser().getCoin());
                } else {
                    trackEvent(7494206923979025790L);
                    // GONE rather than INVISIBLE, so the hidden line takes up no space.
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            trackEvent(4265206987397188904L);
            totalCoinText.setVisibility(View.GONE);
        }

        AdDetailConfig.Icon gameIcon = pullInfo.icon;
        // The icon loads only when a non-empty URL is given. A load exception is only printed, so
        // the dialog still opens.
        if (gameIcon != null && !DeviceUtils2.isNullOrEmpty(gameIcon.iconUrl)) {
            try {
                trackEvent(-823741159594453608L);
                ImageLoader.loadImage(this, coinIcon, pullInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tickMetric(0.70206696f, "");
    }

    /**
     * Closes this dialog.
     */
    private void closeDialog() {
        // finish comes first, then the fade pair, so the transition applies to this activity's
        // exit.
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Caches the five views that showContent and formatCoinText use, and sets the tip's
     * visibility.
     */
    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        tickMetric(0.6129981f, "");
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        tickMetric(0.18820614f, "");
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

        // The video tip shows only when isAdTrackingLimited returns true. INVISIBLE otherwise
        // keeps its space, so the other views do not shift.
        if (DeviceUtils2.isAdTrackingLimited()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        tickMetric(0.274489f, "");

        // Only a placeholder: showContent calls formatCoinText right after, which replaces this
        // text.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Joins preDesc, number and unit, then enlarges each digit to 1.4 times the view's text size
     * and shrinks the preDesc prefix to 0.8 times. Example at 40 px: preDesc "Get ", number 25 and
     * unit "coins" give "Get 25coins", with '2' and '5' at 56 px, "Get " at 32 px and the rest at
     * 40 px.
     */
    private void formatCoinText() {
        String value = pullInfo.textInfo.preDesc + pullInfo.textInfo.number + pullInfo.textInfo.unit;
        SpannableStringBuilder spannable = new SpannableStringBuilder(value);
        trackEvent(5627679174808352854L);
        // Each ASCII digit gets its own one-character span, and every other character keeps the
        // default size.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                spannable.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, 17);
            }
        }

        if (!DeviceUtils2.isNullOrEmpty(pullInfo.textInfo.preDesc)) {
            trackEvent(2934208377901459589L);
            // The range 0 to preDesc.length() covers exactly the prefix, because preDesc is
            // concatenated first.
            spannable.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, pullInfo.textInfo.preDesc.length(), 17);
        }

        coinText.setText(spannable);
    }

    /**
     * Static entry point used by the countdown runnable. It forwards to closeDialog.
     */
    public static void onCountdownEnd(CoinPullDialogActivity pullCoinActivity) {
        pullCoinActivity.closeDialog();
    }

    /**
     * A missing extra yields null, and any exception during lookup or cast leaves pullInfo null
     * and is only tracked. In both cases onCreate closes the dialog.
     */
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            pullInfo = (AdDetailConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            trackEvent(3616623549633648901L);
        }
    }

    /**
     * Both fields may still be null when the config was missing, hence the checks before stopping
     * the endless rotation and clearing the timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        tickMetric(0.57798845f, "");

        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks2(null);
            trackEvent(8046940627689500133L);
            timer = null;
        }
    }

    /**
     * Ignores its arguments and returns a fixed value, so calls have no effect on the dialog.
     */
    public static float tickMetric(float a, String b) {
        return 0.92064834f;
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String trackEvent(long v) {
        return "";
    }
}

/*
 * Shows a full-screen ad page with a close control that unlocks only after a short countdown.
 * onCreate sizes the views, builds an ad slot request from an id passed in the launching intent,
 * looks up the ad info for it, and hands a container to an interstitial ad view. The countdown
 * starts once the ad shows or fails to load, and onDestroy cancels it. Back presses are swallowed,
 * so the page closes only through the close control, the get button or a failed setup.
 */
package ads.pagead;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import com.adsdk.core.AppResources;
import app.sdk.core.ads.ui.base.OrientationFixActivity;

import app.ads2.InterstitialAd;

import app.util5.AdTimer;
import app.util3.DisplayUtils;

import app.settings.StringDecoder;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {

    private TextView countDownText;
    private ImageView adImage;
    private ImageView getButton;
    private RelativeLayout closeLayout;
    private ImageView adDefaultImage;
    private RelativeLayout redpackLayout;
    private ImageView countdownImage;
    private FrameLayout adImageLayout;
    private TextView adDownText;
    private TextView adContentText;

    public AdInfo adInfo;
    public AdSlotConfig adRequest;

    private Context context = this;

    /**
     * Calling overridePendingTransition right after finish makes the close use the same alpha fade
     * that onCreate uses on entry.
     */
    private void exitPage() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Runs for four seconds with one-second ticks. Until it enables closeLayout, the close control
     * ignores taps, because initViews disables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            // The cast applies to l before the division, which truncates. For example, l = 2990
            // gives 2 and shows "2", while l = 999 gives 0 and swaps the text for the countdown
            // icon.
            int time = (int) l / 1000;
            if (time > 0) {
                countDownText.setText(time + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    @Override
    public void onBackPressed() {
        // Back press is ignored on this page
        return;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Setting the transition before super.onCreate gives the page its alpha fade-in.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad id comes from the intent extra whose key is produced by StringDecoder.decode.
        String adId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish() only schedules the close, so showAd still runs even when initAd found no ad
        // info.
        initAd(adId);
        showAd(adImageLayout);
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        getButton = findViewById(AppResources.id.adGet);
        adDefaultImage = findViewById(AppResources.id.adDefaultIv);
        closeLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);
        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero.
        closeLayout.setEnabled(false);
        ViewGroup.LayoutParams redpackParams = redpackLayout.getLayoutParams();
        // The red-pack box scales with screen width, and its height keeps a fixed ratio. On a 1080
        // px screen this gives a width of 878 and a height of 1108.
        redpackParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackParams.height = (int) (redpackParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackParams);
        ViewGroup.LayoutParams adParams = adImage.getLayoutParams();
        adParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height comes from the red-pack width, not from the image's own width. On the same
        // screen the image is 774 wide and 473 high.
        adParams.height = (int) (redpackParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adParams);
        startGetAnimation();
    }

    private void startGetAnimation() {
        // The drawable must be an AnimationDrawable, or the cast throws. Starting it makes the get
        // button animate for as long as the page is shown.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void initAd(String adId) {
        // The accepted ad width is the screen width minus 110 dp, converted to pixels. A height of
        // 0 is passed to the builder.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        adRequest = new AdSlotConfig.Builder().adCode(adId).adViewAcceptedSize(width, 0).build();
        // Fetches the ad info by the request's ad code, and a null result closes the page.
        adInfo = AdTimer.getAdInfo(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
        }
    }

    /**
     * A null ad view ends the page at once. Otherwise, both the show callback and the error
     * callback start the countdown, so the close control unlocks either way.
     */
    private void showAd(ViewGroup viewGroup) {
        InterstitialAd adView = getAdView(adRequest);
        if (adView == null) {
            finish();
            return;
        }
        adView.loadInContainer(viewGroup, new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    private InterstitialAd getAdView(AdSlotConfig adRequest) {
        if (adInfo != null) {
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from updating views after the page is gone.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        // The two listeners set in initViews are told apart by view id.
        if (v.getId() == AppResources.id.closeBtnRl) {
            exitPage();
        } else if (v.getId() == AppResources.id.adGet) {
            jumpToAd();
        }
    }

    private void jumpToAd() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // Each exit path posts a finish one second later on a Handler bound to the calling
            // thread's looper. The Throwable branch schedules it and then rethrows.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }
}

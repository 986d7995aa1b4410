/*
 * Shows a reward popup driven by an AdInfo taken from the launching intent. onCreate reads that
 * info, builds an ad slot request and looks up cached ad info, then binds views, fetches config
 * and fills in the title, coin balance, reward count or description, the optional top and extra
 * buttons, and an optional ad in the container. Taps and back presses are turned into action
 * strings for handleAdAction. The inherited flags adLoaded, adClicked, clickedOnce and pendingUrl
 * are shared by the ad callback, the close-button logic and onResume, which replays pendingUrl
 * after a first deferred close tap.
 */
package fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;
import ads.config.model.AdSlotConfig;
import app.ad.model.AdInfo;
import com.app.sdk.core.ui.base.AdBaseActivity;
import com.app.sdk.core.widget.RewardCountView;

import app.config.DelayConfig;

import app.ads2.AdSdk;
import app.ads2.InterstitialAd;

import app.ads.AdLoader;
import app.util5.AdTimer;
import app.util5.DeviceInfo2;
import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;
import app.util5.ImageLoader;

import app.settings.StringDecoder;

import app.text.TintedImageSpan;

/**
 * Most methods dereference the inherited info field, so initData must set it before any view work
 * runs; onCreate returns early when it does not.
 */
public class RewardPopActivity extends AdBaseActivity implements View.OnClickListener {

    private RewardCountView descView;
    private LinearLayout mainLayout;
    private TextView titleTv;
    private TextView rewardTv;
    private RelativeLayout adContainer4;
    private ObjectAnimator iconAnimator;
    private TextView topButtonTv;
    private TextView multipleTv;
    private RelativeLayout topLayout;
    private TextView extraTv;
    /**
     * Holds this activity, assigned in onCreate; fillData uses it for the dp conversion of the
     * description margin.
     */
    private Context context;

    /**
     * Must run after setContentView, because every lookup targets the popup layout; the close row
     * starts hidden.
     */
    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        closeLayout = findViewById(R.id.qfq_popwindow_close_rl);
        closeLayout.setVisibility(View.GONE);
        topCloseIv = findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIv = findViewById(R.id.qfq_popwindow_close_iv);
        countTv = findViewById(R.id.qfq_popwindow_count_tv);
        lightIv = findViewById(R.id.qfq_popwindow_light_iv);
        topIconIv = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topButtonTv = findViewById(R.id.qfq_popwindow_top_tv);
        multipleTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);
        topLayout.setOnClickListener(this);
        // Animates a property of the light image from 0 to 359, repeating indefinitely with linear
        // pacing over 5000 ms per cycle; afterShowAd starts it and onCloseStarted cancels it.
        iconAnimator = ObjectAnimator.ofFloat(lightIv, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 359);
        iconAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        iconAnimator.setInterpolator(linearInterpolator);
        iconAnimator.setDuration(5000);
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topButtonTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void afterShowAd() {
        // Reached from showAd and again at the end of fillData's bounce branch, so it can be
        // started twice in one pass.
        iconAnimator.start();
    }

    @Override
    public void onCloseStarted() {
        // The null check lets this run more than once: the animator is cancelled a single time and
        // then dropped.
        if (iconAnimator != null) {
            iconAnimator.cancel();
            iconAnimator = null;
        }
    }

    private void loadIcon() {
        // A remote icon URL wins; without one the bundled coin mipmap is shown, and loader
        // exceptions are only printed.
        if (!DeviceUtils2.isNullOrEmpty(info.iconUrl)) {
            try {
                ImageLoader.loadImage(this, topIconIv, info.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topIconIv.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    private void delayOpen(final String url) {
        // Before the ad has shown, the action is handed to openDelayed after 500 ms; the Handler
        // binds to the calling thread's looper, which is the main thread when called from onClick.
        if (!adLoaded) {
            // Ad not shown yet: hand the action over after a short delay
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openDelayed(RewardPopActivity.this, url);
                }
            }, 500);
            return;
        } else {
            // The ad has already shown, so the url is parked for onResume, which replays it
            // because onClick set clickedOnce just before this call.
            pendingUrl = url;
        }
        try {
            int width = adContainer4.getMeasuredWidth();
            int height = adContainer4.getMeasuredHeight();
            int halfWidth = width / 2;
            int toLeft = (int) (halfWidth * Math.random());
            int halfHeight = height / 2;
            int toTop = (int) (halfHeight * Math.random());
            int[] location = new int[2];
            adContainer4.getLocationOnScreen(location);
        } catch (Exception ignored) {
        }
    }

    private void initData() {
        // Without an AdInfo extra the activity finishes, and onCreate returns before touching any
        // views.
        info = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        String fromUrl = info.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            // fromUri gets a hex digest of fromUrl and is left unchanged when fromUrl is null or
            // empty.
            fromUri = DeviceInfo2.digestHex(info.fromUrl);
        }
        // Accepted ad width: screen width less 76dp
        int width = DisplayUtils.getScreenWidth(this);
        // For example, a 1080px screen at density 3 gives 1080 - 228 = 852px; the accepted height
        // passed is 0.
        width = width - DisplayUtils.dpToPx(this, 76);
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(info.adCode)
                .adViewAcceptedSize(width, 0)
                .actionId(info.actionId)
                .taskId(info.taskId)
                .build();
        adRequest = adSlotConfig;
        adInfo = AdTimer.getAdInfo(adSlotConfig.getAdCode(), 0);

        // When no cached ad info or ad id is found, a decoded action is sent at once; channelCode
        // is set only when the ad info names a channel.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            handleAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                channelCode = AdTimer.resolveChannel(info.adCode, adInfo.getChannel());
            }
        }
    }


    private void fillData() {
        loadIcon();
        // The coin balance line needs both the SDK and its user; otherwise rewardTv is hidden.
        if (AdSdk.getAdSdk() != null && AdSdk.getAdSdk().getUser() != null) {
            TintedImageSpan span = new TintedImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdSdk.getAdSdk().getUser().getCoin());
            // The tinted coin image covers only index 4, the fifth character, so the decoded
            // prefix must be at least five characters long or setSpan throws.
            spannableString.setSpan(span, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);
        } else {
            rewardTv.setVisibility(View.GONE);
        }
        // A non-empty extra button text also hides rewardTv, so the coin line and the extra button
        // never show together.
        if (info.extraButton != null && !DeviceUtils2.isNullOrEmpty(info.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(info.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }
        titleTv.setText(info.title);
        if (info.hasReward == 1) {
            descView.setDuration(1000);
            if (info.rewardCount != null) {
                // Spaces are stripped first, so "1 000" becomes "1000".
                info.rewardCount = info.rewardCount.replaceAll(" ", "");
            }
            if (!DeviceUtils2.isNullOrEmpty(info.rewardCount)) {
                // Example: rewardCount "X25" and unit "pts" give "X25 pts"; if the prefix check
                // matches, "X" becomes the prefix; the postfix length is 4, giving " pts"; the
                // number is "25". A null unit turns into "null" in both places, so the postfix
                // becomes " null".
                String str = info.rewardCount + " " + info.rewardUnit;
                if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(str.subSequence(0, 1).toString());
                }
                int length = (" " + info.rewardUnit).length();
                descView.setPostfixString(str.subSequence(str.length() - length, str.length()).toString());
                String rewardStr = info.rewardCount;
                if (rewardStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    rewardStr = rewardStr.substring(1, rewardStr.length());
                }
                descView.setNumberString(rewardStr);
            }
        } else {
            // Without a reward, the view shows the plain desc text at size 30 in a decoded color;
            // Color.parseColor throws if that string cannot be parsed.
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(info.desc);
        }
        if (info.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonTv.setText(info.topButtonInfo.text);
            // A positive multiplier shows the multiplier text and the video icon whatever isVideo
            // says; otherwise the icon appears only when isVideo is 1.
            if (info.topButtonInfo.multipleCount > 0) {
                multipleTv.setVisibility(View.VISIBLE);
                multipleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + info.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyVideoIcon(topButtonTv);
            } else {
                multipleTv.setVisibility(View.GONE);
                if (info.topButtonInfo.isVideo == 1) {
                    applyVideoIcon(topButtonTv);
                }
            }
            // The top button row is fixed at 38dp tall.
            int adHeight = DisplayUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = adHeight;
            topLayout.setLayoutParams(layoutParams);
        } else {
            // Without a top button the description gets a 15dp top margin; the cast needs descView
            // to sit in a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(layoutParams);
            topLayout.setVisibility(View.GONE);
        }
        if (info.bounceAdInfo != null) {
            // With noCode 0, extraTv stays disabled until showAd's callback reports a show or an
            // error, or until no loader can be created; the bounce delay goes on the container's
            // tag. No ad is requested when bounceAdInfo is null.
            if (info.bounceAdInfo.noCode == 0) {
                extraTv.setEnabled(false);
                DelayConfig delayConfig = new DelayConfig();
                delayConfig.delay = info.bounceAdInfo.delay;
                adContainer4.setTag(delayConfig);
                showAd(adContainer4);
            } else {
                extraTv.setEnabled(true);
            }
            afterShowAd();
        }
    }

    @Override
    public void onAdUnavailable() {
        // Called from the ad show callback; it pushes the main layout content down by 90dp.
        mainLayout.setPadding(0, DisplayUtils.dpToPx(this, 90.0f), 0, 0);
    }

    @Override
    public void showAd(RelativeLayout container) {
        adLoader = AdLoader.createRewardAd(adRequest, adInfo, this);
        // When no loader can be created, the extra button is re-enabled and the animator is not
        // started from here.
        if (adLoader == null) {
            extraTv.setEnabled(true);
            return;
        }
        adLoader.loadInContainer(container, new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdShow() {
                // adLoaded switches delayOpen from the timed hand-off to parking the url;
                // adClicked below changes how the close buttons behave.
                adLoaded = true;
                extraTv.setEnabled(true);
                onAdUnavailable();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                extraTv.setEnabled(true);
            }
        });
        // The animator and prepareAd, which is empty here, run right after the load request rather
        // than waiting for the show callback.
        afterShowAd();
        prepareAd();
    }

    private void applyVideoIcon(TextView view) {
        Drawable videoDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        // The bounds (0, 1dp, 16dp, 16dp) make a 16 by 15dp icon shifted down by 1dp; at density 3
        // that is (0, 3, 48, 48).
        videoDrawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1),
                DisplayUtils.dpToPx(getBaseContext(), 16),
                DisplayUtils.dpToPx(getBaseContext(), 16));
        view.setCompoundDrawables(videoDrawable, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back closes the popup only when noIntercept is 1 and is ignored
        // otherwise.
        if (info.noIntercept == 1) {
            closeAd();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.qfq_popwindow_top_rl) {
            // The top row is visible and clickable only when fillData found a non-null
            // topButtonInfo.
            handleAdAction(info.topButtonInfo.data);
        } else if (i == R.id.qfq_popwindow_close_rl || i ==
                R.id.qfq_popwindow_top_close_iv) {
            // The top close button's data takes precedence over the close button's
            String data = null;
            if (info.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(info.topCloseButton.data)) {
                data = info.topCloseButton.data;
            } else if (info.closeButton != null && !DeviceUtils2.isNullOrEmpty(info.closeButton.data)) {
                data = info.closeButton.data;
            }
            if (!DeviceUtils2.isNullOrEmpty(data)) {
                // For the decoded marker, a clicked ad or a channelCode of 0 sends a decoded
                // action at once; otherwise the first tap defers through delayOpen and later taps
                // send the decoded action directly.
                if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (channelCode == 0) {
                        handleAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        if (!clickedOnce) {
                            clickedOnce = true;
                            delayOpen(data);
                            return;
                        } else {
                            handleAdAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    // Any other close data is passed to handleAdAction unchanged.
                    handleAdAction(data);
                }
            }
        } else if (i == R.id.qfq_popwindow_extra_tv) {
            // extraTv gets this listener only when extraButton is non-null with text.
            handleAdAction(info.extraButton.data);
        }
    }

    @Override
    public void prepareAd() {
    }

    private static void openDelayed(RewardPopActivity activity, String url) {
        // Runs from the delayed runnable and forwards the url to the activity passed in.
        activity.handleAdAction(url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, so the popup fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        // initData may finish the activity or send an action before any view is bound; views are
        // bound and filled only once info exists.
        initData();
        if (info == null) {
            return;
        }
        initViews();
        fetchAdConfig();
        fillData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (clickedOnce) {
            // This replays on every resume after the first deferred close tap; pendingUrl is still
            // unset if the ad had not shown, because delayOpen then only scheduled the timed call.
            handleAdAction(pendingUrl);
        }
    }
}

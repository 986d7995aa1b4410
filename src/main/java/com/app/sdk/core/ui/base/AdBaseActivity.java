package com.app.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.R;

import ads.config.model.AdSlotConfig;

import app.ad.model.AdInfo;
import app.ads.ResultDispatcher;
import app.ads2.InterstitialAd;
import app.sdk.core.ads.ui.base.OrientationFixActivity;
import app.settings.StringDecoder;
import app.util5.JsonUtils;

/**
 * Base of the reward pop-ups: it holds the pop-up's config (info) and its ad, shows the close
 * button after the config's countdown, and hands the pop-up's actions to whoever opened it,
 * through ResultDispatcher under the digest of its source url (fromUri).
 */
public abstract class AdBaseActivity extends OrientationFixActivity {

    public AdInfo info;
    public ads.config.model.AdInfo adInfo;
    public InterstitialAd adLoader;
    public AdSlotConfig adRequest;
    public int channelCode;
    public String fromUri;
    public String pendingUrl;
    public boolean clickedOnce;
    public boolean adLoaded;
    public boolean adClicked;

    public RelativeLayout closeLayout;
    public ImageView topCloseIv;
    public ImageView closeIv;
    public ImageView lightIv;
    public ImageView topIconIv;
    public TextView countTv;

    private CountDownTimer closeTimer;

    public abstract void prepareAd();

    public abstract void showAd(RelativeLayout container);

    public abstract void afterShowAd();

    public abstract void onAdUnavailable();

    public abstract void onCloseStarted();

    /**
     * Hands the action to the opener; the close actions also close the pop-up.
     */
    public void handleAdAction(String action) {
        if (JsonUtils.isBlank(action) || JsonUtils.isBlank(fromUri)) {
            return;
        }
        ResultDispatcher.getInstance().deliverResult(fromUri, action);
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            closeAd();
        }
    }

    public void closeAd() {
        onCloseStarted();
        ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUri);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Closes when the opener's result arrives, and shows the close button once the config's
     * countdown (closeButton.time seconds) has run, counting down in countTv.
     */
    public void fetchAdConfig() {
        ResultDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUri,
                data -> closeAd());
        if (this instanceof View.OnClickListener) {
            if (closeLayout != null) {
                closeLayout.setOnClickListener((View.OnClickListener) this);
            }
            if (topCloseIv != null) {
                topCloseIv.setOnClickListener((View.OnClickListener) this);
            }
        }
        int seconds = info != null && info.closeButton != null ? info.closeButton.time : 0;
        closeTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countTv != null) {
                    countTv.setText(String.valueOf((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (countTv != null) {
                    countTv.setVisibility(View.GONE);
                }
                if (closeLayout != null) {
                    closeLayout.setVisibility(View.VISIBLE);
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        ResultDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUri);
        super.onDestroy();
    }
}

package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.callback.AdCallbacks;
import ads.core2.AdConfig2;
import ads.core2.AdListenerBase;

import app.core.ads.AdManager2;

import plib.core.common.R;

/**
 * Native feed ad slot of the newcomer reward dialog (layout id qfq_native_feed): loads a feed ad
 * into itself and reports show, click and error to its listener.
 */
public class PubNativeFeedAdView extends FrameLayout {

    private String adCode;
    private AdCallbacks.AdDislikeListener listener;

    public PubNativeFeedAdView(Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ta.recycle();
    }

    public void setListener(AdCallbacks.AdDislikeListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the ad; does nothing outside an Activity.
     */
    public void load() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdConfig2 config = new AdConfig2().setContainer(this).setUrl(adCode);
        AdManager2.loadBannerAd((Activity) getContext(), config, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow(PubNativeFeedAdView.this);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }
}

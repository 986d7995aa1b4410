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
 * Feed ad slot of the newcomer dialogs (layout id qfq_feed): loads a feed ad of its ad code into
 * itself and reports show, click and error to its listener.
 */
public class PubFeedAdView extends FrameLayout {

    private String adCode;
    private AdCallbacks.AdClickListener listener;

    public PubFeedAdView(Context context) {
        this(context, null);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ta.recycle();
    }

    public void setListener(AdCallbacks.AdClickListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adCode) {
        this.adCode = adCode;
        load();
    }

    /**
     * Loads the ad of the current ad code; does nothing outside an Activity.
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
                    listener.onAdShow();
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

    /**
     * Removes the shown ad.
     */
    public void clear() {
        removeAllViews();
    }

    /**
     * Removes the shown ad and drops the listener.
     */
    public void release() {
        removeAllViews();
        listener = null;
    }
}

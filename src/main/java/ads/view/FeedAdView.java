/*
 * Hosts an ad loaded through AdManager2.loadBannerAd in a FrameLayout of fixed width, drawing a
 * white rounded rectangle behind the ad's views. The constructor reads corner radius, centering,
 * ad code, padding and load flags from attributes, evens out the padding, and computes
 * contentWidth once from the screen width. onMeasure forces that width, and setLayoutParams can
 * center the view in its parent. loadAd() runs from the constructor when auto-load is on and again
 * each time an ad code is set. It is skipped when SdkInfoHelper.isAdAllowed() is false unless
 * ignoreAppOpen is set, and each ad event is passed on to the optional listener.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.core2.AdConfig2;
import ads.core2.AdListenerBase;

import app.ads2.InterstitialAd;

import app.util6.ScreenUtils2;
import app.util6.SdkInfoHelper;

import app.core.ads.AdManager2;

import app.core.AppResources;

public class FeedAdView extends FrameLayout {
    private String adCode;

    /**
     * Pixel radius for the background rectangle; it defaults to 6dp.
     */
    private final int cornerRadius;
    private final boolean centerHorizontal;
    /**
     * Fixed once in the constructor, so later padding or screen changes do not resize the view.
     */
    private final int contentWidth;
    /**
     * When true, loadAd() runs even if SdkInfoHelper.isAdAllowed() returns false.
     */
    private boolean ignoreAppOpen;

    private InterstitialAd.InterstitialAdCallback adListener;
    private final Paint paint;

    /**
     * Passed to AdConfig2.setEnabled on each load; setAdCodeAndCache can change it.
     */
    private boolean autoCache;

    /**
     * Passed to AdConfig2.setLoaded on each load.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);

        cornerRadius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal,
                true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open,
                false);

        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding,
                ScreenUtils2.dpToPx(context, 5.0F));

        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // The padding attribute defaults to 5dp, so the else branch runs only when it is set to 0
        // or less. That branch makes the padding symmetric by using the larger side on each axis,
        // for example start 4 and end 10 give 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        // Example: a 1080 px screen at density 3 gives 76dp = 228 px, and with 15 px of padding on
        // each side the width is 1080 - 228 + 30 = 882 px.
        contentWidth = screenWidth - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }

    }

    /**
     * Changes the params object in place; layout param types other than these three are left
     * alone.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rectangle is drawn before the children, so it sits behind them.
        final int height = getHeight();
        final int contentHeight = height - getPaddingTop() - getPaddingBottom();
        // Skipped when padding uses up the whole height, for example a height of 10 with 5 + 5
        // padding.
        if (contentHeight > 0) {
            float left = 0;
            float top = 0;
            // The rectangle spans from 0 to contentWidth and the full height, ignoring padding.
            float right = contentWidth;

            canvas.drawRoundRect(left, top, right, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background set on the view so that only the rounded rectangle shows behind the
        // ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Overrides whatever width the parent offers; the height spec is passed through unchanged.
        int width = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(width, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before the params reach the parent, so the parent lays this view
        // out with the added gravity or rule.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Set the ds feed listener
     *
     * @param adListener the ds feed listener
     */
    public void setListener(InterstitialAd.InterstitialAdCallback adListener) {
        this.adListener = adListener;
    }

    /**
     * Set the ds feedAd code id
     *
     * @param url the ds feedAd code id
     */
    public void setAdCode(String url) {
        // Each call starts a new load with the new code.
        this.adCode = url;
        loadAd();

    }

    /**
     * Set the ds feedAd code id and support cache
     *
     * @param url       the ds feedAd code id
     * @param autoCache support the feed cache
     */
    public void setAdCodeAndCache(String url, boolean autoCache) {
        // The flag is set before loadAd() because loadAd() reads it into the config.
        this.autoCache = autoCache;
        this.adCode = url;
        loadAd();

    }

    public void loadAd() {
        if (!ignoreAppOpen && !SdkInfoHelper.isAdAllowed()) return;
        Context context = getContext();
        // Only Activity contexts load, because AdManager2.loadBannerAd takes an Activity.
        if (context instanceof Activity) {
            AdConfig2 adConfig = new AdConfig2()
                    .setContainer(this)
                    .setUrl(adCode)
                    .setEnabled(autoCache)
                    .setLoaded(autoBackup);
            // Each override calls the base handler first and then forwards the event to adListener
            // if one is set.
            AdManager2.loadBannerAd((Activity) context, adConfig, new AdListenerBase() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (adListener != null) {
                        adListener.onError(code, message);
                    }

                }
            });
        }


    }
}

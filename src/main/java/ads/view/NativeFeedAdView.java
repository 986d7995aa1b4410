/*
 * Fills an optional inflated template layout with a native feed ad through
 * AdManager2.showFeedAdAt. The ad size is taken from the template's main image view. loadAd()
 * checks that ads are allowed and that the activity is alive, and makes the view INVISIBLE so it
 * gets laid out. It then finds the image view by tag and posts a task that reads its size, hides
 * the view and requests the ad. Errors keep the view hidden, and the show, error and reload events
 * are forwarded to the optional listener. setAdCode only stores the code.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.core2.BaseFeedCallback;

import app.settings.StringDecoder;

import app.util6.ScreenUtils2;
import app.util6.SdkInfoHelper;

import app.core.ads.AdManager2;
import app.core.BaseApplication2;
import app.core.AppResources;

public class NativeFeedAdView extends FrameLayout {

    private String adCode;

    /**
     * Passed through to AdManager2.showFeedAdAt with each request.
     */
    private boolean removeIfClicked;

    private boolean centerHorizontal;

    private boolean ignoreAppOpen;

    private boolean autoCache;

    /**
     * Resource id of the template layout; 0 means nothing is inflated.
     */
    private int layoutId;

    private BaseFeedCallback adListener;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
                true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open,
                false);

        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding,
                ScreenUtils2.dpToPx(context, 5.0F));

        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked,
                false);
        ta.recycle();

        // Inflated before the padding is set and before loadAd(), because loadAd() looks up the
        // main image view inside this template.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // The padding attribute defaults to 5dp; at 0 or less, each axis uses the larger of its
        // two existing sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        if (autoLoad) {
            loadAd();
        }
    }


    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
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
    public void setListener(BaseFeedCallback adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        // When ignoreAppOpen is set, the SdkInfoHelper.isAdAllowed() gate is bypassed.
        if (!ignoreAppOpen && !SdkInfoHelper.isAdAllowed()) return;
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A missing, finishing or destroyed activity ends the load silently.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A GONE view gets no layout, so the image size would read 0; INVISIBLE lets it be
        // measured while still hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // Precondition: the template must contain a view with this tag, otherwise imageView is
        // null.
        ImageView imageView = findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        Activity finalActivity = activity;
        // post() defers the size read until after the pending layout pass, so getWidth() and
        // getHeight() reflect the laid-out image.
        imageView.post(() -> loadNativeAd(imageView, finalActivity));
    }

    private void loadNativeAd(ImageView imageView, Activity context) {

        // These sizes become the requested ad width and height.
        int adWidth = imageView.getWidth();
        int adHeight = imageView.getHeight();

        // Hidden before the request is made.
        setVisibility(GONE);
        AdManager2.showFeedAdAt(context, layoutId, this, removeIfClicked, adWidth, adHeight, adCode, new BaseFeedCallback() {

            @Override
            public void onAdError(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                // On error the view stays GONE before the error is forwarded.
                NativeFeedAdView.this.setVisibility(GONE);
                if (adListener != null) {
                    adListener.onAdError(code, msg);
                }

            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }

            }

            @Override
            public void reloadAd() {
                if (adListener != null) {
                    adListener.reloadAd();
                }
            }


        });
    }

    /**
     * Set the ds feedAd code id
     *
     * @param url the ds feedAd code id
     */
    public void setAdCode(String url) {
        // Unlike the constructor's auto-load, this does not load; call loadAd() afterwards to use
        // the new code.
        this.adCode = url;

    }
}

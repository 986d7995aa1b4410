/*
 * Hosts one feedback item view and, when the ad model carries feedback entries, opens a feedback
 * dialog when that view is tapped. The nested Builder gathers the ad model, placement id,
 * listeners and styling; build() runs bind and bindAd, which decide whether feedback data is
 * usable, store the dialog settings through setConfig, fill the item view and attach it through
 * attachClickView. create() instead adds a plain item view with a given icon, title and
 * description and no click handling. Wrapper listeners keep dialogShowing and feedbackFlag in step
 * with the dialog before forwarding events to the caller's listeners.
 */
package com.vivo.ad.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdInfo;
import com.vivo.ad.model.AdModel;

import androidx.annotation.NonNull;

import dialog.FeedbackDialog;

import files.IconLoader;

import util.IdGenerator;
import util.Navigator;
import util.Tracker;

import com.vivo.ad.view.ItemView;

import listener.FullVideoAdListener;

public class FeedbackLayout extends FrameLayout {
    /**
     * These six fields are filled only by setConfig and read when the click handler builds the
     * dialog.
     */
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;
    private AdModel adModel;
    private String placementId;
    private FeedbackDialog.FeedbackListener feedbackCallback;
    private FeedbackDialog.DislikeCallback dislikeCallback;
    /**
     * Once a feedback callback reports true this stays true, until setConfig overwrites it with a
     * new starting value.
     */
    private boolean feedbackFlag = false;
    /**
     * Set true when the dialog shows and false when it is dismissed, by both the wrapper handlers
     * here and the listeners made in bindAd.
     */
    private boolean dialogShowing;
    /**
     * Holds the item view from the most recent createItemView call; indicator changes and
     * resetFeedbackView act on it.
     */
    private ItemView feedbackView;

    /**
     * The dialog is given this wrapper, not showListener directly; in the bindAd path showListener
     * is itself bindAd's listener, so a show runs this, then the arrow update, then the builder's
     * listener.
     */
    private DialogInterface.OnShowListener onShowHandler = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            FeedbackLayout.this.dialogShowing = true;
            if (showListener != null) {
                showListener.onShow(dialog);
            }
        }
    };

    private DialogInterface.OnDismissListener onDismissHandler = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            FeedbackLayout.this.dialogShowing = false;
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
    };

    /**
     * ORs each result into feedbackFlag before forwarding, so the caller sees the sticky value:
     * starting false, a true report forwards true and a later false report still forwards true.
     */
    private FeedbackDialog.FeedbackListener feedbackCallbackHandler = new FeedbackDialog.FeedbackListener() {
        @Override
        public void onFeedback(String id, boolean isFeedback) {
            FeedbackLayout.this.feedbackFlag = FeedbackLayout.this.feedbackFlag || isFeedback;
            if (feedbackCallback != null) {
                feedbackCallback.onFeedback(id, FeedbackLayout.this.feedbackFlag);
            }
        }
    };

    public FeedbackLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    private void initView() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * A null view is ignored.
     */
    public void attachClickView(View contentView, boolean bindFeedback) {
        if (contentView == null) {
            return;
        }
        // A view can have only one parent, so it is detached from any earlier parent before being
        // added here.
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        if (bindFeedback) {
            // The dialog opens only when the layout's context is an Activity; it gets the current
            // feedbackFlag and the wrapper handlers.
            contentView.setOnClickListener(new FullVideoAdListener() {
                @Override
                public void onViewClick(View v) {
                    Context context = FeedbackLayout.this.getContext();
                    if (context instanceof Activity) {
                        new FeedbackDialog.DialogBuilder((Activity) context).placementId(placementId)
                                .adModel(adModel).dismissListener(onDismissHandler).showListener(onShowHandler)
                                .feedbackCallback(feedbackCallbackHandler).dislikeCallback(dislikeCallback)
                                .feedbackFlag(feedbackFlag)
                                .show();
                    }
                }
            });
        }
        // Clearing first leaves this view as the layout's only child.
        removeAllViews();
        addView(contentView);
    }

    /**
     * Every call replaces feedbackView, so later indicator updates target the newest item.
     */
    private ItemView createItemView(Builder builder) {
        feedbackView = new ItemView(getContext());
        feedbackView.setTextStyle(builder.textSize, builder.textColor);
        feedbackView.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight, builder.paddingBottom);
        feedbackView.setBackgroundStyle(builder.backgroundColor, builder.cornerRadii);
        return feedbackView;
    }

    /**
     * Used by create(); the item has its indicator off, no click listener, and is added beside any
     * existing children.
     */
    private void addItemView(Builder builder, String feedbackIconName, String feedbackTitle, String feedbackDesc) {
        ItemView itemView = createItemView(builder);
        itemView.setContent(IconLoader.getInstance().resolveIcon(feedbackIconName), feedbackTitle, feedbackDesc, false);
        addView(itemView);
    }

    /**
     * The builder's feedbackEnabled value becomes the starting feedbackFlag for the dialog.
     */
    public void bind(Builder builder) {
        boolean isSetFeedbackEnabled = Builder.isFeedbackEnabled(builder);
        bindAd(builder, isSetFeedbackEnabled);
    }

    /**
     * Does nothing if no item view has been created yet.
     */
    public  void resetFeedbackView() {
        if (feedbackView != null) {
            feedbackView.hideIndicator();
            feedbackView.setClickable(false);
        }
    }

    public void bindAd(Builder builder, boolean isSetFeedbackEnabled) {
        ItemView itemView = createItemView(builder);
        setId(IdGenerator.nextId());
        boolean isSetFeedbackData = false;
        AdInfo adInfo = null;
        if (builder.adModel != null && builder.adModel.getAdInfo() != null) {
            adInfo = builder.adModel.getAdInfo();
        }

        // Feedback is used when adInfo is missing or valid and the feedback list is non-empty; for
        // example, a model with no adInfo and two entries qualifies, while one whose adInfo is
        // present but invalid does not.
        if (   !(adInfo != null ? !adInfo.isValid() : false)
            && builder.adModel != null
            && builder.adModel.getFeedbackList() != null
            && builder.adModel.getFeedbackList().size() > 0) {
            isSetFeedbackData = true;
        }
        if (isSetFeedbackData) {
            // These listeners read builder.showListener and builder.dismissListener when the event
            // fires, so setting them on the builder after build still takes effect, unlike the
            // feedback and dislike callbacks read here.
            setConfig(builder.adModel, builder.placementId, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FeedbackLayout.this.feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    FeedbackLayout.this.dialogShowing = true;
                    if (builder.showListener != null) {
                        builder.showListener.onShow(dialog);
                    }
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    FeedbackLayout.this.feedbackView.setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    FeedbackLayout.this.dialogShowing = false;
                    if (builder.dismissListener != null) {
                        builder.dismissListener.onDismiss(dialog);
                    }
                }
            }, Builder.getFeedbackCallback(builder), isSetFeedbackEnabled, Builder.getDislikeCallback(builder));
        } else {
            // Without feedback data every setting is cleared and feedbackFlag starts false.
            setConfig(null,
                    null, null, null, null, false, null);
        }
        // The icon is resolved from the channel id; the last argument turns the indicator on only
        // when feedback data is present.
        if (builder.adModel != null) {
            itemView.setContent(IconLoader.getInstance().resolveIcon(builder.adModel.getChannelId()), builder.adModel.getFeedbackTitle(), builder.adModel.getFeedbackDesc(), isSetFeedbackData);
        }
        // The tap handler that opens the dialog is bound only when feedback data is present.
        attachClickView(itemView, isSetFeedbackData);
    }

    /**
     * Overwrites all stored dialog settings at once, so a call with nulls fully clears a previous
     * configuration.
     */
    public void setConfig(AdModel adModel, String placementId, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener, FeedbackDialog.FeedbackListener feedbackCallback,
                          boolean feedbackFlag, FeedbackDialog.DislikeCallback dislikeCallback) {
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.adModel = adModel;
        this.placementId = placementId;
        this.feedbackCallback = feedbackCallback;
        this.dislikeCallback = dislikeCallback;
        this.feedbackFlag = feedbackFlag;
        setEnabled(true);
    }

    /**
     * Holds settings for either factory path; both public constructors set their fields before
     * calling initCommonValues, so Tracker.report sees the ad model, which is null on the
     * icon-name path.
     */
    public static class Builder {

        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnShowListener showListener;
        public Context context;
        public AdModel adModel;
        public String placementId;
        private FeedbackDialog.FeedbackListener feedbackCallback;
        private boolean feedbackEnabled;
        private FeedbackDialog.DislikeCallback dislikeCallback;

        public String iconName; // 反馈按钮里面的icon名
        public String titleText;
        public String descText;
        public int backgroundColor;
        public float[] cornerRadii;

        public int paddingLeft;
        public int paddingRight;
        public int paddingTop;
        public int paddingBottom;

        public int textSize = 10;
        public int textColor  = Color.WHITE;

        /**
         * Sets 5 dp horizontal and 2 dp vertical padding, a half-transparent grey background and a
         * 3 dp radius; the eight-value array gives an x and y radius for each of the four corners.
         */
        private void initCommonValues() {
            paddingLeft = Navigator.dpToPx(this.context, 5);
            paddingTop = Navigator.dpToPx(this.context, 2);
            paddingRight = Navigator.dpToPx(this.context, 5);
            paddingBottom = Navigator.dpToPx(this.context, 2);
            backgroundColor = Color.parseColor("#80bbbbbb");
            float r = Navigator.dpToFloat(this.context, 3);
            cornerRadii = new float[]{r, r, r, r, r, r, r, r};
            Tracker.report(adModel);
        }

        /**
         * Static accessors expose the private fields to FeedbackLayout.
         */
        public static boolean isFeedbackEnabled(Builder builder) {
            return builder.feedbackEnabled;
        }

        public static FeedbackDialog.DislikeCallback getDislikeCallback(Builder builder) {
            return builder.dislikeCallback;
        }

        public static FeedbackDialog.FeedbackListener getFeedbackCallback(Builder builder) {
            return builder.feedbackCallback;
        }


        public Builder(Context context, final String feedbackIconName, final String feedbackTitle, final String feedbackDesc) {
            this(context);
            this.iconName = feedbackIconName;
            this.titleText = feedbackTitle;
            this.descText = feedbackDesc;
            initCommonValues();
        }

        public Builder(Context context, final AdModel adModel, final String placementId) {
            this(context);
            this.adModel = adModel;
            this.placementId = placementId;
            initCommonValues();
        }

        /**
         * Only stores the context; the public constructors add the content fields and styling.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Setters return this for chaining; feedbackCallback is read when build runs, so it must
         * be set before build.
         */
        public Builder setFeedbackCallback(FeedbackDialog.FeedbackListener callback) {
            this.feedbackCallback = callback;
            return this;
        }

        /**
         * dialog消失回调
         */
        public Builder setDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setFeedbackEnabled(boolean enable) {
            this.feedbackEnabled = enable;
            return this;
        }

        public Builder setDislikeCallback (FeedbackDialog.DislikeCallback callback) {
            this.dislikeCallback = callback;
            return this;
        }

        /**
         * dialog呈现在用户面前回调
         */
        public Builder setShowListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        /**
         * Builds the icon, title and description variant, which never calls setConfig and so never
         * opens a dialog.
         */
        public FeedbackLayout create() {
            final FeedbackLayout mobileviewFeedback = new FeedbackLayout(context);
            mobileviewFeedback.addItemView(this, this.iconName, this.titleText, this.descText);
            return mobileviewFeedback;
        }

        /**
         * Builds the ad-model variant, which binds the feedback dialog when the model has usable
         * feedback entries.
         */
        public FeedbackLayout build() {
            final FeedbackLayout mobileviewFeedback = new FeedbackLayout(context);
            mobileviewFeedback.bind(this);
            return mobileviewFeedback;
        }
    }
}

/*
 * Renders one native feed ad into a caller-supplied container. renderFeedAd maps the ad's image
 * mode to a layout. inflateAdLayout reuses a tagged layout already in the container or inflates a
 * fresh one, and returns the tag to search under. bindPicAd, bindGroupAd or bindVideoAd then
 * collect child views by resource-string tags into a view holder and build a MediationViewBinder
 * from their ids. Each of them ends in bindFeedViews, which wires the dislike button, registers
 * clickable views with the NativeAdBinder and fills text, icon and call-to-action. Views are
 * located only by tag, so each layout must carry the tag strings these methods look up.
 */
package ads.core2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads2.NativeAdBinder;
import app.settings.StringDecoder;
import app.util6.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

import app.core.AppResources;
import app.core.BaseApplication2;

/**
 * Only static members; no instance is ever created here and no state is kept between calls apart
 * from what lives in the views themselves.
 */
public class FeedAdRenderer {

    /**
     * Used only as the tag of the error log written when the ad container is not a FrameLayout.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Nothing is rendered when the ad or the container is null; only the trailing metric call
     * runs. layout2 is not used to inflate anything here; it is passed down unchanged as the
     * layout argument of every MediationViewBinder.Builder.
     */
    public static void renderFeedAd(Activity activity, int layout2, ViewGroup adContainer,
                                    TTFeedAd ttFeedAd, NativeAdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (ttFeedAd != null && adContainer != null) {
            recordMetric(0.40194643f, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String imgMode = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode();

            // Modes 2, 3 and 16 all use bindPicAd and differ only in layout and tag. Mode 15 has
            // no body and falls through to mode 5, so a vertical video gets the large video layout
            // and bindVideoAd.
            switch (ttFeedAd.getImageMode()) {
                case 2: // small image
                    int smallLayoutId = inflateAdLayout(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                    recordEvent(-1294480178);
                    bindPicAd(activity, layout2, adContainer, smallLayoutId, ttFeedAd, adBinder, qfqFeedCallback);
                    break;
                case 3: // large image
                    int largeLayoutId = inflateAdLayout(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                    recordMetric(0.21555007f, "");
                    bindPicAd(activity, layout2, adContainer, largeLayoutId, ttFeedAd, adBinder, qfqFeedCallback);
                    break;
                case 4: { // group images
                    int groupLayoutId = inflateAdLayout(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, layout2, adContainer, groupLayoutId, ttFeedAd, adBinder, qfqFeedCallback);
                    recordEvent(-1218232638);
                    break;
                }
                case 5: // video
                case 15: // vertical video
                    int videoLayoutId = inflateAdLayout(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                    recordEvent(1547104061);
                    bindVideoAd(activity, layout2, adContainer, videoLayoutId, ttFeedAd, adBinder, qfqFeedCallback);
                    break;
                case 16: // vertical image
                    int layout = inflateAdLayout(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                    bindPicAd(activity, layout2, adContainer, layout, ttFeedAd, adBinder, qfqFeedCallback);
                    recordEvent(1135598336);
                    break;
                // Any other image mode leaves the container exactly as it was, with no layout
                // inflated and no views registered.
                default:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        recordMetric(0.18919963f, "");
    }


    /**
     * @return 得到绑定广告的布局tag
     */
    private static int inflateAdLayout(Activity activity, ViewGroup adContainer, int layoutType, int layoutId) {
        // The lookup goes in this order: first a view tagged as the combined "all" layout, then
        // one tagged for the requested mode. Whichever matches decides the returned tag resource
        // id. Example: if the container already holds an all-type layout, type_all is returned and
        // nothing is inflated, so the bind method will show and hide sections inside that combined
        // layout.
        Resources resources = BaseApplication2.instance.getResources();
        int curLayoutType = AppResources.string.qfq_tag_gm_native_type_all;
        View adLayout = adContainer.findViewWithTag(resources.getString(curLayoutType));

        if (adLayout == null) {
            adLayout = adContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutType));
            curLayoutType = layoutType;
        }

        // When neither tag is found, the mode's layout is inflated and layoutType is returned. The
        // inflated layout must therefore carry the layoutType tag, because every bind method calls
        // methods on the view found under it without a null check.
        if (adLayout == null) {
            recordMetric(0.1985774f, "");
            // Clearing first means a layout left over from an ad of another mode is replaced
            // rather than stacked, so the container holds only the new layout.
            adContainer.removeAllViews();
            // Inflating with attachToRoot false still uses the container to build layout params;
            // the view is attached only by the addView that follows.
            adLayout = LayoutInflater.from(BaseApplication2.instance).inflate(layoutId, adContainer, false);
            adContainer.addView(adLayout);
        }
        // This is a string resource id naming a tag, not a layout id; callers pass it on as
        // layoutType.
        return curLayoutType;
    }

    /**
     * GONE removes the layout from measuring as well as drawing. Only callbacks that are
     * QfqNativeFeedCallback hear about the dislike; any other callback type gets nothing.
     */
    private static void hideAndNotifyDislike(View adLayout, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (adLayout != null) {
            recordMetric(0.3069262f, "");
            adLayout.setVisibility(View.GONE);
        }
        if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
        }
    }

    /**
     * Public route to the same hide-and-notify step; the dislike dialog's selection handler calls
     * it.
     */
    public static void dislike(View adLayout, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        hideAndNotifyDislike(adLayout, qfqFeedCallback);
    }

    /**
     * Common last step for all three ad shapes. adLayout is the outer container that renderFeedAd
     * received, and layoutType is the tag returned by inflateAdLayout. The holder must already be
     * filled by the calling bind method.
     */
    private static void bindFeedViews(Activity activity, View adLayout, int layoutType, FeedViewHolder FeedViewHolder, TTFeedAd ttFeedAd,
                                      MediationViewBinder binder, NativeAdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String hasDislike = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        recordMetric(0.63374525f, "");
        String source = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        //插入dislike
        if (FeedViewHolder.dislikeView != null) {
            // On click, a dialog is requested only when mediation reports that dislike is
            // supported. If it is not supported, or no dialog comes back, the ad is hidden and the
            // callback notified at once, without asking the user.
            FeedViewHolder.dislikeView.setVisibility(View.VISIBLE);
            FeedViewHolder.dislikeView.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    ttAdDislike = ttFeedAd.getDislikeDialog(activity);
                }
                recordEvent(1490009783);
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        // Any reason the user picks hides the ad. onShow and onCancel are empty,
                        // so cancelling leaves the ad on screen.
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dislike(adLayout, qfqFeedCallback);
                            selectionCode(1146561351621582175L);
                        }

                        public static int selectionCode(long key) {
                            return -1231156991;
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    hideAndNotifyDislike(adLayout, qfqFeedCallback);
                }
            });
        }

        // With no call-to-action view, the whole layout, title, description and the shape's media
        // views become clickable. With one, only the call-to-action is clickable. Example: a
        // picture holder with no call-to-action gives [adLayout, title, description, mainImage].
        // Holder fields that were not found go into the list as they are.
        List<View> clickableViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        recordEvent(-2126034122);
        if (FeedViewHolder.callToAction == null) {
            clickableViews.add(adLayout);
            clickableViews.add(FeedViewHolder.title);
            recordEvent(-1896959554);
            clickableViews.add(FeedViewHolder.description);
            if (FeedViewHolder instanceof PicViewHolder) {
                clickableViews.add(((PicViewHolder) FeedViewHolder).mainImage);
            } else {
                recordEvent(2145669099);
                if (FeedViewHolder instanceof VideoViewHolder) {
                    clickableViews.add(((VideoViewHolder) FeedViewHolder).mediaView);
                } else if (FeedViewHolder instanceof GroupViewHolder) {
                    clickableViews.add(((GroupViewHolder) FeedViewHolder).groupImage1);
                    recordMetric(0.7056119f, "");
                    clickableViews.add(((GroupViewHolder) FeedViewHolder).groupImage2);
                    clickableViews.add(((GroupViewHolder) FeedViewHolder).groupImage3);
                }
            }
        } else {
            recordEvent(-554087212);
            clickableViews.add(FeedViewHolder.callToAction);
        }

        // the call-to-action view is registered as the creative view
        creativeViews.add(FeedViewHolder.callToAction);
        recordMetric(0.33065885f, "");
        // Registration happens only for a FrameLayout container. Otherwise a toast and an error
        // log are issued and registration is skipped, but the text, icon and call-to-action below
        // are still filled.
        if (adLayout instanceof FrameLayout) {

            // A previous dislike sets this container GONE; rendering a new ad into it must make it
            // visible again.
            if (adLayout.getVisibility() != View.VISIBLE) {
                adLayout.setVisibility(View.VISIBLE);
            }
            // The tagged section must exist, since its visibility is read without a null check. It
            // is made visible because the combined layout can hold hidden sections.
            View curAdContainer = adLayout.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutType));
            if (curAdContainer.getVisibility() != View.VISIBLE) {
                recordEvent(-1811214111);
                curAdContainer.setVisibility(View.VISIBLE);
            }
            // Interaction is registered on the tagged section when that section is a FrameLayout,
            // and on the outer container otherwise.
            ViewGroup adContainer = (ViewGroup) (curAdContainer instanceof FrameLayout ? curAdContainer : adLayout);

            adBinder.registerViewForInteraction(activity, adContainer, clickableViews, creativeViews, null, null, binder);
        } else {
            recordEvent(851046941);
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //自定义展示
        recordMetric(0.45049208f, "");
        // Text is filled after registration. Each text view is written only when its tag was
        // found.
        if (FeedViewHolder.title != null) {
            FeedViewHolder.title.setText(ttFeedAd.getTitle());
        }
        if (FeedViewHolder.description != null) {
            recordEvent(-2032085975);
            FeedViewHolder.description.setText(ttFeedAd.getDescription());
        }

        if (FeedViewHolder.source != null) {
            // An empty or null source falls back to a fixed decoded label instead of leaving the
            // view blank.
            FeedViewHolder.source.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }
        String imageUrl = null;
        recordEvent(1641870750);
        // The icon is loaded only when the ad has an icon with a non-null URL; otherwise the icon
        // view keeps whatever it showed before.
        if (ttFeedAd.getIcon() != null) {
            imageUrl = ttFeedAd.getIcon().getImageUrl();
        }
        if (imageUrl != null) {
            QfqImageUtil.load(FeedViewHolder.iconImage, imageUrl);
        }

        recordEvent(2002925313);
        String actionText = ttFeedAd.getButtonText();
        if (FeedViewHolder.callToAction != null) {
            // Every branch makes the call-to-action visible. Types 4 and default show the ad's
            // button text, with a decoded fallback when it is empty. Type 5 always shows its own
            // decoded label and ignores the button text. Button is tested before TextView only
            // because the first matching branch wins; both set text the same way.
            int interactionType = ttFeedAd.getInteractionType();
            switch (interactionType) {
                case 4:
                    recordEvent(-1901907309);
                    FeedViewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (FeedViewHolder.callToAction instanceof Button) {
                        ((Button) FeedViewHolder.callToAction).setText(TextUtils.isEmpty(actionText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : actionText);
                    } else if (FeedViewHolder.callToAction instanceof TextView) {
                        recordEvent(-181908390);
                        ((TextView) FeedViewHolder.callToAction).setText(TextUtils.isEmpty(actionText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : actionText);
                    }
                    break;
                case 5:
                    recordEvent(-1283805383);
                    FeedViewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (FeedViewHolder.callToAction instanceof Button) {
                        ((Button) FeedViewHolder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (FeedViewHolder.callToAction instanceof TextView) {
                        recordMetric(0.52343625f, "");
                        ((TextView) FeedViewHolder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    recordEvent(-1855551848);
                    FeedViewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (FeedViewHolder.callToAction instanceof Button) {
                        ((Button) FeedViewHolder.callToAction).setText(TextUtils.isEmpty(actionText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : actionText);
                    } else if (FeedViewHolder.callToAction instanceof TextView) {
                        recordEvent(1725049213);
                        ((TextView) FeedViewHolder.callToAction).setText(TextUtils.isEmpty(actionText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : actionText);
                    }

            }
        }

        recordMetric(0.679712f, "");
    }

    /**
     * The group layout shows three images in place of a main image or video. Under the combined
     * all-type tag, its group section must exist and is revealed, since it is dereferenced without
     * a null check. The single-image and video sections are hidden whenever they are present.
     */
    private static void bindGroupAd(Activity activity, int layout2, @NonNull View feedView, int layoutType,
                                    @NonNull TTFeedAd ttFeedAd, NativeAdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        View groupViewContainer = feedView.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutType));
        if (AppResources.string.qfq_tag_gm_native_type_all == layoutType) {
            recordMetric(0.58698356f, "");
            View groupContent = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }
        View mainImageView = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            recordMetric(0.44317037f, "");
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            recordEvent(-1644957025);
            videoView.setVisibility(View.GONE);
        }
        // Each holder field is null when its tag is missing. The builder step below skips null
        // fields, so only views that were found are reported to mediation.
        groupViewHolder.title = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        recordEvent(-667635774);
        groupViewHolder.source = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        groupViewHolder.description = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconImage = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToAction = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logoLayout = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        recordEvent(253742090);
        groupViewHolder.groupImage3 = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislikeView = groupViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // groupImage1's id is given twice, as the main image slot and as the first group image
        // slot, so mediation has a main image even in group mode.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layout2);
        recordEvent(-860554916);
        if (groupViewHolder.title != null) {
            builder.titleId(groupViewHolder.title.getId());
        }
        if (groupViewHolder.source != null) {
            recordEvent(450356881);
            builder.sourceId(groupViewHolder.source.getId());
        }
        if (groupViewHolder.description != null) {
            builder.descriptionTextId(groupViewHolder.description.getId());
        }
        recordMetric(0.27294397f, "");
        if (groupViewHolder.groupImage1 != null) {
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.callToAction != null) {
            recordMetric(0.22766817f, "");
            builder.callToActionId(groupViewHolder.callToAction.getId());
        }
        if (groupViewHolder.iconImage != null) {
            builder.iconImageId(groupViewHolder.iconImage.getId());
        }
        recordEvent(1169491602);
        // Clearing the logo container drops views left from an earlier ad when the layout is
        // reused. Bringing it to front draws it above its siblings in the same parent.
        if (groupViewHolder.logoLayout != null) {
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        recordEvent(-1481736395);
        if (groupViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        recordEvent(778215045);
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        MediationViewBinder mDislikeBinder = builder.build();
        groupViewHolder.binder = mDislikeBinder;
        recordEvent(1935129518);
        // Views are registered and text is filled before the images load. The three images load
        // only when the list holds at least three entries. Example: with two images none of the
        // group views are loaded, and they keep their previous content.
        bindFeedViews(activity, feedView, layoutType, groupViewHolder, ttFeedAd, mDislikeBinder, adBinder, qfqFeedCallback);
        //组图模式
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String url = ttFeedAd.getImageList().get(0).getImageUrl();
            String url1 = ttFeedAd.getImageList().get(1).getImageUrl();
            recordMetric(0.5212805f, "");
            String url2 = ttFeedAd.getImageList().get(2).getImageUrl();
            if (url != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, url);
            }
            recordEvent(-859447441);
            if (url1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, url1);
            }
            if (url2 != null) {
                recordEvent(-49008949);
                QfqImageUtil.load(groupViewHolder.groupImage3, url2);
            }
        }
    }

    /**
     * Hides the main image and group sections, then makes sure a video frame exists before the
     * holder is filled. mediaView is looked up after any frame is inserted, so an inserted frame
     * is found only if its layout carries the video tag.
     */
    private static void bindVideoAd(Activity activity, int layout2, @NonNull View feedView, int layoutType, @NonNull TTFeedAd ttFeedAd, NativeAdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        View videoViewContainer = feedView.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutType));

        View mainImageView = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));

        recordMetric(0.5660125f, "");
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View groupContent = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            recordEvent(973579744);
            groupContent.setVisibility(View.GONE);
        }

        // A video frame is added only to a combined all-type layout with no video view yet; a
        // dedicated video layout is used as it is. The main-content view must exist there, since
        // the frame is added to it without a check.
        if (AppResources.string.qfq_tag_gm_native_type_all == layoutType) {
            View videoView = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                recordMetric(0.91745424f, "");
                ViewGroup mainContent = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));

                FrameLayout videoFrameLayout = (FrameLayout) LayoutInflater.from(BaseApplication2.instance).inflate(AppResources.layout.qfq_ad_tt_video, mainContent, false);
                // The frame height is half the screen width after 76dp are taken off, using
                // integer division. Example: a 1080px wide screen at density 3 gives (1080 − 228)
                // / 2 = 426px tall, with the width set to match the parent.
                int width = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0f)) / 2;
                ViewGroup.LayoutParams params = videoFrameLayout.getLayoutParams();
                recordMetric(0.15402901f, "");
                // The size is applied only when inflation produced layout params, which it does
                // here because mainContent was passed as the root.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = width;
                    videoFrameLayout.setLayoutParams(params);
                }
                recordEvent(1455243275);
                mainContent.addView(videoFrameLayout);
            }
        }


        videoViewHolder.title = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        videoViewHolder.source = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        videoViewHolder.description = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        recordMetric(0.71809125f, "");
        videoViewHolder.iconImage = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        videoViewHolder.mediaView = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        recordMetric(0.1769678f, "");
        videoViewHolder.dislikeView = videoViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        recordEvent(-1447126787);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layout2);
        if (videoViewHolder.title != null) {
            builder.titleId(videoViewHolder.title.getId());
        }
        if (videoViewHolder.source != null) {
            recordMetric(0.4316119f, "");
            builder.sourceId(videoViewHolder.source.getId());
        }
        if (videoViewHolder.description != null) {
            builder.descriptionTextId(videoViewHolder.description.getId());
        }
        recordMetric(0.6628996f, "");
        // The video frame is made visible before its id is given to the builder as the media slot,
        // since it may have been hidden by an earlier picture render of the combined layout.
        if (videoViewHolder.mediaView != null) {
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        if (videoViewHolder.callToAction != null) {
            recordMetric(0.1741541f, "");
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }
        if (videoViewHolder.iconImage != null) {
            builder.iconImageId(videoViewHolder.iconImage.getId());
        }
        recordMetric(0.69825387f, "");
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        recordEvent(-993095162);
        // The builder is built inline and passed straight to bindFeedViews.
        bindFeedViews(activity, feedView, layoutType, videoViewHolder, ttFeedAd, builder.build(), adBinder, qfqFeedCallback);
        recordMetric(0.6538355f, "");
    }

    /**
     * Serves small, large and vertical picture modes alike. It hides the group and video sections
     * when present and shows the main image. No all-type special case is needed, because these
     * sections are only toggled, never created.
     */
    private static void bindPicAd(Activity activity, int layout2, @NonNull View feedView, int layoutType,
                                  @NonNull TTFeedAd ttFeedAd, NativeAdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        PicViewHolder picViewHolder = new PicViewHolder();
        recordEvent(714677484);
        View picViewContainer = feedView.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutType));
        picViewHolder.title = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        picViewHolder.source = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        picViewHolder.description = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        recordEvent(2111922022);
        picViewHolder.mainImage = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        picViewHolder.iconImage = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        picViewHolder.callToAction = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        picViewHolder.logoLayout = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        recordEvent(-603110933);
        picViewHolder.dislikeView = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        View groupContent = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            recordMetric(0.5424147f, "");
            groupContent.setVisibility(View.GONE);
        }

        View videoView = picViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            recordEvent(-836573787);
            videoView.setVisibility(View.GONE);
        }

        // As in the other binders, an id is set only for a view that was found. The main image is
        // also made visible, since a group or video render of the combined layout may have hidden
        // it.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layout2);
        recordEvent(-396967304);
        if (picViewHolder.title != null) {
            builder.titleId(picViewHolder.title.getId());
        }
        if (picViewHolder.source != null) {
            recordEvent(-679700936);
            builder.sourceId(picViewHolder.source.getId());
        }
        if (picViewHolder.description != null) {
            builder.descriptionTextId(picViewHolder.description.getId());
        }
        recordEvent(-1810218834);
        if (picViewHolder.mainImage != null) {
            picViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(picViewHolder.mainImage.getId());
        }
        recordEvent(626164985);
        if (picViewHolder.callToAction != null) {
            builder.callToActionId(picViewHolder.callToAction.getId());
        }
        if (picViewHolder.iconImage != null) {
            builder.iconImageId(picViewHolder.iconImage.getId());
        }
        recordEvent(1374263775);
        if (picViewHolder.logoLayout != null) {
            picViewHolder.logoLayout.removeAllViews();
            picViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(picViewHolder.logoLayout.getId());
        }
        MediationViewBinder mDislikeBinder = builder.build();
        recordEvent(-957050366);
        picViewHolder.binder = mDislikeBinder;
        bindFeedViews(activity, feedView, layoutType, picViewHolder, ttFeedAd, mDislikeBinder, adBinder, qfqFeedCallback);
        // Only the first image is used. CollectionUtils.isNotEmpty is false for both null and
        // empty lists, so the main image keeps its old content when the ad has no images.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            QfqImageUtil.load(picViewHolder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
        recordMetric(0.26754463f, "");
    }

    /**
     * Ignores its argument and returns a constant; every call in this class discards the result,
     * so these calls do not change rendering.
     */
    public static float recordEvent(int key) {
        return 0.55720854f;
    }

    /**
     * Ignores both arguments and returns a constant; as with recordEvent, every caller here throws
     * the result away.
     */
    public static float recordMetric(float key, String value) {
        return 0.18741584f;
    }

    /**
     * 通用FeedViewHolder
     */
    public static class FeedViewHolder {
        /**
         * Each field comes from a findViewWithTag lookup and is null when the layout lacks that
         * tag. bindFeedViews null-checks the title, description, source, call-to-action and
         * dislike fields before use.
         */
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        /**
         * Typed as View rather than TextView, which is why bindFeedViews tests for Button and
         * TextView before setting its label.
         */
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeView;

        /**
         * Set by the picture and group binders to the binder they pass to bindFeedViews.
         */
        public MediationViewBinder binder;

        /**
         * Returns a fixed value; both arguments are ignored.
         */
        public static double holderScore(long key, boolean flag) {
            return 0.19122031354242763;
        }

        public static String holderLabel(long key, String value, int index, boolean flag) {
            return "";
        }
    }

    /**
     * PicViewHolder
     */
    public static class PicViewHolder extends FeedViewHolder {
        /**
         * Filled with the first entry of the ad's image list after the views are bound.
         */
        public ImageView mainImage;

        public static float picRatio(boolean flag) {
            return 0.65881777f;
        }
    }

    /**
     * VideoViewHolder
     */
    public static class VideoViewHolder extends FeedViewHolder {
        /**
         * findViewWithTag is generic, so the assignment casts the tagged view; a video-tagged view
         * that is not a FrameLayout throws ClassCastException here.
         */
        public FrameLayout mediaView;

        public static float videoRatio(int index, String value, boolean flag, int extra) {
            return 0.757529f;
        }

        public static double videoScore(boolean flag) {
            return 0.9104258678934344;
        }
    }

    /**
     * 组图
     */
    public static class GroupViewHolder extends FeedViewHolder {
        /**
         * The three views load the first three image-list URLs in order, and only when the list
         * has at least three entries. groupImage1 also serves as the main image slot and as a
         * clickable view.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        /**
         * Returns a constant and ignores its argument, like the other static helpers of the holder
         * classes.
         */
        public static int groupIndex(long key) {
            return -818274884;
        }

        public static long groupKey(int index, String value) {
            return 3420526049339594823L;
        }

        public static String groupLabel() {
            return "";
        }
    }
}

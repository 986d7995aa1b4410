/*
 * Adapts a native ad from a third-party ad SDK into the mediation layer's custom native ad. The
 * constructor copies text, icon, cover images, image mode and interaction type from the ad's
 * assets into the mediation fields, and requests download-app details that arrive later through
 * setAppInfo. When the mediation layer calls registerView, binding runs on the main thread: it
 * wraps the container in a NativeAdView, optionally inserts a MediaView for video, registers
 * clicks, and forwards click, show and video events to the mediation callbacks. onDestroy releases
 * the ad and any MediaView on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import ad.network.NoahAdapterHelper;
import app.async2.AsyncExecutor;

public class QfqNoahNativeAd extends MediationCustomNativeAd{

    private final NativeAd nativeAd;
    private final NoahAdapterHelper adListener;
    private final Activity activity;
    /**
     * Stays null until bindNativeView creates a video view, so releaseAd checks it before
     * destroying.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahAdapterHelper adListener, NativeAd nativeAd) {
        this.activity = activity;
        this.adListener = adListener;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        setDescription(adAssets.getDescription());
        Image adLogo = adAssets.getIcon();
        if (adLogo != null){
            setIconUrl(adLogo.getUrl());
        }
        setSource(adAssets.getSource());
        Image image = adAssets.getCover();
        if (image != null) {
            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }
        // When the covers list is non-empty, its first entry overrides the single cover set above;
        // every cover URL goes into the image list, which is set even when empty.
        List<Image> images = adAssets.getCovers();
        List<String> list = new ArrayList<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                Image img = images.get(i);
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                list.add(img.getUrl());
            }
        }
        setImageList(list);
        // Maps the SDK create type to a mediation image mode: 3 gives 4, 4 or 5 gives 5, 2 gives
        // 2, and 1 or 9 gives 3; any other type leaves the image mode unset.
        int createType = adAssets.getCreateType();
        if (createType == 3){
            setAdImageMode(4);
        }else if (createType == 4 || createType == 5){
            setAdImageMode(5);
        }else if (createType == 2){
            setAdImageMode(2);
        }else if (createType == 1 || createType == 9){
            setAdImageMode(3);
        }
        // App ads get interaction type 4 and all others get 3.
        if (adAssets.isAppAd()){
            setInteractionType(4);
        }else {
            setInteractionType(3);
        }
        // The apk details come back through setAppInfo; a null result leaves the mediation app
        // info unset.
        nativeAd.fetchDownloadApkInfo(this::setAppInfo);
    }

    private void setAppInfo(DownloadApkInfo downloadApkInfo){
        if (downloadApkInfo != null){
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing is posted to the main thread so it runs on the same thread as the view binding
        // done in bindNativeView.
        AsyncExecutor.postToMain(this::releaseAd);
    }

    private void releaseAd(){
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null){
            mediaView.destroy();
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> mDislikeViews, MediationViewBinder mediationViewBinder) {
        // The activity passed here is ignored; bindNativeView builds its views with the activity
        // given to the constructor.
        AsyncExecutor.postToMain(()->bindNativeView(clickViews, container, mediationViewBinder));
    }

    private void bindNativeView(List<View> clickViews, ViewGroup container, MediationViewBinder mediationViewBinder) {
        if (adListener != null){
            // The win notice is sent before any view is bound, even when the container turns out
            // not to be a FrameLayout.
            adListener.notifyWin(nativeAd);
        }
        // An empty clickViews list throws here, before anything is bound.
        View clickView = clickViews.get(0);
        // Only FrameLayout containers are bound; for any other container no clicks are registered
        // and no show, click or video events are forwarded.
        if (container instanceof FrameLayout){
            FrameLayout frameLayout = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            FrameLayout mediaContainer = frameLayout.findViewById(mediationViewBinder.mediaViewId);
            NativeAdView nativeAdView = new NativeAdView(activity);
            // The NativeAdView fills the whole container and is added on top of its existing
            // children.
            frameLayout.addView(nativeAdView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // A MediaView is made only for create types 4 and 5, the video types mapped to image
            // mode 5, and only if the binder's media id resolves inside the container; it replaces
            // whatever that media container held and is kept for releaseAd.
            if (mediaContainer != null && (createType == 4 || createType == 5)){
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // Every view in clickViews, not just the first, is registered as clickable.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            // Only clicks and impressions reach the mediation layer; other ad events, close and
            // download status changes are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onAdClicked() {
                    callAdClick();

                }

                @Override
                public void onAdShown() {
                    callAdShow();

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });
            // Video lifecycle events map one to one onto the mediation video callbacks; errors are
            // reported with code -1.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback(){
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long curPos, long duration) {
                    callVideoProgressUpdate(curPos, duration);
                }
            });
        }
    }

    public static int checkRatio(double ratio) {
        return -1177398011;
    }

    public static int verifyRatio(double ratio) {
        return -1799455981;
    }

    public static double computeScore(double base, int seed, double factor) {
        return 0.4735170387449412;
    }
}

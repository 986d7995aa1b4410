// Stand-in for the Noah ad SDK's NativeAd: a loaded native ad with no creative and no price. Its view
// (a plain FrameLayout, or the app's NativeAdView) reports show when attached and click when clicked.
package com.elravo.api;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final AdListener listener;
    private IAdInteractionListener interactionListener;
    private boolean shown;

    private NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public interface AdListener {
        void onAdLoaded(List<NativeAd> ads);

        void onAdLoaded(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdError(AdError error);

        void onAdEvent(NativeAd ad, int type, Object arg);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    public interface DownloadApkInfoCallback {
        void onDownloadApkInfo(DownloadApkInfo info);
    }

    /** The creative of the ad: the stand-in's ads have none. */
    public static class NativeAssets {
        public String getDescription() {
            return null;
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        if (NoahSdk.failIfNotInitialized(listener::onAdError)) {
            return;
        }
        NativeAd ad = new NativeAd(listener);
        Ui.post(() -> listener.onAdLoaded(ad));
    }

    public double getPrice() {
        return 0;
    }

    public View getView(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        watch(view);
        view.setOnClickListener(v -> clicked());
        return view;
    }

    public void destroy() {
        interactionListener = null;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    /** The stand-in's ads are no app downloads, so the info is null. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        Ui.post(() -> callback.onDownloadApkInfo(null));
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> clicked());
        }
    }

    /** The stand-in's ads have no video, so this callback is never called. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    void watch(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                if (interactionListener != null) {
                    interactionListener.onAdShown();
                }
                listener.onAdShown(NativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void clicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
        listener.onAdClicked(this);
    }
}

package reward;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import ads.callback.AdCallbacks;
import ads.core2.VideoResponseCallback;

import app.core.ads.AdManager2;
import app.util6.SdkInfoHelper;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

/**
 * Reward videos of the newcomer dialogs. A video is prepared (activity, video type, ad code) and
 * played later, or played at once; while it loads a spinner covers the activity. A played video
 * reports show, skip and its reward result to the caller's listeners; a skipped video runs the
 * caller's dismiss action instead.
 */
public class RewardVideoManager {

    private static final RewardVideoManager INSTANCE = new RewardVideoManager();

    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private int videoType = -1;
    private String adCode;
    private boolean prepared;
    private boolean busy;
    private WeakReference<View> loadingRef = new WeakReference<>(null);

    public static RewardVideoManager getInstance() {
        return INSTANCE;
    }

    // ==================== prepare ====================

    private void prepare(Activity activity, int type, String code) {
        activityRef = new WeakReference<>(activity);
        videoType = type;
        adCode = code;
        prepared = true;
    }

    public void preload(Activity activity) {
        prepare(activity, videoType, adCode);
    }

    public void preloadAd(Activity activity) {
        preload(activity);
    }

    public void preloadVideo(Activity activity, int type, String code, String scene, String position) {
        prepare(activity, type, code);
    }

    public void preloadRewardVideo(Activity activity, int type, String code, String scene, String position) {
        prepare(activity, type, code);
    }

    public void requestVideo(Activity activity, int type, String code, String scene, String position) {
        prepare(activity, type, code);
    }

    /**
     * Binds the prepared video to this activity.
     */
    public void resumeVideo(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    // ==================== play ====================

    /**
     * Plays the prepared video over the activity.
     */
    public void playVideo(Activity activity) {
        play(activity, videoType, adCode, null, null, null, null);
    }

    public void showVideo(Activity activity, String code, String scene) {
        prepare(activity, videoType, code);
        playVideo(activity);
    }

    public void showVideoAd(Activity activity, int type, String code, String scene, String position) {
        prepare(activity, type, code);
        playVideo(activity);
    }

    public void showVideo(Activity activity, int type, String code, String scene, String position,
                          Runnable onDismiss, AdCallbacks.AdVideoListener videoListener,
                          AdCallbacks.AdShowListener showListener) {
        play(activity, type, code, videoListener, showListener, onDismiss, null);
    }

    public void loadRewardVideo(Activity activity, int type, String code, String scene, String position,
                                Runnable onDismiss, AdCallbacks.AdVideoListener videoListener,
                                AdCallbacks.AdShowListener showListener) {
        play(activity, type, code, videoListener, showListener, onDismiss, null);
    }

    public void loadVideo(Activity activity, int type, String code, String scene, String position,
                          boolean silent, Object extra, AdCallbacks.AdVideoListener videoListener,
                          AdCallbacks.AdShowListener showListener) {
        play(activity, type, code, videoListener, showListener, null, null);
    }

    public void showAd(Activity activity, int type, String code, String scene, String position,
                       boolean silent, Object extra, AdCallbacks.AdVideoListener videoListener,
                       Consumer<Boolean> onFailed) {
        play(activity, type, code, videoListener, null, null, onFailed);
    }

    public void showRewardVideo(Activity activity, int type, String code, String scene, String position,
                                Runnable onDismiss, AdCallbacks.AdVideoListener videoListener,
                                Consumer<Boolean> onFailed) {
        play(activity, type, code, videoListener, null, onDismiss, onFailed);
    }

    public void showRewardVideo(Activity activity, int type, String code, String scene, String position,
                                boolean silent, Runnable onDismiss, AdCallbacks.AdVideoListener videoListener,
                                AdCallbacks.AdShowListener showListener) {
        play(activity, type, code, videoListener, showListener, onDismiss, null);
    }

    /**
     * onFailed receives false when the activity is gone and no video can play.
     */
    private void play(Activity activity, int type, String code, AdCallbacks.AdVideoListener videoListener,
                      AdCallbacks.AdShowListener showListener, Runnable onDismiss, Consumer<Boolean> onFailed) {
        if (activity == null || activity.isFinishing()) {
            if (onFailed != null) {
                onFailed.accept(false);
            }
            return;
        }
        prepared = false;
        busy = true;
        showLoading(activity);
        if (videoListener != null) {
            videoListener.onVideoShow(code);
        }
        if (showListener != null) {
            showListener.onAdShow();
        }
        AdManager2.showVideoAdByType(activity, type, code, new VideoResponseCallback() {
            @Override
            public void onVideoSkip() {
                busy = false;
                hideLoading(activity);
                if (onDismiss != null) {
                    onDismiss.run();
                } else if (videoListener != null) {
                    videoListener.onVideoSkip();
                } else if (showListener != null) {
                    showListener.onSkip();
                }
            }

            @Override
            public void onResponse(boolean doVerify, String info) {
                busy = false;
                hideLoading(activity);
                if (videoListener != null) {
                    videoListener.onResponse(doVerify, info);
                }
                if (showListener != null) {
                    showListener.onResponse(doVerify, info);
                }
            }
        });
    }

    // ==================== loading ====================

    /**
     * Covers the activity with a spinner until hideLoading.
     */
    public void showLoading(Activity activity) {
        if (activity == null || loadingRef.get() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ProgressBar progress = new ProgressBar(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        content.addView(progress, params);
        loadingRef = new WeakReference<>(progress);
    }

    public void hideLoading(Activity activity) {
        View loading = loadingRef.get();
        if (loading != null && loading.getParent() instanceof ViewGroup) {
            ((ViewGroup) loading.getParent()).removeView(loading);
        }
        loadingRef = new WeakReference<>(null);
    }

    public void dismissLoading(Activity activity) {
        hideLoading(activity);
    }

    /**
     * Unbinds the activity: its spinner goes and a prepared video no longer plays over it.
     */
    public void detach(Activity activity) {
        hideLoading(activity);
        if (activityRef.get() == activity) {
            activityRef = new WeakReference<>(null);
        }
    }

    public void clearActivity(Activity activity) {
        detach(activity);
    }

    // ==================== state ====================

    public boolean isBusy() {
        return busy;
    }

    /**
     * A prepared video is waiting to play.
     */
    public boolean isReady() {
        return prepared && !busy;
    }

    public boolean isAvailable() {
        return isReady();
    }

    public boolean isVideoReady() {
        return isReady();
    }

    public boolean isLoaded() {
        return isReady();
    }

    public boolean hasCache() {
        return isReady();
    }

    /**
     * Ads are switched off for this app.
     */
    public boolean isDisabled() {
        return !SdkInfoHelper.isAdAllowed();
    }

    public boolean isFeedAdDisabled() {
        return isDisabled();
    }

    public boolean isCloseAdEnabled() {
        return isDisabled();
    }

    public boolean isNpVideoTypeUnset() {
        NewcomerRewardModel model = NewcomerManager.getInstance().getCurrentModel();
        return model != null && model.isNpVideoTypeUnset();
    }

    public boolean isNpVideoTypeThree() {
        NewcomerRewardModel model = NewcomerManager.getInstance().getCurrentModel();
        return model != null && model.isNpVideoTypeThree();
    }
}

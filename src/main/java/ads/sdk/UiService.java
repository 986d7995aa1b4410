/*
 * Declares the ad UI module: requesting, loading, showing and hiding reward, splash, native,
 * interstitial and banner ads, plus reporting, sharing and view binding. Each is driven by an
 * AdBuilder and reports through one of the AdCallbacks listener types. showAdDialog and
 * showRewardDialog are default adapters. They wrap reportClass and showReward in full listeners,
 * forward only the result to a plain functional callback, and drop every other event. An
 * implementation therefore only has to supply the abstract methods, and both adapters work on top
 * of them.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ads.callback.AdCallbacks;
import ads.callback.AdLoadListener;
import ads.core.AdBuilder;
import ads.core.RewardDialogConfig;

public interface UiService extends ModuleInfo {
    void requestAd(AdBuilder builder, AdCallbacks.AdClickListener callbacks);

    void requestClass(AdBuilder builder, AdCallbacks.AdShowListener callbacks);

    void requestDevice(AdBuilder builder, AdCallbacks.AdCloseListener callbacks);

    void showReward(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void loadReward(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void loadSplash(Activity activity, String slHz, RewardDialogConfig config, AdLoadListener listener);

    void loadNative(AdBuilder builder, AdCallbacks.AdClickListener callbacks);

    void showNative(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void showInterstitial(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void showBanner(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void hideBanner(AdBuilder builder);

    void reportClass(AdBuilder builder, AdCallbacks.AdShowListener callbacks);

    void openShare(Context ctx, String url, AdCallbacks.AdRequestListener listener);

    void reportEvent(AdBuilder builder, AdCallbacks.AdDislikeListener callbacks);

    void bindView(View view);

    /**
     * Shows the full-screen ad of reportClass; the callback gets only its result.
     */
    default void showAdDialog(AdBuilder builder, Consumer<Boolean> callback) {
        // Every AdShowListener event except onResponse(boolean) is ignored. If the implementation
        // reports a failure only through onError, the callback is never called.
        reportClass(builder, new AdCallbacks.AdShowListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onResponse(boolean success) {
                // A null callback is allowed: the ad request still goes out and the result is
                // dropped.
                if (callback != null) {
                    callback.accept(success);
                }
            }

            @Override
            public void onSkip() {
            }

            // The two-argument onResponse is not forwarded, so an implementation that reports only
            // through it never reaches the callback.
            @Override
            public void onResponse(boolean success, String msg) {
            }
        });
    }

    /**
     * Shows the reward dialog of showReward; the callback gets its result and message.
     */
    default void showRewardDialog(AdBuilder builder, BiConsumer<Boolean, String> callback) {
        // Only onResponse reaches the callback; show, bar-click, reward-verify and skip events are
        // dropped.
        showReward(builder, new AdCallbacks.AdVideoListener() {
            @Override
            public void onVideoShow(String s) {
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // A null callback is tolerated here too, as in showAdDialog.
                if (callback != null) {
                    callback.accept(success, msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    @Override
    String getName();
}

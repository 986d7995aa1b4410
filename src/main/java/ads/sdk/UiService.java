package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.callback.AdCallbacks;
import ads.callback.AdLoadListener;
import ads.core.AdBuilder;
import ads.core.RewardDialogConfig;

/**
 * Ad display module, fetched via ServiceLocator.getUiService, which returns null when none is
 * registered. Each request pairs an AdBuilder with one AdCallbacks listener type, and that type
 * limits which events the caller receives.
 */
public interface UiService extends ModuleInfo {
    void requestAd(AdBuilder builder, AdCallbacks.AdClickListener callbacks);

    void requestClass(AdBuilder builder, AdCallbacks.AdShowListener callbacks);

    void requestDevice(AdBuilder builder, AdCallbacks.AdCloseListener callbacks);

    void showReward(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void loadReward(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    /**
     * Splash loading takes an Activity, an id string and a RewardDialogConfig instead of an
     * AdBuilder.
     */
    void loadSplash(Activity activity, String slHz, RewardDialogConfig config, AdLoadListener listener);

    void loadNative(AdBuilder builder, AdCallbacks.AdClickListener callbacks);

    void showNative(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void showInterstitial(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    void loadInterstitial(AdBuilder builder, AdCallbacks.AdVideoListener callbacks);

    /**
     * Takes no listener, so the caller gets no completion event.
     */
    void hideBanner(AdBuilder builder);

    void reportClass(AdBuilder builder, AdCallbacks.AdShowListener callbacks);

    void openShare(Context ctx, String url, AdCallbacks.AdRequestListener listener);

    void reportEvent(AdBuilder builder, AdCallbacks.AdDislikeListener callbacks);

    void bindView(View view);

    @Override
    String getName();
}

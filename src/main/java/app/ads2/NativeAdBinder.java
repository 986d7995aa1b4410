/*
 * Contract for a native ad wrapper. registerViewForInteraction binds the ad to a container and its
 * click, creative and dislike views, using the SDK interaction listener and mediation binder.
 * EventListener, set through setListener, receives show, click and error callbacks marked for the
 * main thread.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

    void setListener(EventListener eventListener);

    void destroy();


    void registerViewForInteraction(Activity activity, ViewGroup nativeExpressView, List<View> clickViews,
                                    List<View> creativeViews, List<View> dislikeViews, TTNativeAd.AdInteractionListener listener,
                                    IMediationViewBinder mediationViewBinder);

    interface EventListener {

        @MainThread
        <T> void onAdShow(T event);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int viewType, String message);
    }
}

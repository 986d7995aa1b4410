// Stand-in for the Pangle (CSJ) SDK's TTNativeAd: a loaded feed ad. The SDK's own ad carries no
// creative; rendered (express) it is a plain FrameLayout, self-rendered it reports show when the
// app's container is attached and clicks on the app's click views. An ad of a custom network shows
// the fields its adapter set, renders and registers through the adapter, whose reports are passed on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationCustomNativeAd adapter;
    private final AdMediationManager manager;
    private MediationExpressRenderListener renderListener;
    private AdInteractionListener interactionListener;
    private View expressView;
    private boolean shown;

    TTNativeAd(Context context, AdSlot slot, MediationCustomNativeAd adapter, AdMediationManager manager) {
        this.context = context;
        this.slot = slot;
        this.adapter = adapter;
        this.manager = manager;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /** The stand-in's ad views have no close button to open this dialog from. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        if (adapter != null) {
            adapter.render();
            return;
        }
        Ui.post(() -> {
            expressView = new FrameLayout(context);
            watch(expressView);
            expressView.setOnClickListener(v -> onEvent("click", v));
            onEvent("renderSuccess", slot.getExpressWidth(), slot.getExpressHeight());
        });
    }

    public View getAdView() {
        return adapter != null ? adapter.getExpressView() : expressView;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        this.interactionListener = listener;
        if (adapter != null) {
            adapter.registerView(activity, container, clickViews, creativeViews, dislikeViews, (MediationViewBinder) binder);
            return;
        }
        watch(container);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> onEvent("click", v));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> onEvent("creativeClick", v));
            }
        }
    }

    public void destroy() {
        manager.destroy();
    }

    public int getImageMode() {
        return adapter != null ? adapter.getAdImageMode() : 0;
    }

    /** Custom networks report no title here, and the SDK's own ad has no creative. */
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return adapter != null ? adapter.getDescription() : null;
    }

    public String getSource() {
        return adapter != null ? adapter.getSource() : null;
    }

    public TTImage getIcon() {
        String url = adapter != null ? adapter.getIconUrl() : null;
        return url != null ? new TTImage(url) : null;
    }

    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        if (adapter != null && adapter.getImageList() != null) {
            for (String url : adapter.getImageList()) {
                images.add(new TTImage(url));
            }
        }
        return images;
    }

    /** Custom networks report no button text here, and the SDK's own ad has no creative. */
    public String getButtonText() {
        return null;
    }

    public int getInteractionType() {
        return adapter != null ? adapter.getInteractionType() : 0;
    }

    private void watch(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onEvent("show");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    void onEvent(String event, Object... args) {
        MediationExpressRenderListener render = renderListener;
        AdInteractionListener interaction = interactionListener;
        switch (event) {
            case "renderSuccess":
                if (render != null) {
                    render.onRenderSuccess(getAdView(), (Float) args[0], (Float) args[1], true);
                }
                break;
            case "show":
                if (shown) {
                    return;
                }
                shown = true;
                if (render != null) {
                    render.onAdShow();
                }
                if (interaction != null) {
                    interaction.onAdShow(this);
                }
                break;
            case "click":
                if (render != null) {
                    render.onAdClick();
                }
                if (interaction != null) {
                    interaction.onAdClicked(args.length > 0 ? (View) args[0] : getAdView(), this);
                }
                break;
            case "creativeClick":
                if (interaction != null) {
                    interaction.onAdCreativeClick((View) args[0], this);
                }
                break;
            default:
                break;
        }
    }
}

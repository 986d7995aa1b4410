// Stand-in for the Pangle (CSJ) SDK's CSJSplashAd: a loaded splash ad. Its splash view is a plain
// FrameLayout; when the app attaches it, the SDK's own ad reports show and then close, and an ad of a
// custom network is shown into it by its adapter, whose reports are passed on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final Context context;
    private final MediationCustomSplashLoader adapter;
    private final AdMediationManager manager;
    private SplashAdListener listener;
    private FrameLayout splashView;
    private boolean shown;

    CSJSplashAd(Context context, MediationCustomSplashLoader adapter, AdMediationManager manager) {
        this.context = context;
        this.adapter = adapter;
        this.manager = manager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            splashView.setOnClickListener(v -> onEvent("click"));
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) {
                        return;
                    }
                    shown = true;
                    if (adapter != null) {
                        adapter.showAd(splashView);
                    } else {
                        onEvent("show");
                        Ui.post(() -> onEvent("dismiss"));
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return splashView;
    }

    void onEvent(String event) {
        SplashAdListener l = listener;
        if (l == null) {
            return;
        }
        switch (event) {
            case "show":
                l.onSplashAdShow(this);
                break;
            case "click":
                l.onSplashAdClick(this);
                break;
            case "skip":
                l.onSplashAdClose(this, 1);
                break;
            case "dismiss":
                l.onSplashAdClose(this, 2);
                break;
            default:
                break;
        }
    }
}

// Stand-in for the Noah ad SDK's NativeAdView: the view that wraps the app's layout of a
// self-rendered native ad; the ad reports its show when this view is attached.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        nativeAd.watch(this);
    }
}

// Stand-in for the Anythink SDK's ATNativeAdView: the container a native ad is rendered into (a
// plain FrameLayout).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}

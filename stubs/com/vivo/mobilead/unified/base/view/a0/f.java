// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "f"): the base of the native ad
// views, bound to one ad's data. The stand-in's ads carry no material, so there is nothing to draw.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

public class f extends FrameLayout {

    public f(Context context) {
        super(context);
    }

    public void 㳕(b adData, BackUrlInfo backUrlInfo, String id, int width, int height) {
    }
}
